/*
 * Serves the native game library, which receives this object from the constructor. It reads and
 * writes files in the app's private storage, and it posts closing the activity and showing toasts
 * to the given handler, so that UI work runs on that handler's thread whatever thread calls in.
 */
package com.torvavik.wrckb.jni;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.torvavik.wrckb2.GameInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class GameCallback implements GameInterface {

	private final Activity activity;
	private final Handler handler;

	public GameCallback(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
		registerGameInterface(this);
	}

	native void registerGameInterface(GameInterface gameInterface);

	/** Tells the game library that the game ends. */
	public native void exit();

	public void writePrivate(String name, byte[] bytes) {
		try {
			// MODE_PRIVATE replaces any earlier content of the file; an error is only printed, so
			// the caller cannot tell that the write failed.
			FileOutputStream fos = activity.openFileOutput(name, Context.MODE_PRIVATE);
			try {
				fos.write(bytes);
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public byte[] readPrivate(String name) {
		try {
			FileInputStream fis = activity.openFileInput(name);
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = fis.read(buffer)) != -1;) {
					bytes.write(buffer, 0, n);
				}
				// An empty file gives an empty array, while a missing file or a read error gives
				// null.
				return bytes.toByteArray();
			} finally {
				fis.close();
			}
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean privateFileExists(String name) {
		return activity.getFileStreamPath(name).exists();
	}

	public void close() {
		handler.post(new Runnable() {
			public void run() {
				activity.finish();
			}
		});
	}

	public void showToast(final String text) {
		handler.post(new Runnable() {
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
