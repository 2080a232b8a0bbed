/*
 * Static helpers shared by the app: parsers that trim date strings from several feeds before
 * handing them to formatters in Constants, typed read, write and remove wrappers over one private
 * SharedPreferences file, intents that open YouTube, the store or an email app, number and time
 * formatting, a soft-key height probe, and Answers event logging. The methods share no state of
 * their own. The only common resource is the "NewsWingsPrefs" file, which every preference method
 * opens by that name.
 */
package rentalin.lf.com.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Map;

/**
 * Holds only static methods and private constants, so callers never create an instance.
 */
public class Utils {


    /**
     * Drops the first five characters and parses the rest with the NBA formatter. Any exception
     * returns null instead of reaching the caller: a null string, one shorter than five
     * characters, or text the formatter rejects.
     */
    public static Date dateFormatNBA(String fecha) {
        try {
            //Ordenar el string para adecuarlo
            String diaMesAnio = fecha.substring(5, fecha.length());
            return Constants.formaterNBA.parse(diaMesAnio);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Cuts five characters from the front and four from the end. A 30-character input keeps
     * indices 5 to 25. A string shorter than nine characters throws inside the try and yields
     * null.
     */
    public static Date dateFormatYahoo(String fecha) {
        try {
            //Ordenar el string para adecuarlo
            String diaMesAnio = fecha.substring(5,fecha.length() - 4);
            return Constants.formaterYahoo.parse(diaMesAnio);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Number of trailing characters dropped before the YouTube video date is parsed.
     */
    private static final int EXTRA_DATE_VIDEO_YOUTUBE = 5;

    public static Date dateFormatVideoYoutube(String date) {
        try {
            //Ordenar el string para adecuarlo
            String anioMesDiaHoras = date.substring(0,date.length() - EXTRA_DATE_VIDEO_YOUTUBE);
            // A string shorter than EXTRA_DATE_VIDEO_YOUTUBE gives a negative end index, so
            // substring throws and the method returns null.
            return Constants.formaterVideoYoutube.parse(anioMesDiaHoras);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * One trailing character is removed before NFL dates are parsed.
     */
    private static final int EXTRA_DATE_NFL = 1;

    public static Date dateFormatNFL(String date) {
        try {
            //Ordenar el string para adecuarlo
            String anioMesDiaHoras = date.substring(0,date.length() - EXTRA_DATE_NFL);
            return Constants.formaterVideoNFL.parse(anioMesDiaHoras);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the same five-character prefix cut as the NBA parser, but with the Marca formatter.
     */
    public static Date dateFormatMarca(String date) {
        try {
            //Ordenar el string para adecuarlo
            String diaMesAnio = date.substring(5, date.length());
            return Constants.formaterMarca.parse(diaMesAnio);
        }catch (Exception e) {
            return null;
        }
    }

    private static final int EXTRA_DATE_NEWSAPI = 1;

    /**
     * Removes one trailing character before parsing. An empty or null input returns null through
     * the catch.
     */
    public static Date dateFormatNewsapi(String date) {
        try {
            //Ordenar el string para adecuarlo
            String anioMesDiaHoras = date.substring(0, date.length() - EXTRA_DATE_NEWSAPI);
            return Constants.formaterNewsapi.parse(anioMesDiaHoras);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Same prefix trimming as the NBA and Marca parsers, parsed with the NHL formatter.
     */
    public static Date dateFormatNHL(String fecha) {
        try {
            //Ordenar el string para adecuarlo
            String diaMesAnio = fecha.substring(5, fecha.length());
            return Constants.formaterNHL.parse(diaMesAnio);
        }catch (Exception e) {
            return null;
        }
    }

    //Método que guardará en las preferencias de la aplicación el valor indicado
    public static void guardarPreferenciaString(Context context, String key, String value){
        // Every preference helper opens the same private file, so a value written here is read
        // back by the getter of the same type. apply() updates memory at once and writes to disk
        // in the background.
        SharedPreferences preferences = context
                .getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    //Método que guardará en las preferencias de la aplicación el valor indicado
    public static void guardarPreferenciaLong(Context context, String key, long value){
        SharedPreferences preferences = context
                .getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    //Método que eliminará de las preferencias de la aplicación el valor indicado
    public static void deletePreferencia(Context context, String key){
        SharedPreferences preferences = context
                .getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    //Método que guardará en las preferencias de la aplicación el valor indicado
    public static void guardarPreferenciaInteger(Context context, String key, int value){
        SharedPreferences preferences = context
                .getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    //Método que guardará en las preferencias de la aplicación el valor indicado
    public static void guardarPreferenciaBoolean(Context context, String key, boolean value){
        SharedPreferences preferences = context
                .getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    //Método que obtendrá de las preferencias de la aplicación el valor indicado
    public static String obtenerPreferenciaString(Context context,String key, String defaultValue){
        SharedPreferences preferences = context.getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        // The getters return defaultValue when the key is absent. If the key was stored with
        // another type, SharedPreferences throws ClassCastException.
        return preferences.getString(key, defaultValue);
    }

    //Método que obtendrá de las preferencias de la aplicación el valor indicado
    public static int obtenerPreferenciaInteger(Context context,String key, int defaultValue){
        SharedPreferences preferences = context.getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }

    //Método que obtendrá de las preferencias de la aplicación el valor indicado
    public static boolean obtenerPreferenciaBoolean(Context context,String key, boolean defaultValue){
        SharedPreferences preferences = context.getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }

    //Método que obtendrá de las preferencias de la aplicación el valor indicado
    public static long obtenerPreferenciaLong(Context context,String key, long defaultValue){
        SharedPreferences preferences = context.getSharedPreferences("NewsWingsPrefs", Context.MODE_PRIVATE);
        return preferences.getLong(key, defaultValue);
    }

    //Método que eliminará de las preferencias de la aplicación el valor indicado
    public static void eliminarPreferencia(Context context,String key){
        // Has the same effect as deletePreferencia, with the editor calls chained.
        SharedPreferences preferences = context.getSharedPreferences("NewsWingsPrefs",
                Context.MODE_PRIVATE);
        preferences.edit().remove(key).apply();
    }

    /**
     * Tries the vnd.youtube scheme first so an installed app handles the id. It falls back to the
     * web watch URL only when no activity accepts that scheme. A second ActivityNotFoundException
     * is not caught.
     */
    public static void watchYoutubeVideo(Context context ,String id){
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    public static void goToStore(Context context , String pkg){
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException exception) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. subject fills the mail
     * subject and title labels the chooser.
     */
    public static void sendEmail(Context context, String subject, String title){
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "suggestions@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(emailIntent, title));
    }

    /**
     * Adds up the decimal digits: 1234 gives 1+2+3+4 = 10. Zero or any negative number skips the
     * loop and returns 0.
     */
    public static int sumCharacters(long number){
        int result = 0;
        while (number > 0){
            result += number % 10;
            number = number / 10;
        }
        return result;
    }

    /**
     * Treats the argument as seconds, not milliseconds, and formats minutes:seconds. 125 gives
     * "02:05". Minutes are not wrapped into hours, so 3725 gives "62:05".
     */
    public static String millisToTimeStr(int numSegundos) {
        return String.format("%1$s:%2$s", numberTwoDigits(numSegundos / 60), numberTwoDigits(numSegundos % 60));
    }

    /**
     * Float variant: 125.7 splits into 2 minutes and a remainder of 5.7, truncated to 5, giving
     * "02:05".
     */
    public static String millisToTimeStr(float numSegundos) {
        return String.format("%1$s:%2$s", numberTwoDigits((int)(numSegundos / 60)), numberTwoDigits((int) (numSegundos % 60)));
    }

    /**
     * Pads to at least two digits, so 5 gives "05" and 123 stays "123".
     */
    private static String numberTwoDigits(int number){
        return String.format("%02d", number);
    }

    /**
     * The pattern always prints three fraction digits and no forced integer digit. 0.5 gives
     * ".500" and 12.3456 gives "12.346". The separator follows the default locale.
     */
    public static String numberThreeCommaDigits(float number){
        DecimalFormat decimalFormat = new DecimalFormat(".000");
        return decimalFormat.format(number);
    }

    /**
     * Uses the system display density, not a particular context's. The cast truncates, so 10.5 dp
     * at density 2.0 gives 21.
     */
    public static int dpToPx(float dp){
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Numbers ending in 11, 12 and 13 are checked first because their last digit would otherwise
     * select st, nd or rd.
     */
    public static String getNumberWithSufijo(final int player){
        if(player % 100 == 11 || player % 100 == 12 || player % 100 == 13){
            return (player + "th");
        }
        // Only the last digit is left to choose: 21 gives "21st", 102 gives "102nd", while 112 was
        // caught above as "112th".
        switch (getLastCharacter(String.valueOf(player))){
            case "1": return (player + "st");
            case "2": return (player + "nd");
            case "3": return (player + "rd");
            default:  return (player + "th");
        }
    }

    /**
     * Callers pass String.valueOf of an int, which is never empty, so charAt always has a
     * character to read.
     */
    private static String getLastCharacter(String text){
        return String.valueOf(text.charAt(text.length() - 1));
    }

    /**
     * Prints at most two decimals and drops trailing zeros: 3.14159 gives "3.14", 2.5 stays "2.5"
     * and 2.0 gives "2".
     */
    public static String roundDecimalNumber(double number){
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(number);
    }

    /**
     * Returns the pixel height taken by on-screen navigation keys, or 0 when the device has none.
     */
    public static int getSoftKeysHeight(Activity activity) {
        int actualHeight;
        boolean softKeys;

        // From API 17, getRealMetrics gives the full screen, while getMetrics excludes system
        // decorations. Their height difference is the key bar, for example 1920 - 1794 = 126.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindowManager().getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int displayHeight = displayMetrics.heightPixels;
            actualHeight = realHeight - displayHeight;
            softKeys = actualHeight > 0;
        } else {
            // Older APIs cannot measure the bar, so soft keys are assumed only when neither a
            // permanent menu key nor a back key exists, and a fixed height of 100 is reported.
            boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            softKeys = !hasMenuKey && !hasBackKey;
            actualHeight = 100;
        }

        if (softKeys)
            return actualHeight;
        else
            return 0;
    }

    /**
     * Copies each non-null field and every extraBody entry into a content-view event. Null
     * arguments are simply left out of the event.
     */
    public static void trackView(String contentName, String contentType, String contentId,
                                 final Map<String, String> extraBody){
        ContentViewEvent contentViewEvent = new ContentViewEvent();
        if(contentName != null){
            contentViewEvent.putContentName(contentName);
        }
        if(contentType != null){
            contentViewEvent.putContentType(contentType);
        }
        if(contentId != null){
            contentViewEvent.putContentId(contentId);
        }
        if(extraBody != null){
            for (Map.Entry<String, String> entry : extraBody.entrySet()) {
                contentViewEvent.putCustomAttribute(entry.getKey(), entry.getValue());
            }
        }
        // Sends the event through the shared Answers instance.
        Answers.getInstance().logContentView(contentViewEvent);
    }

    /**
     * eventName is the event's name. extraBody entries become custom attributes, and a null map
     * sends the event without attributes.
     */
    public static void trackEvent(@NonNull String eventName, final Map<String, String> extraBody){
        CustomEvent customEvent = new CustomEvent(eventName);
        if(extraBody != null){
            for (Map.Entry<String, String> entry : extraBody.entrySet()) {
                customEvent.putCustomAttribute(entry.getKey(), entry.getValue());
            }
        }
        Answers.getInstance().logCustom(customEvent);
    }

    /**
     * Maps the numeric league ids 4, 6, 2 and 13 to their labels. Any other id returns an empty
     * string rather than null.
     */
    public static String leagueIdToString(int leagueId){
        switch (leagueId){
            case 4: return "NBA";
            case 6: return "NHL";
            case 2: return "NFL";
            case 13: return "LALIGA";
            default: return "";
        }
    }

    /**
     * Turns AdMob AdRequest error codes into readable names for logging. Unknown codes give
     * "NONE".
     */
    public static String translateCodeError(int code){
        switch (code){
            case AdRequest.ERROR_CODE_INTERNAL_ERROR: return "INTERNAL_ERROR";
            case AdRequest.ERROR_CODE_INVALID_REQUEST: return "INVALID_REQUEST";
            case AdRequest.ERROR_CODE_NETWORK_ERROR: return "NETWORK_ERROR";
            case AdRequest.ERROR_CODE_NO_FILL: return "NO_FILL";
            default: return "NONE";
        }
    }
}
