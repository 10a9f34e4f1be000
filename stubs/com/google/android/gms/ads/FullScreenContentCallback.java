// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: hears a full-screen ad shown and dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
