/*
 * Shows a list of Entrada objects as rows of the fila_news layout and makes each row open
 * WebViewActivity. onCreateViewHolder inflates one FilaHolder per row. onBindViewHolder joins the
 * entry's source and formatted date into one info line, hands title, info and image to
 * FilaHolder.bind, and sets a click listener that sends the link and title as the LINK and TITLE
 * extras. FilaHolder keeps its own date format built from two string resources, and VideosAdapter
 * reuses the same holder.
 */
package rentalin.lf.com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import rentalin.lf.com.R;
import rentalin.lf.com.model.Entrada;
import rentalin.lf.com.ui.activity.WebViewActivity;
import rentalin.lf.com.utils.RetrofitClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * News entries in fila_news rows. A tapped entry opens in the article screen.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.FilaHolder> {

    private final Activity context;
    /**
     * Held as passed, not copied, so changes the caller makes to this list show up at the next
     * bind or item count.
     */
    private final List<Entrada> items;

    public NewsAdapter(Activity context, List<Entrada> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public FilaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fila_news, parent, false));
    }

    @Override
    public void onBindViewHolder(FilaHolder holder, int position) {
        final Entrada entrada = items.get(position);
        // A source adds a " · " separator before the date. With no source the info line is the
        // date alone, and with neither source nor date it is empty.
        String fuente = entrada.getFuente() != null ? entrada.getFuente() + " · " : "";
        holder.bind(entrada.getTitulo(), fuente + holder.formatFecha(entrada.getFecha()), entrada.getImagen());
        // The listener is set again on every bind because holders are recycled. It captures this
        // position's entrada, so a reused row opens its current entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("LINK", entrada.getLink());
                intent.putExtra("TITLE", entrada.getTitulo());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row of fila_news, shared by the news and the videos lists.
     */
    public static class FilaHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView image;
        private final AppCompatTextView title;
        private final AppCompatTextView info;
        private final DateFormat dateFormatter;

        public FilaHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
            // Each holder builds its own formatter from the date pattern and the hour pattern
            // resources, joined by a space, in the device's default locale.
            dateFormatter = new SimpleDateFormat(itemView.getContext().getString(R.string.patternDateFormatter) + " "
                    + itemView.getContext().getString(R.string.patternHourFormatter), Locale.getDefault());
        }

        public String formatFecha(Date fecha) {
            // A null date gives an empty string, which the callers then use as, or append to, the
            // info text.
            return fecha != null ? dateFormatter.format(fecha) : "";
        }

        public void bind(String titulo, String texto, String imagen) {
            title.setText(titulo);
            info.setText(texto);
            // Visibility is set in both branches because a recycled row may still carry the state
            // of its last item. A null or empty image hides the view.
            if (imagen != null && !imagen.isEmpty()) {
                image.setVisibility(View.VISIBLE);
                Picasso.get().load(RetrofitClient.url(imagen)).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }
}
