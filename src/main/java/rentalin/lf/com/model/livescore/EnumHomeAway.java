/*
 * Which side of a match a value belongs to, or NONE when neither side applies.
 */
package rentalin.lf.com.model.livescore;

public enum EnumHomeAway {
    HOME,
    AWAY,
    NONE
}
