// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
