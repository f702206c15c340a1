/*
 * Stand-in for the Audience Network ads SDK (an outside ad service, not rebuilt here): only the
 * members this app calls, enough for its screens to run without the real service.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** The ad's icon, a plain orange shape here. */
public class AdIconView extends View {
    public AdIconView(Context context) {
        this(context, null);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF5, 0x7C, 0x00));
    }
}
