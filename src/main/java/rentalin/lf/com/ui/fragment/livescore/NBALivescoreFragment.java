/*
 * NBA livescore tab: sends the NBA id with each results request and lists the answers in
 * NBALivescoreAdapter.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.app.Activity;

import rentalin.lf.com.adapter.livescore.LivescoreAdapter;
import rentalin.lf.com.adapter.livescore.NBALivescoreAdapter;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;

public class NBALivescoreFragment extends LivescoreFragment {

    @Override
    protected int getLeagueId() {
        // Read by LivescoreFragment on every fetch, including each pull.
        return EnumLunoSoftwareLeagueId.NBA.getId();
    }

    @Override
    protected LivescoreAdapter createAdapter(Activity activity) {
        return new NBALivescoreAdapter(activity);
    }
}
