/*
 * Runs the search when the keyboard's search action is pressed in Search_Activity. It hides the
 * keyboard, filters the loaded movie names by the query, and shows the matches in a two-column
 * grid wrapped with native ads. Names and codes are collected under the same index, so the two
 * result lists stay aligned for FirstAdapter.
 */
package app.ads;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import app.ads.nativead.NativeAdAdapter;
import shreenath.south_movie.Search_Activity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Search_Activity activity;

    public SearchEditorActionListener(Search_Activity search_Activity) {
        this.activity = search_Activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            // An empty box leaves the previous query in place instead of clearing it.
            if (activity.searchText.getText().toString().length() > 0) {
                activity.query = activity.searchText.getText().toString().toLowerCase();
            }
            ArrayList<String> titles = new ArrayList<>();
            ArrayList<String> codes = new ArrayList<>();
            for (int index = 0; index < activity.movieNames.size(); index++) {
                // Both sides are lowercased for the substring test, so the query "ram" keeps "Ram
                // Setu" and skips "Bahubali".
                if (activity.movieNames.get(index).toLowerCase().contains(activity.query)) {
                    titles.add(activity.movieNames.get(index));
                    codes.add(activity.movieCodes.get(index));
                }
            }
            activity.adapter = new FirstAdapter(activity, codes, titles);
            activity.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            activity.recyclerView.setAdapter(activity.adapter);
            // Wrap the results adapter so native ads are placed between the items
            NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.create(AdConfig.nativePlacementId, activity.adapter);
            // The interval is set on the builder's config before build, so the wrapper is created
            // with a spacing of 9.
            builder.config.interval = 9;
            NativeAdAdapter nativeAdAdapter = builder.build();
            activity.recyclerView.setAdapter(nativeAdAdapter);
            // The notification goes to the inner FirstAdapter, which the wrapper was built around.
            activity.adapter.notifyDataSetChanged();
            // Returning true marks the search action as consumed; any other action returns false
            // and gets the default handling.
            handled = true;
        }
        return handled;
    }
}
