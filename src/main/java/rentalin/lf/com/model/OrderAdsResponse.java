/*
 * Gson fills the order list from the "order" key, and getOrder returns that same list, or null
 * when the key is absent.
 */
package rentalin.lf.com.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderAdsResponse {

    /**
     * Ad networks in the order they are to be tried.
     */
    @SerializedName("order")
    private List<String> order;

    public List<String> getOrder() {
        return order;
    }
}
