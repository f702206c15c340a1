/*
 * Shows a list of videos as cards, each with a title from titles and a thumbnail built from the
 * matching entry of codes. Both lists are read with the same index, so entry i of titles must
 * belong to entry i of codes. Taps are handed to AdGatedItemClickListener along with this adapter
 * and the tapped position.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import shreenath.south_movie.R;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    public Context context;
    public ArrayList<String> codes, titles;
    /**
     * category, cat_ids and cat_pos are never read for display; AlbumInterstitialListener copies
     * them into the intent that opens Second_Activity.
     */
    public String category;
    public ArrayList<String> cat_ids;
    public int cat_pos;

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;

        public AlbumViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }


    public AlbumAdapter(Context context, ArrayList<String> codes, ArrayList<String> titles, String category, ArrayList<String> cat_ids, int cat_pos) {
        this.context = context;
        this.codes = codes;
        this.titles = titles;
        this.category = category;
        this.cat_ids = cat_ids;
        this.cat_pos = cat_pos;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_card, parent, false);
        return new AlbumViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AlbumViewHolder holder, final int position) {

       holder.title.setText(titles.get(position));

        // Passing null as the Picasso callback means a failed or finished image load is not
        // reported back to the adapter.
        Picasso.get().load(AdConfig.thumbnailUrl(codes.get(position))).into(holder.thumbnail, null);


        // A new listener is made on every bind, so it always carries the position the holder
        // currently shows.
        holder.itemView.setOnClickListener(new AdGatedItemClickListener(this, position));
        AdConfig.applyItemStyle(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // The count comes from codes, so titles needs at least as many entries or binding the last
        // rows fails on titles.get.
        return codes.size();
    }
}
