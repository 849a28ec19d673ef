/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. An interstitial request
 * that carries nothing.
 */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
