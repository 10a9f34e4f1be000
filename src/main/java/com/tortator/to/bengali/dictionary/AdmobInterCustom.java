/*
 * Loading is asynchronous. Only a successful load attaches a dismissal callback and then posts the
 * delayed show on the main looper, so the counter moves only after the user closes the ad. A
 * failed load only logs, and nothing is counted.
 */
package com.tortator.to.bengali.dictionary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Loads an AdMob interstitial, shows it after the delay (ms) and counts it under counterKey once dismissed.
public class AdmobInterCustom {
    public static final String TAG = AdmobInterCustom.class.getSimpleName();
    public Activity activity;
    public TinyDB tinyDB;

    public AdmobInterCustom(final Activity activity, final Integer delay, final String counterKey) {
        this.activity = activity;
        this.tinyDB = new TinyDB(activity);
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                        // The callback is attached before show is posted, so this ad's dismissal
                        // always reaches it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The stored count is read at dismissal time, not at load time,
                                // and written back plus one: a stored 2 becomes 3.
                                Utils.setAdsCounter(tinyDB, Utils.getAdsCounter(tinyDB, counterKey), counterKey);
                            }
                        });
                        // The delay runs from the moment loading finished, not from construction.
                        // delay is unboxed here, so it must not be null.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd.show(activity);
                            }
                        }, delay);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // There is no retry, and the counter under counterKey is left unchanged.
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
