/*
 * LaLiga livescore tab: sends the LaLiga id with each results request and lists the answers in
 * LaLigaLivescoreAdapter.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.app.Activity;

import rentalin.lf.com.adapter.livescore.LivescoreAdapter;
import rentalin.lf.com.adapter.livescore.LaLigaLivescoreAdapter;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;

public class LaLigaLivescoreFragment extends LivescoreFragment {

    @Override
    protected int getLeagueId() {
        // Read by LivescoreFragment on every fetch, including each pull.
        return EnumLunoSoftwareLeagueId.LALIGA.getId();
    }

    @Override
    protected LivescoreAdapter createAdapter(Activity activity) {
        return new LaLigaLivescoreAdapter(activity);
    }
}
