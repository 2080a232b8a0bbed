package rentalin.lf.com.model.push;

/**
 * Answer of the push token upload. Only its status code is read.
 */
public class PostResponse {
}
