/*
 * Search over the whole catalogue. It sets up the list and the search field, requests every movie
 * at path "movies" with no category filter, and loads the top banner. progressDialog is static so
 * the response and error listeners can close it, and query starts empty.
 */
package shreenath.south_movie;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.FirstAdapter;
import app.ads.SearchEditorActionListener;
import app.ads.SearchErrorListener;
import app.ads.SearchNativeAdListener;
import app.ads.SearchResponseListener;

/** A search over every movie of the catalogue server. */
public class Search_Activity extends CatalogueActivity {
    public static ProgressDialog progressDialog;

    public ArrayList<String> movieNames = new ArrayList<>();
    public ArrayList<String> movieCodes = new ArrayList<>();
    public EditText searchText;
    public String query = "";
    public FirstAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same activity_search layout as First_Activity, so the same recycler_view and
        // search_input ids are found.
        setContentView(R.layout.activity_search);
        recyclerView = findViewById(R.id.recycler_view);
        searchText = findViewById(R.id.search_input);
        searchText.setOnEditorActionListener(new SearchEditorActionListener(this));
        progressDialog = fetch("movies", new SearchResponseListener(this), new SearchErrorListener(this));
        loadBanner(new SearchNativeAdListener(this));
    }
}
