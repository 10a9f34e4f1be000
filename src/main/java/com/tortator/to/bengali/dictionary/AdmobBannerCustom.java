package com.tortator.to.bengali.dictionary;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// Loads the AdMob banner R.id.adView found in the given view (the view itself when it is that AdView).
public class AdmobBannerCustom {
    public Activity activity;
    public AdView adView;

    public AdmobBannerCustom(Activity activity, View view) {
        this.activity = activity;
        adView = view.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
