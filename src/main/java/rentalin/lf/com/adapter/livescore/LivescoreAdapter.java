/*
 * Base for league livescore lists: rows use LivescoreHolder, and screens hand each league's
 * matches in through addMatches.
 */
package rentalin.lf.com.adapter.livescore;

import android.support.v7.widget.RecyclerView;

import rentalin.lf.com.model.livescore.Match;

import java.util.List;

/**
 * Base of the leagues' livescore adapters.
 */
public abstract class LivescoreAdapter extends RecyclerView.Adapter<LivescoreHolder> {

    public abstract void addMatches(List<Match> matches);
}
