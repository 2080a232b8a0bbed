/*
 * Keeps news entries, videos and team logos in SQLite, and is used only through its static methods
 * because the constructor is private. Each call builds a helper on the application context.
 * Try-with-resources releases the cursor and the helper before the call returns. Every public path
 * ends in a static synchronized method, which locks on the DBWrapper class. Saves skip rows whose
 * link or id is already stored, logos overwrite by alias, and reads return lists ordered newest
 * first.
 */
package rentalin.lf.com.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import rentalin.lf.com.model.Entrada;
import rentalin.lf.com.model.Video;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The app's one database: news entries, videos and team logos. Every method opens and closes it,
 * and they run one at a time, so the launch cleanup thread and the screens can share it.
 */
public class DBWrapper extends SQLiteOpenHelper {

    private static final String DB_NAME = "wingsnews.db";
    private static final int DB_VERSION = 1;

    /**
     * Span the lists keep: older entries and videos are removed at launch.
     */
    private static final long MAX_AGE_MILLIS = 30L * 24 * 60 * 60 * 1000;

    private DBWrapper(Context context) {
        // The application context keeps the helper from holding on to an Activity.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE link lets saveEntradas skip duplicates with CONFLICT_IGNORE. fecha holds
        // epoch milliseconds or NULL, and favorito defaults to 0, so new rows start as
        // non-favourites.
        db.execSQL("CREATE TABLE entradas (_id INTEGER PRIMARY KEY AUTOINCREMENT, titulo TEXT, link TEXT UNIQUE, "
                + "fecha INTEGER, fuente TEXT, imagen TEXT, favorito INTEGER NOT NULL DEFAULT 0)");
        // The primary keys on id and alias give the duplicate skipping in saveVideos and the
        // overwrite in saveLogo.
        db.execSQL("CREATE TABLE videos (id TEXT PRIMARY KEY, titulo TEXT, fecha INTEGER, thumbnail TEXT)");
        db.execSQL("CREATE TABLE logos (alias TEXT PRIMARY KEY, base64 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Shared by the five cleanup methods; args may be empty, as in deleteEntradasWithLinkNull. The
     * bound values are strings, but SQLite converts them to numbers when comparing them with the
     * INTEGER fecha column.
     */
    private static synchronized void delete(Context context, String table, String where, String... args) {
        try (DBWrapper helper = new DBWrapper(context)) {
            helper.getWritableDatabase().delete(table, where, args);
        }
    }

    private static String limiteAntiguo() {
        // The cutoff is in epoch milliseconds: a clock of 3,000,000,000,000 gives
        // 2,997,408,000,000, and anything dated earlier counts as old.
        return String.valueOf(System.currentTimeMillis() - MAX_AGE_MILLIS);
    }

    private static String ahora() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Favourites are kept whatever their age.
     */
    public static void deleteOldEntradas(Context context) {
        // Rows with a NULL fecha match neither this condition nor the future check, so undated
        // entries are never removed by age.
        delete(context, "entradas", "fecha < ? AND favorito = 0", limiteAntiguo());
    }

    public static void deleteFutureEntradas(Context context) {
        // Drops entries dated after the current clock, which would otherwise sort above every real
        // entry.
        delete(context, "entradas", "fecha > ?", ahora());
    }

    public static void deleteEntradasWithLinkNull(Context context) {
        delete(context, "entradas", "link IS NULL OR link = ''");
    }

    public static void deleteOldVideos(Context context) {
        delete(context, "videos", "fecha < ?", limiteAntiguo());
    }

    public static void deleteFutureVideos(Context context) {
        delete(context, "videos", "fecha > ?", ahora());
    }

    public static synchronized String getLogo(Context context, String alias) {
        // Resources close in reverse order, so the cursor is closed before its helper.
        try (DBWrapper helper = new DBWrapper(context);
             Cursor cursor = helper.getReadableDatabase().query("logos", new String[]{"base64"},
                     "alias = ?", new String[]{alias}, null, null, null)) {
            // Returns null when no row has this alias, which is how LaLigaLivescoreAdapter detects
            // a cache miss.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static synchronized void saveLogo(Context context, String alias, String base64) {
        ContentValues values = new ContentValues();
        values.put("alias", alias);
        values.put("base64", base64);
        try (DBWrapper helper = new DBWrapper(context)) {
            // CONFLICT_REPLACE overwrites an existing alias, so the latest saved logo wins.
            helper.getWritableDatabase().insertWithOnConflict("logos", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Entries already stored, by link, are left as they are.
     */
    public static synchronized void saveEntradas(Context context, List<Entrada> entradas) {
        try (DBWrapper helper = new DBWrapper(context)) {
            SQLiteDatabase db = helper.getWritableDatabase();
            for (Entrada entrada : entradas) {
                ContentValues values = new ContentValues();
                values.put("titulo", entrada.getTitulo());
                values.put("link", entrada.getLink());
                // A missing date is stored as NULL rather than 0.
                values.put("fecha", entrada.getFecha() != null ? entrada.getFecha().getTime() : null);
                values.put("fuente", entrada.getFuente());
                values.put("imagen", entrada.getImagen());
                // Ignoring a conflicting link leaves the stored row untouched, including its
                // favorito flag, because the insert never changes existing rows.
                db.insertWithOnConflict("entradas", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    /**
     * Every stored entry, newest first.
     */
    public static List<Entrada> getEntradas(Context context) {
        return getEntradas(context, null);
    }

    /**
     * The favourite entries, newest first.
     */
    public static List<Entrada> getFavoritos(Context context) {
        return getEntradas(context, "favorito = 1");
    }

    /**
     * Private worker behind getEntradas and getFavoritos; a null where returns every row. SQLite
     * sorts NULL lowest, so with fecha DESC undated entries come last.
     */
    private static synchronized List<Entrada> getEntradas(Context context, String where) {
        List<Entrada> entradas = new ArrayList<>();
        try (DBWrapper helper = new DBWrapper(context);
             Cursor cursor = helper.getReadableDatabase().query("entradas",
                     new String[]{"titulo", "link", "fecha", "fuente", "imagen", "favorito"},
                     where, null, null, null, "fecha DESC")) {
            while (cursor.moveToNext()) {
                Entrada entrada = new Entrada();
                entrada.setTitulo(cursor.getString(0));
                entrada.setLink(cursor.getString(1));
                // isNull is checked first so that an undated row keeps a null date instead of a
                // Date built from 0.
                entrada.setFecha(cursor.isNull(2) ? null : new Date(cursor.getLong(2)));
                entrada.setFuente(cursor.getString(3));
                entrada.setImagen(cursor.getString(4));
                entrada.setFavorito(cursor.getInt(5) == 1);
                entradas.add(entrada);
            }
        }
        return entradas;
    }

    public static synchronized boolean isFavorito(Context context, String link) {
        try (DBWrapper helper = new DBWrapper(context);
             Cursor cursor = helper.getReadableDatabase().query("entradas", new String[]{"favorito"},
                     "link = ?", new String[]{link}, null, null, null)) {
            // False both when no row has this link and when its flag is 0.
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    public static synchronized void setFavorito(Context context, String link, boolean favorito) {
        ContentValues values = new ContentValues();
        values.put("favorito", favorito ? 1 : 0);
        try (DBWrapper helper = new DBWrapper(context)) {
            // Updates by link only. A link with no stored row changes nothing, and no row is
            // inserted.
            helper.getWritableDatabase().update("entradas", values, "link = ?", new String[]{link});
        }
    }

    /**
     * Videos already stored, by id, are left as they are.
     */
    public static synchronized void saveVideos(Context context, List<Video> videos) {
        try (DBWrapper helper = new DBWrapper(context)) {
            SQLiteDatabase db = helper.getWritableDatabase();
            for (Video video : videos) {
                ContentValues values = new ContentValues();
                values.put("id", video.getId());
                values.put("titulo", video.getTitulo());
                values.put("fecha", video.getFecha() != null ? video.getFecha().getTime() : null);
                values.put("thumbnail", video.getThumbnail());
                // An id that is already present keeps its stored title, date and thumbnail.
                db.insertWithOnConflict("videos", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    /**
     * Every stored video, newest first.
     */
    public static synchronized List<Video> getVideos(Context context) {
        List<Video> videos = new ArrayList<>();
        try (DBWrapper helper = new DBWrapper(context);
             Cursor cursor = helper.getReadableDatabase().query("videos",
                     new String[]{"id", "titulo", "fecha", "thumbnail"}, null, null, null, null, "fecha DESC")) {
            while (cursor.moveToNext()) {
                // The arguments follow the query's column order, and a NULL fecha becomes a null
                // date.
                videos.add(new Video(cursor.getString(0), cursor.getString(1),
                        cursor.isNull(2) ? null : new Date(cursor.getLong(2)), cursor.getString(3)));
            }
        }
        return videos;
    }
}
