// Stand-in for Google Mobile Ads' AdView: no ad service is reached. Once loaded it shows a
// plain "Ad" placeholder; it keeps what was last done to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    /** What was last done to the banner: loaded, paused, resumed or destroyed. */
    public String state;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored, and loading always succeeds at once.
     */
    public void loadAd(AdRequest adRequest) {
        state = "loaded";
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public void pause() {
        state = "paused";
    }

    public void resume() {
        state = "resumed";
    }

    public void destroy() {
        state = "destroyed";
    }
}
