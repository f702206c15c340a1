/*
 * Binds the movie lists into cards that show a title and a Picasso thumbnail from the URL AdConfig
 * derives from the matching code. Each tap goes to ItemClickListener with this adapter and the
 * bound position. The count comes from titles while codes is read at the same index, so codes must
 * be at least as long as titles.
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

public class FirstAdapter extends RecyclerView.Adapter {
  public Context context;
  public ArrayList<String> codes;
  public ArrayList<String> titles;

  public class CardViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView thumbnailView;

    public CardViewHolder(View view) {
      super(view);
      this.titleView = view.findViewById(R.id.title);
      this.thumbnailView = view.findViewById(R.id.thumbnail);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CardViewHolder cardViewHolder = (CardViewHolder) holder;
    cardViewHolder.titleView.setText(this.titles.get(position));
    // A TextView needs to be selected before a marquee ellipsize scrolls.
    cardViewHolder.titleView.setSelected(true);
    Picasso.get().load(AdConfig.thumbnailUrl(this.codes.get(position))).into(cardViewHolder.thumbnailView, null);
    cardViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    AdConfig.applyItemStyle(cardViewHolder.itemView);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_card, viewGroup, false));
  }

  /**
   * Takes codes before titles, the reverse of FavouriteAdapter, so swapped arguments would show
   * codes as titles.
   */
  public FirstAdapter(Context context, ArrayList<String> codes, ArrayList<String> titles) {
    this.context = context;
    this.codes = codes;
    this.titles = titles;
  }

  @Override
  public int getItemCount() {
    return this.titles.size();
  }
}
