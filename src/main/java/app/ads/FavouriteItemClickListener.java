/*
 * Passes a favourites row tap to openVideo on the hosting activity, with the titles list and the
 * bound position; the cast fails unless the context is a Favourite_Activity.
 */
package app.ads;

import android.view.View;

import shreenath.south_movie.Favourite_Activity;

public final class FavouriteItemClickListener implements View.OnClickListener {
  public final FavouriteAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    ((Favourite_Activity) adapter.context).openVideo(adapter.titles, this.position);
  }

  public FavouriteItemClickListener(FavouriteAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
