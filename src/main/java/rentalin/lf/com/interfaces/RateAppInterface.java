/*
 * Two callbacks for the dialog's answer, and only negativeRate carries the chosen rate.
 */
package rentalin.lf.com.interfaces;

/**
 * Answers of the rate-app dialog.
 */
public interface RateAppInterface {

    void positiveRate();

    void negativeRate(int rate);
}
