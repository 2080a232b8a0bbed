package rentalin.lf.com;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "rentalin.lf.com.nhl.wingsnews";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wings";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "2.1.1";
  public static final String APP_TAG = "DemoFeedTag";
  public static final String API_URL_MARCA = "";
  public static final String API_URL_NBA = "";
  public static final String API_URL_NFL = "";
  public static final String API_URL_NHL = "https://thehockeywriters.com/category/detroit-red-wings/feed/";
  public static final String API_URL_AS = "";
  public static final String API_URL_YAHOO = "https://sports.yahoo.com/nhl/teams/det/rss.xml";
  public static final String BASE_URL_NEWSAPI = "https://newsapi.org/";
  public static final String BASE_URL_YOUTUBE = "https://www.googleapis.com/";
  public static final String BASE_URL_LIVESCORE = "https://www.lunosoftware.com/";
  public static final String BASE_URL = "https://api.sample-backend.example/";
  public static final Integer LUNOSOFTWARE_LEAGUE_ID = 6;
  public static final String LUNOSOFTWARE_ABBREV = "DET";
  public static final boolean LIVESCORE_DETAIL = true;
  public static final String NEWSAPI_SEARCH = "Detroit Red Wings";
  public static final String CHANNEL_YOUTUBE_ID = "UCj_N4nmrUUiYd0_Vn5_as_w";
}
