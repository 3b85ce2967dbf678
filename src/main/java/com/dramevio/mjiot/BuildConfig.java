package com.dramevio.mjiot;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dramevio.SmartHouseYCT";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dramevio";

  public static final int VERSION_CODE = 30;

  public static final String VERSION_NAME = "2.5.10";

  public static final String APP_SERVER = "api.smarthome.example";

  public static final String USER_AGENT = "";

  public static final String APP_LABEL = "云居智能";

  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
}
