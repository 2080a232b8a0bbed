/*
 * NHL livescore tab: sends the NHL id with each results request and lists the answers in
 * NHLLivescoreAdapter.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.app.Activity;

import rentalin.lf.com.adapter.livescore.LivescoreAdapter;
import rentalin.lf.com.adapter.livescore.NHLLivescoreAdapter;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;

public class NHLLivescoreFragment extends LivescoreFragment {

    @Override
    protected int getLeagueId() {
        // Read by LivescoreFragment on every fetch, including each pull.
        return EnumLunoSoftwareLeagueId.NHL.getId();
    }

    @Override
    protected LivescoreAdapter createAdapter(Activity activity) {
        return new NHLLivescoreAdapter(activity);
    }
}
