/*
 * Binds the favourites lists into album cards. Each card shows a title, plus a thumbnail that
 * Picasso loads from the URL AdConfig builds from the matching code. Taps go through
 * FavouriteItemClickListener back to the hosting activity. The lists are stored by reference, and
 * titles must be at least as long as codes, because the count comes from codes.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import shreenath.south_movie.R;

public class FavouriteAdapter extends RecyclerView.Adapter {
  public Context context;
  public ArrayList<String> titles;
  public ArrayList<String> codes;

  public class AlbumViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView thumbnailView;
    public LinearLayout mainLayout;

    public AlbumViewHolder(View view) {
      super(view);
      this.titleView = view.findViewById(R.id.title);
      this.thumbnailView = view.findViewById(R.id.thumbnail);
      this.mainLayout = view.findViewById(R.id.relativeMain);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
    albumViewHolder.titleView.setText(this.titles.get(position));
    // A TextView must be selected before a marquee ellipsize will scroll.
    albumViewHolder.titleView.setSelected(true);
    Picasso.get().load(AdConfig.thumbnailUrl(this.codes.get(position))).into(albumViewHolder.thumbnailView, null);
    // A new listener is built on each bind and captures the position at that moment.
    albumViewHolder.itemView.setOnClickListener(new FavouriteItemClickListener(this, position));
    AdConfig.applyItemStyle(albumViewHolder.mainLayout);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_card, viewGroup, false));
  }

  public FavouriteAdapter(Context context, ArrayList<String> titles, ArrayList<String> codes) {
    this.context = context;
    this.titles = titles;
    this.codes = codes;
  }

  @Override
  public int getItemCount() {
    return this.codes.size();
  }
}
