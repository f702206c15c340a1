/*
 * Fills Start_Activity's native banner container once the activity's bannerAd has loaded. It
 * inflates the banner layout into the container and adds the AdChoices view. It copies the ad's
 * call to action, advertiser name, social context and sponsored label into text views, and
 * registers the title and button as clickable. Errors and the remaining callbacks do nothing.
 */
package app.ads;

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
import java.util.List;

import shreenath.south_movie.R;
import shreenath.south_movie.Start_Activity;

public class StartNativeAdListener implements NativeAdListener {
    public final Start_Activity activity;

    public StartNativeAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignore callbacks that are not for the current banner ad
        if (activity.bannerAd == null || activity.bannerAd != ad) {
            return;
        }
        // Unregister last ad
        activity.bannerAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.adLayout = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.bannerContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_fb, activity.adLayout, false);
        // addView appends without clearing the container, so each accepted load adds one more
        // banner view.
        activity.adLayout.addView(activity.bannerContainer);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = activity.bannerContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.bannerAd, activity.adLayout);
        adChoicesContainer.removeAllViews();
        // The slot is cleared first and the options view is put at index 0, so it holds only this
        // one view.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = activity.bannerContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = activity.bannerContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.bannerContainer.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = activity.bannerContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.bannerContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(activity.bannerAd.getAdCallToAction());
        // With no call to action, the button becomes INVISIBLE rather than GONE, so it still takes
        // up its space in the layout.
        nativeAdCallToAction.setVisibility(
                activity.bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(activity.bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.bannerAd.getAdSocialContext());
        sponsoredLabel.setText(activity.bannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button are registered as clickable, so taps on the social context or
        // sponsored label are not passed to the ad; the icon view is handed over separately.
        activity.bannerAd.registerViewForInteraction(activity.bannerContainer, nativeAdIconView, clickableViews);

    }


    /**
     * Errors produce no log and no retry, so the container stays without a banner.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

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
}
