/*
 * Renders one match row in a live-score list. The constructor looks up the row's views and builds
 * two date formatters once. bind then runs one status strategy to fill in the scores, winner icon
 * and the two schedule lines, and after that wires the click and the logos. Subclasses decide
 * which physical row, first or second, is home or away through the abstract getters, and load
 * logos through setImageLogo. Rows are recycled, so state left by a strategy is undone by
 * resetViews and never by the next strategy.
 */
package rentalin.lf.com.adapter.livescore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.R;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.livescore.ConstantsStatusMatch;
import rentalin.lf.com.model.livescore.EnumHomeAway;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.utils.ImageUtils;
import rentalin.lf.com.utils.LivescoreUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class LivescoreHolder extends RecyclerView.ViewHolder{
    /**
     * Used to resolve the period label, to build the detail Intent and to start it; the subclasses
     * pass their Activity here.
     */
    protected Context mContext;
    protected CardView cardview;
    protected View itemCompleto;
    protected AppCompatImageView firstLogo;
    protected AppCompatTextView firstTeam;
    protected AppCompatTextView firstScore;
    protected AppCompatImageView firstIcon;
    protected AppCompatImageView secondLogo;
    protected AppCompatTextView secondTeam;
    protected AppCompatTextView secondScore;
    protected AppCompatImageView secondIcon;
    protected AppCompatTextView scheduleFirst;
    protected AppCompatTextView scheduleSecond;
    protected AppCompatImageView iconMatchLive;
    /**
     * Both formatters are built once per holder from pattern strings in resources and the device's
     * default locale, so binds reuse them rather than parsing a pattern for each row.
     */
    protected DateFormat hourFormatter;
    protected DateFormat dateFormatter;

    /**
     * Every row view is looked up only once, here. The subclass getters hand these fields back, so
     * a layout without one of these ids leaves that field null and fails on first use.
     */
    public LivescoreHolder(Context context, View itemCompleto) {
        super(itemCompleto);
        mContext = context;
        this.itemCompleto = itemCompleto;
        cardview = itemCompleto.findViewById(R.id.cardview);
        firstLogo = itemCompleto.findViewById(R.id.firstLogo);
        firstTeam = itemCompleto.findViewById(R.id.firstTeam);
        firstScore = itemCompleto.findViewById(R.id.firstScore);
        firstIcon = itemCompleto.findViewById(R.id.firstIcon);
        secondLogo = itemCompleto.findViewById(R.id.secondLogo);
        secondTeam = itemCompleto.findViewById(R.id.secondTeam);
        secondScore = itemCompleto.findViewById(R.id.secondScore);
        secondIcon = itemCompleto.findViewById(R.id.secondIcon);
        scheduleFirst = itemCompleto.findViewById(R.id.scheduleFirst);
        scheduleSecond = itemCompleto.findViewById(R.id.scheduleSecond);
        iconMatchLive = itemCompleto.findViewById(R.id.iconMatchLive);
        hourFormatter = new SimpleDateFormat(context.getString(R.string.patternHourFormatter), Locale.getDefault());
        dateFormatter = new SimpleDateFormat(context.getString(R.string.patternDateFormatter), Locale.getDefault());
    }

    /**
     * Fills a row that resetViews has already cleared. Both abbreviations must be non-null, since
     * equals is called on them. A status outside ConstantsStatusMatch runs no strategy, so scores
     * and schedule lines stay as reset.
     */
    public void bind(Match match) {
        // The app's team is drawn bold. resetViews puts the typeface back to NORMAL, so the bold
        // does not leak into the next match shown in a recycled row.
        if (match.getHomeTeamAbbrev().equals(BuildConfig.LUNOSOFTWARE_ABBREV)) {
            getHomeTeam().setTypeface(null, Typeface.BOLD);
        }
        if (match.getAwayTeamAbbrev().equals(BuildConfig.LUNOSOFTWARE_ABBREV)) {
            getAwayTeam().setTypeface(null, Typeface.BOLD);
        }
        // Date(long) reads getLongStartTime as milliseconds since the epoch; for example, 60000 is
        // one minute after it, shown in the device's time zone.
        Date matchStartDate = new Date(match.getLongStartTime());
        // At most one strategy runs per bind, the first branch whose status matches.
        if (match.getStatus() == ConstantsStatusMatch.NOT_STARTED) {
            notStartedStrategy(matchStartDate);
        } else if (match.getStatus() == ConstantsStatusMatch.IN_PROGRESS) {
            inProgressStrategy(match);
        } else if (match.getStatus() == ConstantsStatusMatch.FINISHED) {
            finishedStrategy(match, matchStartDate);
        } else if (match.getStatus() == ConstantsStatusMatch.DELAY) {
            delayStrategy(match);
        } else if (match.getStatus() == ConstantsStatusMatch.POSTPONED) {
            postponedStrategy();
        }
        // The listener is replaced on every bind, so a recycled card opens the match it shows now
        // and not the one it showed before.
        setCardViewOnClickListener(match);
        // Logos are set last. String.valueOf turns the team id into the text that subclasses use
        // when building the image URL.
        setImageLogo(String.valueOf(match.getHomeTeamID()),match.getHomeTeamAbbrev(), getHomeLogo());
        setImageLogo(String.valueOf(match.getAwayTeamID()), match.getAwayTeamAbbrev(), getAwayLogo());
    }

    protected void setCardViewOnClickListener(Match match) {
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen's class comes from LivescoreUtils. The whole Match travels as
                // a Serializable extra under the key MATCH, so the receiving screen must read that
                // key.
                Intent intent = new Intent(mContext, new LivescoreUtils().getLivescoreDetailActivity());
                Bundle bundle = new Bundle();
                bundle.putSerializable("MATCH", match);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Receives the team id as text and the abbreviation, which the subclasses also use as the key
     * for stored logos, and must fill the given image view.
     */
    abstract public void setImageLogo(String id, String alias, AppCompatImageView image);

    /**
     * Scores go GONE rather than staying empty, so the row shrinks to the team names, and both
     * icons go GONE too. scheduleFirst gets the start date and scheduleSecond the start hour.
     */
    protected void notStartedStrategy(Date matchStartDate) {
        getHomeScore().setVisibility(View.GONE);
        getAwayScore().setVisibility(View.GONE);

        getHomeIcon().setVisibility(View.GONE);
        getAwayIcon().setVisibility(View.GONE);

        scheduleFirst.setText(dateFormatter.format(matchStartDate));
        scheduleSecond.setText(hourFormatter.format(matchStartDate));

    }

    /**
     * Shows the current scores, the period and the game clock in liveColor, and starts the endless
     * beat on the live icon; resetViews later turns the colour back to black and clears the
     * animation.
     */
    protected void inProgressStrategy(Match match) {
        getHomeScore().setText(String.valueOf(match.getHomeScore()));
        getAwayScore().setText(String.valueOf(match.getAwayScore()));

        iconMatchLive.setVisibility(View.VISIBLE);
        beatAnimation(iconMatchLive.getContext());
        scheduleFirst.setTextColor(ContextCompat.getColor(scheduleFirst.getContext(), R.color.liveColor));
        scheduleSecond.setTextColor(ContextCompat.getColor(scheduleSecond.getContext(), R.color.liveColor));

        scheduleFirst.setText(match.getPeriod(mContext));
        scheduleSecond.setText(match.getGameTime());
    }

    /**
     * The winner gets the ic_select icon. With NONE both icons stay INVISIBLE and keep their
     * space. For example, a HOME winner lights the home icon, which the subclasses here map to the
     * second row. Any value other than NONE or HOME is shown as an away win.
     */
    protected void finishedStrategy(Match match, Date matchStartDate) {
        getHomeScore().setText(String.valueOf(match.getHomeScore()));
        getAwayScore().setText(String.valueOf(match.getAwayScore()));
        if (match.getWinTeam() == EnumHomeAway.NONE) {
            getHomeIcon().setVisibility(View.INVISIBLE);
            getAwayIcon().setVisibility(View.INVISIBLE);
        } else if (match.getWinTeam() == EnumHomeAway.HOME) {
            getHomeIcon().setImageResource(R.drawable.ic_select);
            getHomeIcon().setVisibility(View.VISIBLE);
        } else {
            getAwayIcon().setImageResource(R.drawable.ic_select);
            getAwayIcon().setVisibility(View.VISIBLE);
        }

        scheduleFirst.setText(match.getPeriod(mContext));
        scheduleSecond.setText(dateFormatter.format(matchStartDate));
    }

    /**
     * Same text and live colour as inProgressStrategy, but no beat animation is started, so the
     * live icon shows still.
     */
    protected void delayStrategy(Match match) {
        getHomeScore().setText(String.valueOf(match.getHomeScore()));
        getAwayScore().setText(String.valueOf(match.getAwayScore()));

        scheduleFirst.setText(match.getPeriod(mContext));
        scheduleSecond.setText(match.getGameTime());

        iconMatchLive.setVisibility(View.VISIBLE);
        scheduleFirst.setTextColor(ContextCompat.getColor(scheduleFirst.getContext(), R.color.liveColor));
        scheduleSecond.setTextColor(ContextCompat.getColor(scheduleSecond.getContext(), R.color.liveColor));
    }

    /**
     * Only the schedule changes. The scores keep the empty text from resetViews, and
     * scheduleSecond goes GONE so the postponed label stands alone.
     */
    protected void postponedStrategy() {
        scheduleFirst.setText(scheduleFirst.getContext().getString(R.string.postponed));
        scheduleSecond.setVisibility(View.GONE);
    }

    /**
     * Puts back every view that bind or a strategy may change: empty visible scores, hidden icons,
     * a hidden live icon with its animation cleared, black empty schedule lines, the placeholder
     * logo and a normal typeface. Any new change made in a strategy needs its undo here, or it
     * carries over to whichever match the recycled row shows next.
     */
    protected void resetViews() {
        getHomeScore().setText("");
        getAwayScore().setText("");
        getHomeScore().setVisibility(View.VISIBLE);
        getAwayScore().setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE, so the icon columns keep their width; notStartedStrategy is
        // the only strategy that removes them.
        getHomeIcon().setVisibility(View.INVISIBLE);
        getAwayIcon().setVisibility(View.INVISIBLE);

        iconMatchLive.setVisibility(View.GONE);
        scheduleFirst.setVisibility(View.VISIBLE);
        scheduleFirst.setTextColor(Color.BLACK);
        scheduleFirst.setText("");

        scheduleSecond.setVisibility(View.VISIBLE);
        scheduleSecond.setText("");
        scheduleSecond.setTextColor(Color.BLACK);
        iconMatchLive.clearAnimation();

        getHomeLogo().setImageResource(R.drawable.ic_without_logo14);
        getAwayLogo().setImageResource(R.drawable.ic_without_logo14);
        getHomeTeam().setTypeface(null, Typeface.NORMAL);
        getAwayTeam().setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Makes the beat loop: on each end a fresh copy of the animation is loaded and given this same
     * listener, so it restarts every time it ends, with no limit on the count.
     */
    protected void beatAnimation(final Context context) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.beat);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation beat = AnimationUtils.loadAnimation(context, R.anim.beat);
                beat.setAnimationListener(this);
                iconMatchLive.startAnimation(beat);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        iconMatchLive.startAnimation(animation);
    }

    /**
     * An empty URL does nothing and leaves the placeholder logo set by resetViews. Otherwise
     * Picasso loads the URL with that same placeholder. On success the shown bitmap is stored as
     * Base64 under alias, so the subclasses' setImageLogo finds it through DBWrapper next time and
     * skips the network.
     */
    protected void setImage(final AppCompatImageView imageView, String urlimage, final String alias) {
        if(!urlimage.isEmpty()) {
            RequestCreator requestCreator = Picasso.get().load(urlimage);
            Drawable dr = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_without_logo14);
            if (dr != null) {
                requestCreator.placeholder(dr);
            }
            requestCreator.into(imageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    String strLogoBase64 = ImageUtils.bitmap2Base64(((BitmapDrawable) imageView.getDrawable()).getBitmap());
                    DBWrapper.saveLogo(imageView.getContext(),alias,strLogoBase64);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    /**
     * Each subclass maps home and away onto the first or second row here; the reset and strategy
     * code reaches the team views only through these getters.
     */
    abstract public AppCompatImageView getHomeLogo();
    abstract public AppCompatTextView getHomeTeam();
    abstract public AppCompatTextView getHomeScore();
    abstract public AppCompatImageView getHomeIcon();
    abstract public AppCompatImageView getAwayLogo();
    abstract public AppCompatTextView getAwayTeam();
    abstract public AppCompatTextView getAwayScore();
    abstract public AppCompatImageView getAwayIcon();
}
