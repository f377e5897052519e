/*
 * Host services for game code: private files, closing, and toast messages.
 */
package com.torvavik.wrckb2;

public interface GameInterface {

	void writePrivate(String name, byte[] bytes);

	byte[] readPrivate(String name);

	boolean privateFileExists(String name);

	void close();

	void showToast(String text);

}
