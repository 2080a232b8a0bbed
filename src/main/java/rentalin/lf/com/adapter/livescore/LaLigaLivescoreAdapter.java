/*
 * Shows the matches of the La Liga livescore list. A screen passes matches through addMatches,
 * which swaps the whole list and redraws. Each row is a MatchesHolder built on LivescoreHolder.
 * Its bind first resets the views, then writes the two team names, then lets the base bind fill
 * the rest. The holder decides where each side goes by overriding the home and away getters. Logos
 * come either from the logo table in DBWrapper or from setImage with a league URL.
 */
package rentalin.lf.com.adapter.livescore;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;
import rentalin.lf.com.utils.ImageUtils;
import rentalin.lf.com.utils.LivescoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * La Liga list adapter. Rows inflate fila_matches, with the team names that the server sends and
 * the logos by team id.
 */
public class LaLigaLivescoreAdapter extends LivescoreAdapter {
    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so addMatches copies the
     * caller's matches rather than keeping their list.
     */
    private List<Match> items = new ArrayList<>();
    private Activity context;

    public LaLigaLivescoreAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public void addMatches(List<Match> matches) {
        // Replaces the whole list rather than appending to it. A null list throws from addAll.
        items.clear();
        items.addAll(matches);
        notifyDataSetChanged();
    }

    @Override
    public MatchesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fila_matches, parent, false);
        return new MatchesHolder(context, view);
    }

    @Override
    public void onBindViewHolder(LivescoreHolder holder, int position) {
        holder.bind(items.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MatchesHolder extends LivescoreHolder {
        public MatchesHolder(Context context, View itemCompleto) {
            super(context, itemCompleto);
        }

        @Override
        public void bind(Match match) {
            // The reset must run first: it clears the previous match, then super.bind applies the
            // bold and status changes on top of it.
            resetViews();
            getHomeTeam().setText(match.getHomeTeamName());
            getAwayTeam().setText(match.getAwayTeamName());
            super.bind(match);
        }

        @Override
        public void setImageLogo(String id, String abbrev, AppCompatImageView image) {
            // Logos are cached by abbreviation and fetched by team id.
            String strLogoBase64 = DBWrapper.getLogo(context, abbrev);
            // On a cache miss it builds the logo URL from La Liga's league id and the team id,
            // then passes the abbreviation along to setImage. On a hit it decodes the stored
            // Base64 text straight into a bitmap, without going through setImage.
            if(strLogoBase64 == null) {
                setImage(image, LivescoreUtils.getLogoUrl(EnumLunoSoftwareLeagueId.LALIGA.getId(), id), abbrev);
            }else{
                image.setImageBitmap(ImageUtils.base64Str2Bitmap(strLogoBase64));
            }
        }

        /**
         * The home team fills the second row's views and the away team the first.
         */
        @Override
        public AppCompatImageView getHomeLogo() { return secondLogo; }

        @Override
        public AppCompatTextView getHomeTeam() { return secondTeam; }

        @Override
        public AppCompatTextView getHomeScore() { return secondScore; }

        @Override
        public AppCompatImageView getHomeIcon() { return secondIcon; }

        @Override
        public AppCompatImageView getAwayLogo() { return firstLogo; }

        @Override
        public AppCompatTextView getAwayTeam() { return firstTeam; }

        @Override
        public AppCompatTextView getAwayScore() { return firstScore; }

        @Override
        public AppCompatImageView getAwayIcon() {
            return firstIcon;
        }
    }
}
