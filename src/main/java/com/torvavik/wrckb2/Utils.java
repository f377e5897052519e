/*
 * Passes a shared library name to a native loading check.
 */
package com.torvavik.wrckb2;

public class Utils {
  public static void detectSharedLibError(String sharedLibName) {
    tryLoadingSharedLib(sharedLibName);
  }

  static native void tryLoadingSharedLib(String sharedLibName);
}
