/*
 * Captures the current activity window as a JPEG, crops the soft keys and a bottom banner off it,
 * and offers it through the system share chooser with a store-link text. The same text is also
 * copied to the clipboard. share is the only entry point: it checks the storage permission on
 * Android 6.0 and later, then posts createScreenshot to the main thread. Only when that returns a
 * file does the flow go on to the share intent and the clipboard copy. A failure while capturing
 * or writing ends the flow with a logged stack trace.
 */
package rentalin.lf.com.model;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.R;
import rentalin.lf.com.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class Share {

    /**
     * heightBanner is the height in pixels of a bottom banner to leave out of the image. If the
     * permission is missing, this only requests it with code 575 and returns, so the caller must
     * call share again after the grant.
     */
    public void share(Activity activity, int heightBanner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        575);
                return;
            }
        }
        // The capture runs 300 ms later on the main looper, which is the thread the view hierarchy
        // is read on, after this call has already returned.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                File temp = createScreenshot(activity, heightBanner);
                if (temp != null) {
                    shareTextAndImage(activity, temp);
                }
            }
        }, 300);
    }

    /**
     * Fills R.string.downloadApp with the app name and a Play Store link for this application id,
     * shares it with the image, then copies the same text to the clipboard.
     */
    private void shareTextAndImage(Activity activity, File usedFile) {
        String stringToShare = activity.getString(R.string.downloadApp, activity.getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        shareTextAndImage(activity, usedFile, stringToShare);
        copyToClipboard(activity, stringToShare);
    }

    /**
     * Keeps the full width and the top (height − soft-key height − heightBanner) rows. For
     * example, 1920 − (144 + 150) gives 1626 rows. If that sum reaches the bitmap height,
     * createBitmap throws, and the catch returns null.
     */
    private File createScreenshot(Activity activity, int heightBanner) {
        Date now = new Date();
        try {
            // create bitmap screen capture
            View v1 = activity.getWindow().getDecorView().getRootView();
            // getDrawingCache only returns the rendered bitmap while the cache is enabled, so it
            // is turned off only after createBitmap has taken the cropped region.
            v1.setDrawingCacheEnabled(true);
            Bitmap bm1 = v1.getDrawingCache();
            Bitmap imgBitmap = Bitmap.createBitmap(bm1, 0, 0, bm1.getWidth(), bm1.getHeight() - (Utils.getSoftKeysHeight(activity) + heightBanner));
            v1.setDrawingCacheEnabled(false);
            File mainDir = new File(activity.getFilesDir(), "SportsX");
            mainDir.mkdirs();
            // createTempFile adds a generated part to the timestamp prefix, so two shares within
            // the same second get different files in the app-private "SportsX" folder.
            File temp = File.createTempFile(DateFormat.format("yyyy-MM-dd_hh:mm:ss", now).toString(), ".jpg", mainDir);
            temp.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(temp);
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // The cropped bitmap is recycled once written. Only the file is returned.
            imgBitmap.recycle();
            return temp;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private void shareTextAndImage(Activity activity, File usedFile, String stringToShare) {
        if (usedFile != null) {
            // The authority "<application id>.fileprovider" must match a FileProvider declared in
            // the manifest, or getUriForFile throws.
            Uri shareImgUri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".fileprovider", usedFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, stringToShare);
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareImgUri);

            shareIntent.setType("image/jpeg");
            // Lets whichever app is chosen read the content URI without any storage permission of
            // its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share)));
        }
    }

    /**
     * The clip is labelled with the app name. The confirmation toast shows only when the clipboard
     * service was obtained.
     */
    private void copyToClipboard(Activity activity, String stringToShare) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(activity.getString(R.string.app_name), stringToShare);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(activity, activity.getString(R.string.textCopied), Toast.LENGTH_LONG).show();
        }
    }
}
