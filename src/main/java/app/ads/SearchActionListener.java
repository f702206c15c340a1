package app.ads;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import shreenath.south_movie.First_Activity;

/** Filters the movie list by the search text when the search action is pressed. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
  public final First_Activity activity;

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    First_Activity activity = this.activity;
    // 3 is the search IME action; any other action returns false so it gets default handling.
    if (actionId == 3) {
      View currentFocus = activity.getCurrentFocus();
      if (currentFocus != null) {
        ((InputMethodManager) activity.getSystemService("input_method"))
            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
      // Empty input keeps the previous savedQuery, so the last filter is applied again.
      if (activity.searchInput.getText().toString().length() > 0) {
        activity.savedQuery = activity.searchInput.getText().toString().toLowerCase();
      }
      ArrayList arrayList = new ArrayList();
      ArrayList arrayList2 = new ArrayList();
      // Filters on movieNames and copies movieCodes at the same index, so the pairs stay
      // aligned.
      for (int i = 0; i < activity.movieNames.size(); i++) {
        if (activity.movieNames.get(i).toLowerCase().contains(activity.savedQuery)) {
          arrayList.add(activity.movieNames.get(i));
          arrayList2.add(activity.movieCodes.get(i));
        }
      }
      activity.movieAdapter = new AlbumAdapter(activity, arrayList2, arrayList, activity.categoryName, activity.categoryIds, activity.categoryPosition);
      activity.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
      activity.recyclerView.setAdapter(activity.movieAdapter);
      activity.movieAdapter.notifyDataSetChanged();
      // Returning true marks the search action as handled.
      return true;
    }
    return false;
  }

  public SearchActionListener(First_Activity activity) {
    this.activity = activity;
  }
}
