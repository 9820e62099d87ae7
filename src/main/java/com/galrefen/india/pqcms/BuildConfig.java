package com.galrefen.india.pqcms;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrefen.india.pqcms";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String API_ROOT_URL_CRISP = "http://service.example/wsfwad_qc.asmx/";
  public static final String SECURE_CODE_CRISP = "YOUR_SECURE_CODE";
}
