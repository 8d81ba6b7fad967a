package app.alvedor.baby.cry.analyzer.translator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.alvedor.baby.cry.analyzer.translator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.7";
}
