/*
 * The category list screen. It wires the search and favourites buttons to their screens, requests
 * the categories and loads the top banner. progressDialog is static so the response and error
 * listeners, which hold this activity, can close it.
 */
package shreenath.south_movie;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.CategoryAdapter;
import app.ads.MainErrorListener;
import app.ads.MainNativeAdListener;
import app.ads.MainResponseListener;

/** The categories, from the catalogue server; also the way to the search and the favourites. */
public class Main_Activity extends CatalogueActivity {
    public static ProgressDialog progressDialog;

    public ArrayList<String> ids = new ArrayList<>();
    public ArrayList<String> subCategories = new ArrayList<>();
    public ArrayList<String> categoryData = new ArrayList<>();
    /**
     * Not set here, so it stays null until the response has been handled; code that reads it
     * earlier must allow for null.
     */
    public CategoryAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.search_button).setOnClickListener(view -> startActivity(new Intent(this, Search_Activity.class)));
        findViewById(R.id.favourites_button).setOnClickListener(view -> startActivity(new Intent(this, Favourite_Activity.class)));
        progressDialog = fetch("categories", new MainResponseListener(this), new MainErrorListener(this));
        loadBanner(new MainNativeAdListener(this));
    }
}
