/*
 * Gson fills the public fields by their SerializedName keys, and any key missing from the JSON
 * leaves its field null.
 */
package rentalin.lf.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search answer of the news API.
 */
public class NewsApiResponse {

    @SerializedName("articles")
    public List<Article> articles;

    public static class Article {
        @SerializedName("source")
        public Source source;
        @SerializedName("title")
        public String title;
        @SerializedName("url")
        public String url;
        @SerializedName("urlToImage")
        public String urlToImage;
        /**
         * publishedAt stays a string, and turning it into a date is left to the reader.
         */
        @SerializedName("publishedAt")
        public String publishedAt;
    }

    public static class Source {
        @SerializedName("name")
        public String name;
    }
}
