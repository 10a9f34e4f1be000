// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: extras for one ad network.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
