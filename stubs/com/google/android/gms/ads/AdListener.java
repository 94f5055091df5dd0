// Stand-in for the Google Mobile Ads SDK's AdListener (an ad service, which no registry here
// serves): the events that the app's ad code listens for.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
