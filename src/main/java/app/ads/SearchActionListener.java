package app.ads;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
    // Any action other than search returns false so it gets default handling.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      View currentFocus = activity.getCurrentFocus();
      if (currentFocus != null) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
      // Empty input keeps the previous savedQuery, so the last filter is applied again.
      if (activity.searchInput.getText().toString().length() > 0) {
        activity.savedQuery = activity.searchInput.getText().toString().toLowerCase();
      }
      ArrayList<String> names = new ArrayList<>();
      ArrayList<String> codes = new ArrayList<>();
      // Filters on movieNames and copies movieCodes at the same index, so the pairs stay
      // aligned.
      for (int i = 0; i < activity.movieNames.size(); i++) {
        if (activity.movieNames.get(i).toLowerCase().contains(activity.savedQuery)) {
          names.add(activity.movieNames.get(i));
          codes.add(activity.movieCodes.get(i));
        }
      }
      activity.movieAdapter = new AlbumAdapter(activity, codes, names, activity.categoryName, activity.categoryIds, activity.categoryPosition);
      activity.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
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
