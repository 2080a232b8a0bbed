package rentalin.lf.com.interfaces;

import rentalin.lf.com.model.livescore.BasketballGameStats;
import rentalin.lf.com.model.livescore.BasketballGameTeamStats;
import rentalin.lf.com.model.livescore.BasketballSeasonTeamStats;
import rentalin.lf.com.model.livescore.FootballGameStatLeader;
import rentalin.lf.com.model.livescore.FootballGameStats;
import rentalin.lf.com.model.livescore.FootballGameTeamStats;
import rentalin.lf.com.model.livescore.FootballPlayer;
import rentalin.lf.com.model.livescore.FootballSeasonTeamStats;
import rentalin.lf.com.model.livescore.GameDetails;
import rentalin.lf.com.model.livescore.GameDrive;
import rentalin.lf.com.model.livescore.GameNews;
import rentalin.lf.com.model.livescore.HockeyGameStats;
import rentalin.lf.com.model.livescore.HockeyScoringPenaltyShootoutPlays;
import rentalin.lf.com.model.livescore.HockeySeasonTeamStats;
import rentalin.lf.com.model.livescore.InitialData;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.model.livescore.PlayTime;
import rentalin.lf.com.model.livescore.SoccerGameLineups;
import rentalin.lf.com.model.livescore.SoccerGamePlaysSubstitutionsResult;
import rentalin.lf.com.model.livescore.SoccerGameTeamStats;
import rentalin.lf.com.model.livescore.VideoItemsForGame;
import rentalin.lf.com.model.livescore.standings.BasketballStandings;
import rentalin.lf.com.model.livescore.standings.FootballStandings;
import rentalin.lf.com.model.livescore.standings.HockeyStandings;
import rentalin.lf.com.model.livescore.standings.HockeyWildCardStandings;
import rentalin.lf.com.model.livescore.standings.SoccerStandings;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the sports data endpoints. Each method returns a Call that does nothing
 * until execute() or enqueue(), and a Call runs only once, so clone it to retry.
 */
public interface LivescoreServerApi {

    /**
     * Returns list of basketball league standings
     *
     * @param league Id of the league
     * @param seasonType Value for the conference path segment
     * @return List of {@link BasketballStandings}
     */
    @GET("sportsdata/sportsdataservice.svc/leagueStandings/{league}/{conference}")
    Call<List<BasketballStandings>> getBasketballLeagueStandings(@Path("league") int league, @Path("conference") int seasonType);

    /**
     * Returns list of football league standings
     *
     * @param league Id of the league
     * @param seasonType Value for the conference path segment
     * @return List of {@link FootballStandings}
     */
    @GET("sportsdata/sportsdataservice.svc/leagueStandings/{league}/{conference}")
    Call<List<FootballStandings>> getFootballLeagueStandings(@Path("league") int league, @Path("conference") int seasonType);

    /**
     * Returns list of hockey league standings
     *
     * @param league Id of the league
     * @return List of {@link HockeyStandings}
     */
    @GET("sportsdata/sportsdataservice.svc/leagueStandings/{league}/{conference}")
    Call<List<HockeyStandings>> getHockeyLeagueStandings(@Path("league") int league, @Path("conference") int seasonType);


    /**
     * Returns list of soccer league standings
     *
     * @param league Id of the league
     * @return List of {@link SoccerStandings}
     */
    @GET("sportsdata/sportsdataservice.svc/leagueStandings/{league}")
    Call<List<SoccerStandings>> getSoccerStandings(@Path("league") int league);

    /**
     * Returns list of football season team stats
     *
     * @param homeTeam Id of the home team
     * @param awayTeam Id of the away team
     * @return List of {@link FootballSeasonTeamStats}
     */
    @GET("sportsdata/sportsdataservice.svc/footballSeasonTeamStats/{homeTeam},{awayTeam}")
    Call<List<FootballSeasonTeamStats>> getFootballSeasonTeamStats(@Path("homeTeam") int homeTeam, @Path("awayTeam") int awayTeam);

    /**
     * Returns list of basketball team stats
     *
     * @param homeTeam Id of the home team
     * @param awayTeam Id of the away team
     * @return List of {@link BasketballSeasonTeamStats}
     */
    @GET("sportsdata/sportsdataservice.svc/basketballSeasonTeamStats/{homeTeam},{awayTeam}")
    Call<List<BasketballSeasonTeamStats>> getBasketballSeasonTeamStats(@Path("homeTeam") int homeTeam, @Path("awayTeam") int awayTeam);

    /**
     * Returns list of hockey season team stats
     *
     * @param homeTeam Id of the home team
     * @param awayTeam Id of the away team
     * @return List of {@link HockeySeasonTeamStats}
     */
    @GET("/sportsdata/sportsdataservice.svc/hockeySeasonTeamStats/{homeTeam},{awayTeam}")
    Call<List<HockeySeasonTeamStats>> getHockeySeasonTeamStats(@Path("homeTeam") int homeTeam, @Path("awayTeam") int awayTeam);

    /**
     * Returns list of game match results
     *
     * @param league Id of the league
     * @param week Week number
     * @param date Date filter
     * @return List of {@link Match}
     */
    @GET("sportsdata/sportsdataservice.svc/games/{league}")
    Call<List<Match>> getResults(@Path("league") int league, @Query("week") Integer week, @Query("date") String date);

    /**
     * Returns football game stats
     *
     * @param gameId Id of the game
     * @return object of {@link FootballGameStats}
     */
    @GET("sportsdata/sportsdataservice.svc/footballGameStats/{gameId}")
    Call<FootballGameStats> getFootballGameStats(@Path("gameId") int gameId);

    /**
     * Returns HockeyGameStats stats
     *
     * @param gameId Id of the game
     * @return object of {@link HockeyGameStats}
     */
    @GET("/sportsdata/sportsdataservice.svc/hockeyGameStats/{gameId}")
    Call<HockeyGameStats> getHockeyGameStats(@Path("gameId") int gameId);

    /**
     * Returns basketball game stats
     *
     * @param gameId Id of the game
     * @return object of {@link BasketballGameStats}
     */
    @GET("sportsdata/sportsdataservice.svc/basketballGameStats/{gameId}")
    Call<BasketballGameStats> getBasketballGameStats(@Path("gameId") int gameId);

    /**
     * Returns basketball game stats leaders
     *
     * @param gameId Id of the game
     * @return object of {@link Object}
     */
    @GET("/sportsdata/sportsdataservice.svc/basketballGameStatLeaders/{gameId}")
    Call<Object> getBasketballGameStatLeaders(@Path("gameId") int gameId);

    /**
     * Returns Hockey scoring penalty shootout plays
     *
     * @param gameId Id of the game
     * @return object of {@link HockeyScoringPenaltyShootoutPlays}
     */
    @GET("/sportsdata/sportsdataservice.svc/hockeyScoringPenaltyShootoutPlays/{gameId}")
    Call<HockeyScoringPenaltyShootoutPlays> getHockeyScoringPenaltyShootoutPlays(@Path("gameId") int gameId);

    /**
     * Returns football game stats leaders
     *
     * @param gameId Id of the game
     * @return object of {@link FootballGameStatLeader}
     */
    @GET("sportsdata/sportsdataservice.svc/footballGameStatLeaders/{gameId}")
    Call<FootballGameStatLeader> getFootballGameStatLeaders(@Path("gameId") int gameId);

    /**
     * Returns Drives for a game
     *
     * @param gameId Id of the game
     * @return list object of {@link GameDrive}
     */
    @GET("sportsdata/sportsdataservice.svc/gameDrives/{gameId}")
    Call<List<GameDrive>> getGameDrives(@Path("gameId") int gameId);

    /**
     * Returns football game team stats
     *
     * @param gameId Id of the game
     * @return object of {@link FootballGameTeamStats}
     */
    @GET("sportsdata/sportsdataservice.svc/footballGameTeamStats/{gameId}")
    Call<FootballGameTeamStats> getFootballGameTeamStats(@Path("gameId") int gameId);

    /**
     * Returns soccer game team stats
     *
     * @param gameId Id of the game
     * @return object of {@link SoccerGameTeamStats}
     */
    @GET("sportsdata/sportsdataservice.svc/soccerGameTeamStats/{gameId}")
    Call<SoccerGameTeamStats> getSoccerGameTeamStats(@Path("gameId") int gameId);

    /**
     * Returns soccer game plays for substitutions
     *
     * @param gameId Id of the game
     * @return object of {@link SoccerGamePlaysSubstitutionsResult}
     */
    @GET("sportsdata/sportsdataservice.svc/soccerGamePlaysSubstitutions/{gameId}")
    Call<SoccerGamePlaysSubstitutionsResult> getSoccerGamePlaysSubstitutions(@Path("gameId") int gameId);

    /**
     * Returns basketball game team stats
     *
     * @param gameId Id of the game
     * @return object of {@link BasketballGameTeamStats}
     */
    @GET("sportsdata/sportsdataservice.svc/basketballGameTeamStats/{gameId}")
    Call<BasketballGameTeamStats> getBasketballGameTeamStats(@Path("gameId") int gameId);

    /**
     * Returns list of hockey league wildcard standings
     *
     * @param league Id of the league
     * @return list of object {@link HockeyWildCardStandings}
     */
    @GET("sportsdata/sportsdataservice.svc/leagueWildCardStandings/{league}")
    Call<List<HockeyWildCardStandings>> getHockeyLeagueWildCardStandings(@Path("league") int league);

    /**
     * Returns details for specific game
     *
     * @param gameId Id of the game
     * @return Object Model of {@link rentalin.lf.com.model.livescore.Match}
     */
    @GET("sportsdata/sportsdataservice.svc/game/{gameId}")
    Call<Match> getGame(@Path("gameId") int gameId, @Query("includeDetails") String includedDetails);

    /**
     * Returns game details
     *
     * @param gameId Id of the game
     * @return Object Model of {@link GameDetails}
     */
    @GET("sportsdata/sportsdataservice.svc/gameDetails/{league}/{gameId}")
    Call<GameDetails> getGameDetails(@Path("league") int league, @Path("gameId") int gameId, @Query("includePeriodScores") String includedPeriodScores);

    /**
     * Returns list of Play times for single game
     *
     * @param gameId Id of the game
     * @return List of Object Model {@link PlayTime}
     */
    @GET("sportsdata/sportsdataservice.svc/latestGamePlays/{gameId}")
    Call<List<PlayTime>> getLatestGamePlays(@Path("gameId") int gameId);

    /**
     * Returns list of Video content for single game
     *
     * @param gameId Id of the game
     * @return List of Object Model {@link VideoItemsForGame}
     */
    @GET("sportsdata/sportsdataservice.svc/videoItemsForGame/{gameId}")
    Call<List<VideoItemsForGame>> getVideoItemsForGame(@Path("gameId") int gameId);

    /**
     * Returns list of News for single game
     *
     * @param gameId Id of the game
     * @return List of Object Model {@link GameNews}
     */
    @GET("sportsdata/sportsdataservice.svc/gameNews/{gameId}")
    Call<List<GameNews>> getGameNews(@Path("gameId") int gameId, @Query("newsType") String newType);

    /**
     * Returns lineups for SoccerGame
     *
     * @param gameId Id of the game
     * @param lineupInfoId Id of the league
     * @return Object Model {@link SoccerGameLineups}
     */
    @GET("sportsdata/sportsdataservice.svc/soccerGameLineups/{gameId}")
    Call<SoccerGameLineups> getSoccerGameLineups(@Path("gameId") int gameId, @Query("leagueID") int lineupInfoId);

    /**
     * Returns player info
     *
     * @param playerId Id of the player
     * @return Object Model {@link FootballPlayer}
     */
    @GET("sportsdata/sportsdataservice.svc/player/{playerId}")
    Call<FootballPlayer> getPlayer(@Path("playerId") int playerId);

    /**
     * Returns initial league data
     *
     * @param leagueId Id of the league
     * @return Object Model {@link InitialData}
     */
    @GET("sportsdata/sportsdataservice.svc/league/{league}")
    Call<InitialData> initialData(@Path("league") int leagueId);
}
