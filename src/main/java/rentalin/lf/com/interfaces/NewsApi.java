/*
 * getFeed hands back the unparsed body and leaves the parsing to the caller, while getNews lets
 * the converter fill a NewsApiResponse.
 */
package rentalin.lf.com.interfaces;

import rentalin.lf.com.model.NewsApiResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service for the news: the RSS feeds by their whole address, and the news API at
 * BuildConfig.BASE_URL_NEWSAPI.
 */
public interface NewsApi {

    @GET
    Call<ResponseBody> getFeed(@Url String url);

    /**
     * Sorting by publication date is fixed in the path, and q carries the search words.
     */
    @GET("v2/everything?sortBy=publishedAt")
    Call<NewsApiResponse> getNews(@Query("q") String query);
}
