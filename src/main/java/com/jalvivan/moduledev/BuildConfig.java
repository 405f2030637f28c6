package com.jalvivan.moduledev;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvivan.chinesechess";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.1.5";
  public static final String APP_NAME = "象棋教学";
  public static final String COMPANY_NAME = "示例工作室";
}
