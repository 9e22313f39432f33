package com.yy.mobile.entlive.unionimpl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yy.mobile.entlive.unionimpl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 29087;
  public static final String VERSION_NAME = "7.42.100_maint-SNAPSHOT";
}
