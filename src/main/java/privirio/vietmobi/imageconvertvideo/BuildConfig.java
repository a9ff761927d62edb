package privirio.vietmobi.imageconvertvideo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.videomaker.photoslideshow.maker.music.slideshow";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "code_69273";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "4.0";
  public static final String BASE_URL = "https://api.example/";
  public static final String CODE_APP = "69273";
  public static final String URL_POLICY = "http://policy.example/video-maker/policy.html";
  public static final String BASE_URL_DEBUG = "http://debug.example/";
  public static final boolean FIRE_BASE_CONFIG = false;
}
