/*
 * NFL livescore tab: sends the NFL id with each results request and lists the answers in
 * NFLLivescoreAdapter.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.app.Activity;

import rentalin.lf.com.adapter.livescore.LivescoreAdapter;
import rentalin.lf.com.adapter.livescore.NFLLivescoreAdapter;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;

public class NFLLivescoreFragment extends LivescoreFragment {

    @Override
    protected int getLeagueId() {
        // Read by LivescoreFragment on every fetch, including each pull.
        return EnumLunoSoftwareLeagueId.NFL.getId();
    }

    @Override
    protected LivescoreAdapter createAdapter(Activity activity) {
        return new NFLLivescoreAdapter(activity);
    }
}
