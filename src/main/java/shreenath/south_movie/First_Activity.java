/*
 * One category's movie grid. onCreate reads the category id list, name and position from the
 * intent, requests that category's movies and loads the top banner. loadingDialog is static so the
 * response and error listeners can close it, and the search field is wired to its own action
 * listener.
 */
package shreenath.south_movie;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.AlbumAdapter;
import app.ads.FirstErrorListener;
import app.ads.FirstNativeAdListener;
import app.ads.FirstResponseListener;
import app.ads.SearchActionListener;

/** One category's movies, from the catalogue server, with a search over them. */
public class First_Activity extends CatalogueActivity {
    public static ProgressDialog loadingDialog;

    public ArrayList<String> movieIds = new ArrayList<>();
    public ArrayList<String> movieNames = new ArrayList<>();
    public ArrayList<String> movieCodes = new ArrayList<>();
    public AlbumAdapter movieAdapter;
    public RecyclerView recyclerView;
    public String categoryName;
    public ArrayList<String> categoryIds;
    public int categoryPosition;
    public EditText searchInput;
    public String savedQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Intent intent = getIntent();
        categoryIds = intent.getStringArrayListExtra("cat_id");
        categoryName = intent.getStringExtra("cat_name");
        // A missing position falls back to 0, the first category.
        categoryPosition = intent.getIntExtra("cat_pos", 0);
        setTitle(categoryName);
        recyclerView = findViewById(R.id.recycler_view);
        searchInput = findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener(new SearchActionListener(this));
        // The id at cat_pos is sent; for example, position 1 of ["1","2","3"] asks for cat_id=2.
        loadingDialog = fetch("movies?cat_id=" + categoryIds.get(categoryPosition), new FirstResponseListener(this), new FirstErrorListener(this));
        loadBanner(new FirstNativeAdListener(this));
    }
}
