/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
