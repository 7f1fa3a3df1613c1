package landavex.fit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "landavex.fit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 450;
  public static final String VERSION_NAME = "4.2.2.4";
  public static final String BASE_URL = "https://v2.api.example/service-api/";
  // AES-CBC key and IV (16 bytes each, UTF-8) of the API's encrypted fields; the stand-in server reads the same.
  public static final String AES_KEY = System.getProperty("landavex.aesKey", "landavex-dev-key");
  public static final String AES_IV = System.getProperty("landavex.aesIv", "landavex-dev-iv0");
}
