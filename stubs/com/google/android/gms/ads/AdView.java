/*
 * Plain stand-in for Google Mobile Ads (an ad service, not served here): a grey box that takes
 * the banner's place and shows "Ad" once loaded. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(adSize.getHeightInPixels(getContext()));
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }

    /** Drops the shown ad; the stand-in holds nothing else to release. */
    public void destroy() {
        setText(null);
    }
}
