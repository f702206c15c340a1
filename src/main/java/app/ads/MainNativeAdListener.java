package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

import shreenath.south_movie.Main_Activity;
import shreenath.south_movie.R;

public class MainNativeAdListener implements NativeAdListener {
  public final Main_Activity activity;

  public MainNativeAdListener(Main_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("NativeBanner", "Failed to load");
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Log.e("NativeBanner", "Load Ads");
    Main_Activity activity = this.activity;
    // Ignores callbacks for any ad other than the activity's current bannerAd, such as one that
    // has since been replaced.
    if (activity.bannerAd == null || activity.bannerAd != ad) {
      return;
    }
    // Clears any earlier view registration before the newly inflated container is registered
    // below.
    activity.bannerAd.unregisterView();
    activity.bannerAdLayout = (NativeAdLayout) activity.findViewById(R.id.native_banner_ad_container);
    Context context = activity;
    LayoutInflater inflater = LayoutInflater.from(context);
    NativeAdLayout nativeAdLayout = activity.bannerAdLayout;
    // Inflated with attachToRoot false to get the parent's layout params, then added explicitly on
    // the next line.
    activity.adContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_fb, (ViewGroup) nativeAdLayout, false);
    activity.bannerAdLayout.addView(activity.adContainer);
    RelativeLayout relativeLayout = (RelativeLayout) activity.adContainer.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(context, activity.bannerAd, activity.bannerAdLayout);
    // Cleared first so the choices container holds exactly one AdOptionsView.
    relativeLayout.removeAllViews();
    relativeLayout.addView(adOptionsView, 0);
    TextView textView = (TextView) activity.adContainer.findViewById(R.id.native_ad_title);
    TextView textView2 = (TextView) activity.adContainer.findViewById(R.id.native_ad_social_context);
    TextView textView3 = (TextView) activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
    AdIconView adIconView = (AdIconView) activity.adContainer.findViewById(R.id.native_icon_view);
    Button button = (Button) activity.adContainer.findViewById(R.id.native_ad_call_to_action);
    button.setText(activity.bannerAd.getAdCallToAction());
    // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its space when it is hidden.
    button.setVisibility(activity.bannerAd.hasCallToAction() ? 0 : 4);
    textView.setText(activity.bannerAd.getAdvertiserName());
    textView2.setText(activity.bannerAd.getAdSocialContext());
    textView3.setText(activity.bannerAd.getSponsoredTranslation());
    // Only the title and button are made clickable; the icon view is passed separately.
    ArrayList<View> arrayList = new ArrayList<>();
    arrayList.add(textView);
    arrayList.add(button);
    activity.bannerAd.registerViewForInteraction(activity.adContainer, adIconView, arrayList);
  }
}
