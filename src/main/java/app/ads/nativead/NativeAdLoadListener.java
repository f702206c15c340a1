package app.ads.nativead;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import java.util.ArrayList;

/**
 * Listener for one NativeAd bound to one AdViewHolder. It fills the holder's views when that ad
 * loads and hides them when loading fails.
 */
public class NativeAdLoadListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final NativeAdAdapter.AdViewHolder holder;

    /**
     * Hiding both containers collapses the ad row instead of leaving blank space when no ad
     * arrives.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        if (holder.nativeAd != nativeAd) {
            return;
        }
        holder.adContainer.setVisibility(View.GONE);
        holder.adUnit.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Drops any earlier view registration for this ad. It runs before the identity check, so
        // even a callback for another ad unregisters this one. An ad that the holder no longer shows
        // leaves it alone.
        nativeAd.unregisterView();
        if (ad != nativeAd || holder.nativeAd != nativeAd) {
            return;
        }

        View adView = NativeAdView.render(holder.getContext(), nativeAd, NativeAdView.Type.HEIGHT_300);
        // Create native UI using the ad metadata.

        holder.adUnit.setVisibility(View.VISIBLE);
        holder.adContainer.setVisibility(View.VISIBLE);

        holder.titleView.setText(nativeAd.getAdvertiserName());
        holder.bodyView.setText(nativeAd.getAdBodyText());
        holder.socialContextView.setText(nativeAd.getAdSocialContext());
        holder.callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        holder.callToActionButton.setText(nativeAd.getAdCallToAction());
        holder.sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());

        // Add the AdChoices view
        AdOptionsView adOptionsView = new AdOptionsView(holder.getContext(), nativeAd, holder.adContainer);
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView, 0);

        // Register the Title and Call to Action
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(holder.titleView);
        clickableViews.add(holder.callToActionButton);

        // Only the title and call-to-action are passed as clickable views; the ad is registered to
        // the row's own ad view, which is on screen.
        nativeAd.registerViewForInteraction(holder.adUnit, holder.mediaView, holder.adIcon, clickableViews);
        // Set last, once the views are filled and registered. The adapter reads it to skip
        // reloading when not repeating.
        holder.adLoaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    public NativeAdLoadListener(NativeAdAdapter nativeAdAdapter, NativeAd nativeAd, NativeAdAdapter.AdViewHolder holder) {
        this.nativeAd = nativeAd;
        this.holder = holder;
    }
}
