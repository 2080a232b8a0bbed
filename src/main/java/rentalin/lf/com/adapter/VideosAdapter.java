/*
 * Shows a list of Video objects with NewsAdapter.FilaHolder on the same fila_news layout, so news
 * and video rows look alike. Each bind fills the title, date and thumbnail through
 * FilaHolder.bind. It then sets a click listener that passes the video's id and the adapter's
 * Activity to Utils.watchYoutubeVideo.
 */
package rentalin.lf.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import rentalin.lf.com.R;
import rentalin.lf.com.model.Video;
import rentalin.lf.com.utils.Utils;

import java.util.List;

/**
 * Videos in fila_news rows. A tapped video plays in the video app or its web page.
 */
public class VideosAdapter extends RecyclerView.Adapter<NewsAdapter.FilaHolder> {

    private final Activity context;
    private final List<Video> items;

    public VideosAdapter(Activity context, List<Video> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public NewsAdapter.FilaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsAdapter.FilaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fila_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsAdapter.FilaHolder holder, int position) {
        final Video video = items.get(position);
        // The info line is only the formatted date, and it is empty when the video has no date. A
        // null or empty thumbnail hides the image.
        holder.bind(video.getTitulo(), holder.formatFecha(video.getFecha()), video.getThumbnail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.watchYoutubeVideo(context, video.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
