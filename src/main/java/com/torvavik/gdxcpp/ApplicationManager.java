/*
 * Connects an Android activity to a native game library. initializeWithSharedLib loads the library
 * before calling into it, and initialize must store the initialization Runnable before the view
 * from createView is attached. The renderer forwards surface events and frames to native code on
 * the GL thread, while attaching the view starts a separate game thread that runs the
 * initialization and then nativeStart. pause and resume need createView to have run first.
 */
package com.torvavik.gdxcpp;

import android.app.Activity;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ApplicationManager {

	private Runnable initialization;
	private GLSurfaceView view;
	private Thread gameThread;

	public void initialize(Activity activity, Runnable initialization) {
		this.initialization = initialization;
	}

	public void initializeWithSharedLib(String sharedLibName, AssetManager assets) {
		// Must come before nativeInitialize, since native methods cannot be linked until the
		// library is loaded.
		System.loadLibrary(sharedLibName);
		nativeInitialize(assets);
	}

	public GLSurfaceView createView(Activity activity) {
		view = new GLSurfaceView(activity);
		view.setRenderer(new GLSurfaceView.Renderer() {
			public void onSurfaceCreated(GL10 gl, EGLConfig config) {
				nativeSurfaceCreated();
			}

			public void onSurfaceChanged(GL10 gl, int width, int height) {
				nativeSurfaceChanged(width, height);
			}

			public void onDrawFrame(GL10 gl) {
				nativeDrawFrame();
			}
		});
		// The game starts once its view is on screen, after the activity's first resume, as on a device.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View v) {
				startGame();
			}

			public void onViewDetachedFromWindow(View v) {
			}
		});
		return view;
	}

	/**
	 * Synchronized with the null check, so a second attach starts no second game thread; the field
	 * is never cleared.
	 */
	private synchronized void startGame() {
		if (gameThread == null) {
			gameThread = new Thread(new Runnable() {
				public void run() {
					initialization.run();
					nativeStart();
				}
			}, "game");
			gameThread.start();
		}
	}

	public void pause() {
		view.onPause();
		nativePause();
	}

	public void resume() {
		view.onResume();
		nativeResume();
	}

	public void backPressed() {
		nativeBackPressed();
	}

	private native void nativeInitialize(AssetManager assets);
	private native void nativeStart();
	private native void nativeSurfaceCreated();
	private native void nativeSurfaceChanged(int width, int height);
	private native void nativeDrawFrame();
	private native void nativePause();
	private native void nativeResume();
	private native void nativeBackPressed();
}
