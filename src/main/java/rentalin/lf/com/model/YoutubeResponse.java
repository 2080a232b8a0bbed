/*
 * Mirrors the nesting of a search answer so that Gson can fill it: each item holds the video ID
 * under id, and its title, date and medium thumbnail under snippet.
 */
package rentalin.lf.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search answer of the video API.
 */
public class YoutubeResponse {

    @SerializedName("items")
    public List<Item> items;

    public static class Item {
        @SerializedName("id")
        public Id id;
        @SerializedName("snippet")
        public Snippet snippet;
    }

    public static class Id {
        @SerializedName("videoId")
        public String videoId;
    }

    public static class Snippet {
        @SerializedName("title")
        public String title;
        @SerializedName("publishedAt")
        public String publishedAt;
        @SerializedName("thumbnails")
        public Thumbnails thumbnails;
    }

    public static class Thumbnails {
        /**
         * Only the medium size is mapped, so other sizes in the JSON are skipped.
         */
        @SerializedName("medium")
        public Thumbnail medium;
    }

    public static class Thumbnail {
        @SerializedName("url")
        public String url;
    }
}
