// Stand-in for the Google Mobile Ads SDK's AdRequest (an ad service, which no registry here
// serves): it carries nothing, and only lets the app's ad code run.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
