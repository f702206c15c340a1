/*
 * Lays out the main screen's native banner after its ad loads; an error only writes a log line.
 * bannerAd comes from Main_Activity, and bannerAdLayout and adContainer are set back on it. The
 * card is inflated into the container, given an ad options view, and filled with the ad's texts,
 * then registered.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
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
    // Returns early when the loaded ad is not the activity's current bannerAd, including when that
    // field is null.
    if (activity.bannerAd == null || activity.bannerAd != ad) {
      return;
    }
    // The previous registration is removed before the card is created again.
    activity.bannerAd.unregisterView();
    activity.bannerAdLayout = activity.findViewById(R.id.native_banner_ad_container);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // Passing the parent with attachToRoot false keeps its layout params; the addView call after
    // it does the attaching.
    activity.adContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_fb, activity.bannerAdLayout, false);
    activity.bannerAdLayout.addView(activity.adContainer);
    RelativeLayout adChoicesContainer = activity.adContainer.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(activity, activity.bannerAd, activity.bannerAdLayout);
    // Clearing the slot means repeated loads leave one options view and not several.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adOptionsView, 0);
    TextView nativeAdTitle = activity.adContainer.findViewById(R.id.native_ad_title);
    TextView nativeAdSocialContext = activity.adContainer.findViewById(R.id.native_ad_social_context);
    TextView sponsoredLabel = activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
    AdIconView nativeAdIconView = activity.adContainer.findViewById(R.id.native_icon_view);
    Button nativeAdCallToAction = activity.adContainer.findViewById(R.id.native_ad_call_to_action);
    nativeAdCallToAction.setText(activity.bannerAd.getAdCallToAction());
    // INVISIBLE rather than GONE, so the button keeps its space when it is hidden.
    nativeAdCallToAction.setVisibility(activity.bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdTitle.setText(activity.bannerAd.getAdvertiserName());
    nativeAdSocialContext.setText(activity.bannerAd.getAdSocialContext());
    sponsoredLabel.setText(activity.bannerAd.getSponsoredTranslation());
    ArrayList<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    // The title and the call-to-action button are registered as clickable; the icon view is a
    // separate argument.
    activity.bannerAd.registerViewForInteraction(activity.adContainer, nativeAdIconView, clickableViews);
  }
}
