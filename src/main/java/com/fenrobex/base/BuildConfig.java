package com.fenrobex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.fenrobex.base";

  public static final String BUILD_TYPE = "release";

  // Field from default config.
  public static final String accessOrigin = "norberel";

  // Field from default config.
  public static final String clientSn = "norberel";

  // Field from default config.
  public static final int designHeight = 640;

  // Field from default config.
  public static final int designWidth = 360;

  // Field from default config.
  public static final String providerAuthorities = ".file.provider";

  // Field from default config.
  public static final int userType = 1;
}
