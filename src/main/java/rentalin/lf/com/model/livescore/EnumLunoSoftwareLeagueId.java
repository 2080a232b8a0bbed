/*
 * Pairs each league constant with a fixed integer id, read through getId.
 */
package rentalin.lf.com.model.livescore;

public enum EnumLunoSoftwareLeagueId {
    NFL(2),
    NBA(4),
    NHL(6),
    LALIGA(13);

    private final int id;

    EnumLunoSoftwareLeagueId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
