package com.obdator.autoziyyc;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obdator.autoziyyc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ObdatorYYC";
  public static final int VERSION_CODE = 2009141364;
  public static final String VERSION_NAME = "V3.1.4";
}
