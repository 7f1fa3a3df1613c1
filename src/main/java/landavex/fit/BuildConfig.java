package landavex.fit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "landavex.fit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 450;
  public static final String VERSION_NAME = "4.2.2.4";
  public static final String BASE_URL = "https://v2.api.example/service-api/";
}
