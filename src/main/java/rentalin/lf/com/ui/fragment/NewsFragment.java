/*
 * Gathers news entries from up to two RSS feeds and one news API; each source is requested only
 * when its build value is non-empty. Every answer is stored through DBWrapper before the whole
 * stored set is listed again. obtenerDatos starts the requests and counts them in pendientes. Each
 * callback, on success or failure, ends in guardarEntradas, which saves, reloads the list and
 * counts down. The spinner therefore stays on until the last source has answered.
 */
package rentalin.lf.com.ui.fragment;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.adapter.NewsAdapter;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.Entrada;
import rentalin.lf.com.model.NewsApiResponse;
import rentalin.lf.com.utils.RetrofitClient;
import rentalin.lf.com.utils.Utils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News tab: the feeds and the news API that this build names, stored in the database and listed
 * newest first.
 */
public class NewsFragment extends FeedFragment {

    /**
     * The number of requests still in flight this round. It goes up as each request is sent and
     * down in guardarEntradas. Example: with three sources it reaches 3, and the spinner stops
     * only on the third answer.
     */
    private int pendientes;

    /**
     * Pide cada fuente no vacia; la lista se recarga con cada respuesta
     */
    @Override
    public void obtenerDatos() {
        // Reset before each round so the count covers only the requests sent now.
        pendientes = 0;

        if (!BuildConfig.API_URL_NHL.isEmpty()) {
            obtenerFeed(BuildConfig.API_URL_NHL, false);
        }
        if (!BuildConfig.API_URL_YAHOO.isEmpty()) {
            obtenerFeed(BuildConfig.API_URL_YAHOO, true);
        }
        if (!BuildConfig.BASE_URL_NEWSAPI.isEmpty() && !BuildConfig.NEWSAPI_SEARCH.isEmpty()) {
            obtenerNewsapi();
        }
        // With no source configured, no callback would ever stop the spinner started by
        // onCreateView or the pull, so it is stopped here.
        if (pendientes == 0) {
            setRefreshing(false);
        }
    }

    private void obtenerFeed(String url, final boolean yahoo) {
        // Counted before enqueue, so the answer can never decrement ahead of its own increment.
        pendientes++;
        RetrofitClient.getApiClientNews().getFeed(RetrofitClient.url(url)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Entrada> entradas = new ArrayList<>();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The yahoo flag is passed on so the parser picks the right date format
                        // for pubDate.
                        entradas = parseFeed(response.body().string(), yahoo);
                    }
                } catch (Exception e) {
                    Utils.trackEvent("FAILED_PARSE_FEED", null);
                }
                // Reached on every outcome. A failed status, an empty body or a parse error saves
                // an empty list, which still reloads the list and counts down.
                guardarEntradas(entradas);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                guardarEntradas(new ArrayList<Entrada>());
            }
        });
    }

    private List<Entrada> parseFeed(String xml, boolean yahoo) throws Exception {
        // Walks only the start tags and builds one Entrada per item, in document order. entrada
        // stays null until the first item, so channel-level link, pubDate and image tags are
        // ignored.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));

        List<Entrada> entradas = new ArrayList<>();
        String fuente = null;
        Entrada entrada = null;

        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();

            if ("item".equals(name)) {
                // Each item takes as its source the channel title seen so far.
                entrada = new Entrada();
                entrada.setFuente(fuente);
                entradas.add(entrada);
            } else if ("title".equals(name)) {
                // El titulo del canal, antes del primer item, es el nombre de la fuente
                if (entrada == null) {
                    fuente = parser.nextText();
                } else {
                    entrada.setTitulo(parser.nextText());
                }
            } else if (entrada != null && "link".equals(name)) {
                entrada.setLink(parser.nextText());
            } else if (entrada != null && "pubDate".equals(name)) {
                String fecha = parser.nextText();
                // yahoo selects Utils.dateFormatYahoo; otherwise Utils.dateFormatNHL is used.
                entrada.setFecha(yahoo ? Utils.dateFormatYahoo(fecha) : Utils.dateFormatNHL(fecha));
            } else if (entrada != null && entrada.getImagen() == null
                    && ("enclosure".equals(name) || "media".equals(parser.getPrefix()))) {
                // Only the first image per item is kept. It comes from the url attribute of an
                // enclosure tag or of any tag with the media prefix, such as media:content.
                entrada.setImagen(parser.getAttributeValue(null, "url"));
            }
        }
        return entradas;
    }

    private void obtenerNewsapi() {
        // Maps each article to an Entrada. An article without a source leaves fuente null.
        pendientes++;
        RetrofitClient.getApiClientNews().getNews(BuildConfig.NEWSAPI_SEARCH).enqueue(new Callback<NewsApiResponse>() {
            @Override
            public void onResponse(Call<NewsApiResponse> call, Response<NewsApiResponse> response) {
                List<Entrada> entradas = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null && response.body().articles != null) {
                    for (NewsApiResponse.Article article : response.body().articles) {
                        Entrada entrada = new Entrada();
                        entrada.setTitulo(article.title);
                        entrada.setLink(article.url);
                        entrada.setFecha(Utils.dateFormatNewsapi(article.publishedAt));
                        entrada.setFuente(article.source != null ? article.source.name : null);
                        entrada.setImagen(article.urlToImage);
                        entradas.add(entrada);
                    }
                }
                guardarEntradas(entradas);
            }

            @Override
            public void onFailure(Call<NewsApiResponse> call, Throwable t) {
                guardarEntradas(new ArrayList<Entrada>());
            }
        });
    }

    private void guardarEntradas(List<Entrada> entradas) {
        // Once the view is gone, nothing is saved or shown and the count is left as it is.
        if (mBinding == null) {
            return;
        }
        DBWrapper.saveEntradas(getActivity(), entradas);
        cargarDatos();

        // The pre-decrement means the check sees the count after this answer: with one request
        // pending it becomes zero and stops the spinner.
        if (--pendientes <= 0) {
            setRefreshing(false);
        }
    }

    @Override
    protected void cargarDatos() {
        // Reads back the stored entries, not only this answer's, so every source appears in the
        // list.
        mostrar(new NewsAdapter(getActivity(), DBWrapper.getEntradas(getActivity())));
    }
}
