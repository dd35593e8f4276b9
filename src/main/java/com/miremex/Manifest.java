package com.miremex;

/**
 * Holds the custom permission name, prefixed with the application id from BuildConfig.
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.byb.yanjing.android.permission.JPUSH_MESSAGE";
  }
}
