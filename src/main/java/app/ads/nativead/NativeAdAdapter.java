/*
 * Wraps a RecyclerView adapter and inserts an Audience Network native ad row after every interval
 * rows of its items. getItemCount, getItemViewType and onBindViewHolder convert list positions to
 * wrapped-adapter positions by subtracting the ad rows before them. Rows of type 900 go to
 * AdViewHolder and all others to the wrapped adapter. Builder fills a Config with defaults, and
 * the adapter reads that same Config on each call, so later edits to it take effect. Binding an ad
 * row creates a NativeAd whose NativeAdLoadListener fills the holder once the ad loads.
 */
package app.ads.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.recycler.wrapper.AdapterWrapper;
import shreenath.south_movie.R;

public class NativeAdAdapter extends AdapterWrapper {

    /**
     * Shared with the Builder that made it and read on every call; interval must stay above zero
     * because it is used as a divisor.
     */
    public final Config config;

    public NativeAdAdapter(Config config, NativeAdLoadListener nativeAdLoadListener) {
        super(config.adapter);
        this.config = config;
    }

    @Override
    public int getItemCount() {
        int count = wrappedAdapter.getItemCount();
        // Gives one ad row per full interval of items: with interval 10 and 25 items, 25 / 10 + 25
        // = 27 rows, with ads at positions 10 and 21. With exactly 20 items, the last row is an
        // ad.
        return count / config.interval + count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every (interval + 1)-th row is an ad row with view type 900
        boolean isNativeAdPosition = (position + 1) % (config.interval + 1) == 0;
        // A wrapped view type of 900 would also be sent to the ad holder in onCreateViewHolder, so
        // the wrapped adapter must not use it.
        if (isNativeAdPosition) return 900;
        // Subtracts the ad rows at or before this position: with interval 10, position 12 maps to
        // 12 - 13 / 11 = 11, the item just after the first ad.
        int alignedPosition = position - (position + 1) / (config.interval + 1);
        return wrappedAdapter.getItemViewType(alignedPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 900) {
            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            // When not repeating, a holder that already shows an ad keeps it. Otherwise every bind
            // destroys the holder's earlier ad and creates and loads a new NativeAd.
            if (!config.repeating && adViewHolder.adLoaded) return;
            AudienceNetworkAds.initialize(adViewHolder.getContext());
            if (adViewHolder.nativeAd != null) adViewHolder.nativeAd.destroy();
            NativeAd nativeAd = new NativeAd(adViewHolder.getContext(), config.placementId);
            // Stored before the listener is set so that the listener's identity check against
            // holder.nativeAd accepts callbacks for this ad only.
            adViewHolder.nativeAd = nativeAd;
            nativeAd.setAdListener(new NativeAdLoadListener(this, nativeAd, adViewHolder));
            nativeAd.loadAd();
        } else {
            // Must match the mapping in getItemViewType, or rows would bind the wrong items.
            int alignedPosition = position - (position + 1) / (config.interval + 1);
            wrappedAdapter.onBindViewHolder(holder, alignedPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 900) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // The outer layout is inflated without being attached, and the ad item layout is
            // nested in its container. AdViewHolder then finds all its views by id from the outer
            // root.
            final View adRootContainer = layoutInflater.inflate(config.layoutId, parent, false);
            final ViewGroup nativeAdContainer = adRootContainer.findViewById(config.containerId);
            final LinearLayout adView = (LinearLayout) layoutInflater
                    .inflate(R.layout.item_facebook_native_ad, parent, false);
            nativeAdContainer.addView(adView);
            return new AdViewHolder(adRootContainer);
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }


    public static class Builder {
        // placementId	Placement ID
        // adapter	The original RecyclerView Adapter
        // interval	An interval between two ads
        // layoutId	Layout of Advertise view
        // containerId	Id of Advertise view included in Advertise layout
        // repeating	If true, Advertise view will be requested on binding view, otherwise,
        // Advertise will be requested only on first creating (Default: true)
        public final Config config;

        public Builder(Config config) {
            this.config = config;
        }

        public static Builder create(String placementId,
                                     RecyclerView.Adapter adapter) {
            Config config = new Config();
            config.placementId = placementId;
            config.adapter = adapter;
            // Defaults are an ad after every ten items, the outline layout with its
            // native_ad_container, and a fresh ad on every bind.
            config.interval = 10;
            config.layoutId = R.layout.item_facebook_native_ad_outline;
            config.containerId = R.id.native_ad_container;
            config.repeating = true;
            return new Builder(config);
        }

        public NativeAdAdapter build() {
            // No load listener is passed here; each ad row gets its own listener when it is bound.
            return new NativeAdAdapter(config, null);
        }
    }

    public static class Config {
        public String placementId;
        public RecyclerView.Adapter adapter;
        public int interval;
        public int layoutId;
        public int containerId;
        public boolean repeating;
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout adContainer;
        // The ad that fills this holder; callbacks of any earlier ad are ignored.
        public NativeAd nativeAd;
        /**
         * False until the listener renders an ad. When repeating is off, a true value stops later
         * binds from reloading.
         */
        public boolean adLoaded;

        public LinearLayout adChoicesContainer;
        public AdIconView adIcon;
        public TextView titleView;
        public MediaView mediaView;
        public TextView socialContextView;
        public TextView sponsoredLabelView;
        public TextView bodyView;
        public Button callToActionButton;
        public LinearLayout adUnit;

        public AdViewHolder(View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.native_ad_container);
            adLoaded = false;

            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
            adIcon = itemView.findViewById(R.id.native_ad_icon);
            titleView = itemView.findViewById(R.id.native_ad_title);
            mediaView = itemView.findViewById(R.id.native_ad_media);
            socialContextView = itemView.findViewById(R.id.native_ad_social_context);
            bodyView = itemView.findViewById(R.id.native_ad_body);
            sponsoredLabelView = itemView.findViewById(R.id.native_ad_sponsored_label);
            callToActionButton = itemView.findViewById(R.id.native_ad_call_to_action);
            adUnit = itemView.findViewById(R.id.ad_unit);
        }

        /**
         * Context of the ad container view, used to create the NativeAd and the views the listener
         * adds.
         */
        public Context getContext() {
            return adContainer.getContext();
        }

    }

}
