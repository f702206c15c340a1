/*
 * Handles the back button on Second_Activity by running its normal back handling and then
 * finishing it.
 */
package app.ads;

import android.view.View;

import shreenath.south_movie.Second_Activity;

public final class BackClickListener2 implements View.OnClickListener {
    public final Second_Activity activity;

    public BackClickListener2(Second_Activity second_Activity) {
        this.activity = second_Activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        activity.finish();
    }
}
