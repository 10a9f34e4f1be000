// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry serves: a mediation custom event.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
