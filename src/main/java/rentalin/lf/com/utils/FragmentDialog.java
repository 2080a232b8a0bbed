/*
 * Builds the app's alert dialogs: a plain message dialog, a five-star rating question and a
 * follow-up offer to mail suggestions. Each method only builds and returns its dialog, and the
 * caller shows it. The rating dialog's confirm button reads the bar, sets TAG_SHOWED_RATE_APP
 * through Utils.guardarPreferenciaBoolean and passes the result to RateAppInterface. In the tests,
 * a low rating leads to getSendEmailViewDialog, which puts the star count in the mail subject as
 * "(n/5)".
 */
package rentalin.lf.com.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import rentalin.lf.com.R;
import rentalin.lf.com.interfaces.RateAppInterface;

/**
 * Dialogs of the app.
 */
public class FragmentDialog {

    /**
     * Lowest rating that is sent to the store; lower ones are asked for suggestions.
     */
    private static final int MIN_POSITIVE_RATE = 4;

    /**
     * A null negative text leaves the dialog without negative button.
     */
    public static Dialog getTextViewDialog(Context context, String title, String message,
                                           String positive, DialogInterface.OnClickListener positiveListener,
                                           String negative, DialogInterface.OnClickListener negativeListener,
                                           boolean cancelable) {
        // With cancelable false, the back key and outside taps leave the dialog open, so only a
        // button closes it; the update test relies on this for a forced update.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setCancelable(cancelable);

        if (negative != null) {
            builder.setNegativeButton(negative, negativeListener);
        }

        // create() does not show the dialog; the caller must call show() on the result.
        return builder.create();
    }

    /**
     * Confirm and "no, sorry" end the question for good; "ask me later" leaves it for the next
     * launch.
     */
    public static Dialog getRateAppViewDialog(final Context context, String confirm, String noSorry,
                                              String askMeLater, final RateAppInterface rateAppInterface,
                                              boolean cancelable) {
        // A step size of 1 keeps the rating a whole number of stars from 0 to 5, so the int cast
        // in the confirm listener loses nothing.
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);

        // The bar sits centred in a FrameLayout at its own size instead of being the dialog view
        // itself; the tests' ratingBar helper reaches it as the first child of this layout.
        FrameLayout layout = new FrameLayout(context);
        layout.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        return new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.rateApp))
                .setView(layout)
                .setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is stored before the rating is read, so every confirm, high or
                        // low, keeps the question from coming back.
                        Utils.guardarPreferenciaBoolean(context, "TAG_SHOWED_RATE_APP", true);
                        // A bar left untouched reads 0, which goes on as negativeRate(0).
                        int rate = (int) ratingBar.getRating();

                        // With MIN_POSITIVE_RATE at 4, 4 or 5 stars call positiveRate, and 1 to 3
                        // stars call negativeRate with that count, for example negativeRate(2).
                        if (rate >= MIN_POSITIVE_RATE) {
                            rateAppInterface.positiveRate();
                        } else {
                            rateAppInterface.negativeRate(rate);
                        }
                    }
                })
                .setNegativeButton(noSorry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.guardarPreferenciaBoolean(context, "TAG_SHOWED_RATE_APP", true);
                    }
                })
                .setNeutralButton(askMeLater, null)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Yes opens the mail apps with the suggestions subject and the rating given.
     */
    public static Dialog getSendEmailViewDialog(final Context context, String yes, String no,
                                                boolean cancelable, final int rate) {
        return new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.sendSuggestions))
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The subject is the suggestions text, the app name and the rating out of
                        // five, so rate 2 gives a subject ending in "(2/5)"; the suggestions text
                        // is also passed as the last argument.
                        Utils.sendEmail(context,
                                context.getString(R.string.suggestions) + " " + context.getString(R.string.app_name) + " (" + rate + "/5)",
                                context.getString(R.string.suggestions));
                    }
                })
                .setNegativeButton(no, null)
                .setCancelable(cancelable)
                .create();
    }
}
