package com.torvavik.wrckb2;

public interface GameInterface {

	void writePrivate(String string, byte[] bytes);

	byte[] readPrivate(String string);

	boolean privateFileExists(String string);

	void close();

	void showToast(String string);

}
