/*
 * Maps this app's data-bound layouts to the binding classes that wrap their inflated views, for
 * the Android data binding library. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and compares the
 * root view's tag string to decide which binding class to construct, so one layout with a
 * landscape variant can yield two different classes. getLayoutId goes the other way, from a tag
 * string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies hands back the library's base-adapters mapper so that its
 * bindings are part of the same lookup chain.
 */
package rentalin.lf.com;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import rentalin.lf.com.databinding.ActivityFavoritosBindingImpl;
import rentalin.lf.com.databinding.ActivityLivescoreDetailBindingImpl;
import rentalin.lf.com.databinding.ActivityMainBindingImpl;
import rentalin.lf.com.databinding.ActivityOutdatedAppBindingImpl;
import rentalin.lf.com.databinding.ActivityTablePositionBindingImpl;
import rentalin.lf.com.databinding.ActivityVideoBindingImpl;
import rentalin.lf.com.databinding.ActivityVideoBindingLandImpl;
import rentalin.lf.com.databinding.ActivityWebViewBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailLaligaGameInfoBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailLaligaTeamStatsBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNbaGameplaysBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNbaHistoricBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNbaTeamStatsBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNflDrivesBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNflHistoricBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNflTeamStatsBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNhlGameInfoBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNhlGameplaysBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNhlHistoricBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailNxxGameInfoBindingImpl;
import rentalin.lf.com.databinding.FragmentDetailPlayerStatsBindingImpl;
import rentalin.lf.com.databinding.FragmentLivescoreBindingImpl;
import rentalin.lf.com.databinding.FragmentNewsBindingImpl;
import rentalin.lf.com.databinding.FragmentTablePositionBindingImpl;
import rentalin.lf.com.databinding.NoContentDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one or more tag strings
 * in InnerLayoutIdLookup. Adding or renaming a layout means touching all four, or lookups silently
 * return null or 0.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 24 and serve only as switch labels in getDataBinder. They
     * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to
     * mean that the layout does not belong to this mapper.
     */
    private static final int LAYOUT_ACTIVITYFAVORITOS = 1;

    private static final int LAYOUT_ACTIVITYLIVESCOREDETAIL = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYOUTDATEDAPP = 4;

    private static final int LAYOUT_ACTIVITYTABLEPOSITION = 5;

    /**
     * One number covers both the portrait and the landscape activity_video layouts; the view tag,
     * not this number, decides which binding class is built.
     */
    private static final int LAYOUT_ACTIVITYVIDEO = 6;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

    private static final int LAYOUT_FRAGMENTDETAILLALIGAGAMEINFO = 8;

    private static final int LAYOUT_FRAGMENTDETAILLALIGATEAMSTATS = 9;

    private static final int LAYOUT_FRAGMENTDETAILNBAGAMEPLAYS = 10;

    private static final int LAYOUT_FRAGMENTDETAILNBAHISTORIC = 11;

    private static final int LAYOUT_FRAGMENTDETAILNBATEAMSTATS = 12;

    private static final int LAYOUT_FRAGMENTDETAILNFLDRIVES = 13;

    private static final int LAYOUT_FRAGMENTDETAILNFLHISTORIC = 14;

    private static final int LAYOUT_FRAGMENTDETAILNFLTEAMSTATS = 15;

    private static final int LAYOUT_FRAGMENTDETAILNHLGAMEINFO = 16;

    private static final int LAYOUT_FRAGMENTDETAILNHLGAMEPLAYS = 17;

    private static final int LAYOUT_FRAGMENTDETAILNHLHISTORIC = 18;

    private static final int LAYOUT_FRAGMENTDETAILNXXGAMEINFO = 19;

    private static final int LAYOUT_FRAGMENTDETAILPLAYERSTATS = 20;

    private static final int LAYOUT_FRAGMENTLIVESCORE = 21;

    private static final int LAYOUT_FRAGMENTNEWS = 22;

    private static final int LAYOUT_FRAGMENTTABLEPOSITION = 23;

    private static final int LAYOUT_NOCONTENTDATA = 24;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
     * capacity of 24 matches the number of entries put in the static block.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(24);

    static {
        // Filled once when the class is initialized and not changed by any method here. A layout
        // missing from this block makes getDataBinder return null for it even if a case exists in
        // the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favoritos, LAYOUT_ACTIVITYFAVORITOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_livescore_detail, LAYOUT_ACTIVITYLIVESCOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outdated_app, LAYOUT_ACTIVITYOUTDATEDAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_position, LAYOUT_ACTIVITYTABLEPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_laliga_game_info, LAYOUT_FRAGMENTDETAILLALIGAGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_laliga_team_stats, LAYOUT_FRAGMENTDETAILLALIGATEAMSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nba_gameplays, LAYOUT_FRAGMENTDETAILNBAGAMEPLAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nba_historic, LAYOUT_FRAGMENTDETAILNBAHISTORIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nba_team_stats, LAYOUT_FRAGMENTDETAILNBATEAMSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nfl_drives, LAYOUT_FRAGMENTDETAILNFLDRIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nfl_historic, LAYOUT_FRAGMENTDETAILNFLHISTORIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nfl_team_stats, LAYOUT_FRAGMENTDETAILNFLTEAMSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nhl_game_info, LAYOUT_FRAGMENTDETAILNHLGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nhl_gameplays, LAYOUT_FRAGMENTDETAILNHLGAMEPLAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nhl_historic, LAYOUT_FRAGMENTDETAILNHLHISTORIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_nxx_game_info, LAYOUT_FRAGMENTDETAILNXXGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_player_stats, LAYOUT_FRAGMENTDETAILPLAYERSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livescore, LAYOUT_FRAGMENTLIVESCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_position, LAYOUT_FRAGMENTTABLEPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_content_data, LAYOUT_NOCONTENTDATA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_main yields 3, so the view's tag must equal
        // "layout/activity_main_0" and an ActivityMainBindingImpl is built over that view. A
        // layout id not in the table yields 0, skips the tag check entirely and falls through to
        // the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from
            // unrelated layouts never trigger the missing-tag exception.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than as "not
            // mine", so a caller gets a RuntimeException instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFAVORITOS: {
                    // String equals against the literal keeps the check null-tolerant on the
                    // literal side; a non-string tag or a tag from another layout fails and
                    // reaches the IllegalArgumentException, whose message names the expected
                    // layout and the tag actually received.
                    if ("layout/activity_favoritos_0".equals(tag)) {
                        return new ActivityFavoritosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favoritos is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVESCOREDETAIL: {
                    if ("layout/activity_livescore_detail_0".equals(tag)) {
                        return new ActivityLivescoreDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_livescore_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOUTDATEDAPP: {
                    if ("layout/activity_outdated_app_0".equals(tag)) {
                        return new ActivityOutdatedAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outdated_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTABLEPOSITION: {
                    if ("layout/activity_table_position_0".equals(tag)) {
                        return new ActivityTablePositionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_table_position is invalid. Received: " + tag);
                }
                // The landscape tag is tested first and yields the Land binding class; the
                // portrait tag yields the ordinary class; any other tag throws. The two checks are
                // independent, so their order only matters for readability, not for the result.
                case  LAYOUT_ACTIVITYVIDEO: {
                    if ("layout-land/activity_video_0".equals(tag)) {
                        return new ActivityVideoBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/activity_video_0".equals(tag)) {
                        return new ActivityVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILLALIGAGAMEINFO: {
                    if ("layout/fragment_detail_laliga_game_info_0".equals(tag)) {
                        return new FragmentDetailLaligaGameInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_laliga_game_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILLALIGATEAMSTATS: {
                    if ("layout/fragment_detail_laliga_team_stats_0".equals(tag)) {
                        return new FragmentDetailLaligaTeamStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_laliga_team_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNBAGAMEPLAYS: {
                    if ("layout/fragment_detail_nba_gameplays_0".equals(tag)) {
                        return new FragmentDetailNbaGameplaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nba_gameplays is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNBAHISTORIC: {
                    if ("layout/fragment_detail_nba_historic_0".equals(tag)) {
                        return new FragmentDetailNbaHistoricBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nba_historic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNBATEAMSTATS: {
                    if ("layout/fragment_detail_nba_team_stats_0".equals(tag)) {
                        return new FragmentDetailNbaTeamStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nba_team_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNFLDRIVES: {
                    if ("layout/fragment_detail_nfl_drives_0".equals(tag)) {
                        return new FragmentDetailNflDrivesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nfl_drives is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNFLHISTORIC: {
                    if ("layout/fragment_detail_nfl_historic_0".equals(tag)) {
                        return new FragmentDetailNflHistoricBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nfl_historic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNFLTEAMSTATS: {
                    if ("layout/fragment_detail_nfl_team_stats_0".equals(tag)) {
                        return new FragmentDetailNflTeamStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nfl_team_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNHLGAMEINFO: {
                    if ("layout/fragment_detail_nhl_game_info_0".equals(tag)) {
                        return new FragmentDetailNhlGameInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nhl_game_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNHLGAMEPLAYS: {
                    if ("layout/fragment_detail_nhl_gameplays_0".equals(tag)) {
                        return new FragmentDetailNhlGameplaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nhl_gameplays is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNHLHISTORIC: {
                    if ("layout/fragment_detail_nhl_historic_0".equals(tag)) {
                        return new FragmentDetailNhlHistoricBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nhl_historic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILNXXGAMEINFO: {
                    if ("layout/fragment_detail_nxx_game_info_0".equals(tag)) {
                        return new FragmentDetailNxxGameInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_nxx_game_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILPLAYERSTATS: {
                    if ("layout/fragment_detail_player_stats_0".equals(tag)) {
                        return new FragmentDetailPlayerStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_player_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVESCORE: {
                    if ("layout/fragment_livescore_0".equals(tag)) {
                        return new FragmentLivescoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_livescore is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWS: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABLEPOSITION: {
                    if ("layout/fragment_table_position_0".equals(tag)) {
                        return new FragmentTablePositionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_table_position is invalid. Received: " + tag);
                }
                case  LAYOUT_NOCONTENTDATA: {
                    if ("layout/no_content_data_0".equals(tag)) {
                        return new NoContentDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for no_content_data is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id maps to 0, that is when it is not one of the 24 layouts
        // in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing an index or null pointer exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a layout of this mapper the first view must carry a tag or a RuntimeException is
        // thrown. No layout here has a multi-view case, so whenever this method does not throw it
        // returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, matching the 0 returned for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // Example: both "layout-land/activity_video_0" and "layout/activity_video_0" return
        // R.layout.activity_video, because the two variants share one resource id. An unknown tag
        // gives a null Integer, which is turned into 0 here rather than unboxed, so no
        // NullPointerException occurs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, with the name "_all"; SparseArray.get returns null for every
        // other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new base-adapters mapper instance is created on each call and placed in a list sized
        // for that single element.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static initializer runs only when convertBrIdToString first reads sKeys,
     * so this table is not built during the outer class's own initialization.
     */
    private static class InnerBrLookup {
        /**
         * Created with room for two entries although the static block puts only one.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Key 0 maps to "_all", the single name convertBrIdToString can return.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class built on the first call to getLayoutId that gets past the null check; it holds
     * 25 tags, one per layout plus the extra landscape tag for activity_video.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are
         * R.layout resource ids, so a tag found here can be fed back into getDataBinder as its
         * layoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Tags follow the pattern of resource folder, slash, layout name, then "_0"; the
            // folder part is what separates "layout-land" from "layout" for the video screen
            // below.
            sKeys.put("layout/activity_favoritos_0", R.layout.activity_favoritos);
            sKeys.put("layout/activity_livescore_detail_0", R.layout.activity_livescore_detail);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_outdated_app_0", R.layout.activity_outdated_app);
            sKeys.put("layout/activity_table_position_0", R.layout.activity_table_position);
            // Both activity_video tags map to the same resource id, so getLayoutId cannot tell the
            // two variants apart; only getDataBinder distinguishes them, through the tag on the
            // view.
            sKeys.put("layout-land/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/fragment_detail_laliga_game_info_0", R.layout.fragment_detail_laliga_game_info);
            sKeys.put("layout/fragment_detail_laliga_team_stats_0", R.layout.fragment_detail_laliga_team_stats);
            sKeys.put("layout/fragment_detail_nba_gameplays_0", R.layout.fragment_detail_nba_gameplays);
            sKeys.put("layout/fragment_detail_nba_historic_0", R.layout.fragment_detail_nba_historic);
            sKeys.put("layout/fragment_detail_nba_team_stats_0", R.layout.fragment_detail_nba_team_stats);
            sKeys.put("layout/fragment_detail_nfl_drives_0", R.layout.fragment_detail_nfl_drives);
            sKeys.put("layout/fragment_detail_nfl_historic_0", R.layout.fragment_detail_nfl_historic);
            sKeys.put("layout/fragment_detail_nfl_team_stats_0", R.layout.fragment_detail_nfl_team_stats);
            sKeys.put("layout/fragment_detail_nhl_game_info_0", R.layout.fragment_detail_nhl_game_info);
            sKeys.put("layout/fragment_detail_nhl_gameplays_0", R.layout.fragment_detail_nhl_gameplays);
            sKeys.put("layout/fragment_detail_nhl_historic_0", R.layout.fragment_detail_nhl_historic);
            sKeys.put("layout/fragment_detail_nxx_game_info_0", R.layout.fragment_detail_nxx_game_info);
            sKeys.put("layout/fragment_detail_player_stats_0", R.layout.fragment_detail_player_stats);
            sKeys.put("layout/fragment_livescore_0", R.layout.fragment_livescore);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_table_position_0", R.layout.fragment_table_position);
            sKeys.put("layout/no_content_data_0", R.layout.no_content_data);
        }
    }
}
