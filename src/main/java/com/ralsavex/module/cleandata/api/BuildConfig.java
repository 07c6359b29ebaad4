package com.ralsavex.module.cleandata.api;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralsavex.module.cleandata.api";
  public static final String BUILD_TYPE = "debug";
}
