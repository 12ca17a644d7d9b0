/*
 * Plain stand-in for Google Mobile Ads (an ad service, not served here): only the members that
 * the app calls. No request leaves the phone.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
