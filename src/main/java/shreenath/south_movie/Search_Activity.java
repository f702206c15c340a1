package shreenath.south_movie;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

import app.ads.AdConfig;
import app.ads.FirstAdapter;
import app.ads.SearchEditorActionListener;
import app.ads.SearchErrorListener;
import app.ads.SearchNativeAdListener;
import app.ads.SearchResponseListener;

/** A search over every movie of the catalogue server. */
public class Search_Activity extends Activity {
    public static ProgressDialog progressDialog;

    public ArrayList<String> movieNames = new ArrayList<>();
    public ArrayList<String> movieCodes = new ArrayList<>();
    public EditText searchText;
    public String query = "";
    public FirstAdapter adapter;
    public RecyclerView recyclerView;
    public NativeBannerAd bannerAd;
    public NativeAdLayout bannerAdLayout;
    public LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        recyclerView = findViewById(R.id.recycler_view);
        searchText = findViewById(R.id.search_input);
        searchText.setOnEditorActionListener(new SearchEditorActionListener(this));
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        Volley.newRequestQueue(this).add(new StringRequest(getString(R.string.server_url) + "movies",
                new SearchResponseListener(this), new SearchErrorListener(this)));
        bannerAd = new NativeBannerAd(this, AdConfig.nativeBannerPlacementId);
        bannerAd.setAdListener(new SearchNativeAdListener(this));
        bannerAd.loadAd();
    }
}
