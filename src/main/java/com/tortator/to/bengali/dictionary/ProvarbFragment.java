/*
 * Shows a bundled HTML page from the app's assets in a JavaScript-enabled WebView with a banner.
 * While the fragment is visible, it listens to the Firebase Realtime Database node
 * "2021adscontroller" to decide whether to load interstitial ads. Each update is read as an
 * AdsController, and the AdMob and Facebook proverb settings are checked separately. An
 * interstitial is requested only when the flag is "yes" and the stored counter for that key is
 * below the configured count. The Facebook ad is loaded first and then shown after the configured
 * delay.
 */
package com.tortator.to.bengali.dictionary;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortator.to.bengali.dictionary.model.AdsController;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ProvarbFragment extends Fragment {
    public static final String TAG = ProvarbFragment.class.getName();
    public InterstitialAd interstitialAd;
    public ValueEventListener adsListener;
    public TinyDB tinyDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.proverb, container, false);
        WebView proverb_webview = view.findViewById(R.id.proverb_webview);
        proverb_webview.setWebChromeClient(new WebChromeClient());
        // Clearing the cache and history gives a fresh load of the asset page each time the view
        // is created.
        proverb_webview.clearCache(true);
        proverb_webview.clearHistory();
        proverb_webview.getSettings().setJavaScriptEnabled(true);
        proverb_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        proverb_webview.getSettings().setAllowFileAccess(true);
        // Lets scripts in the file-URL page reach other file-URL content, such as sibling asset
        // files.
        proverb_webview.getSettings().setAllowFileAccessFromFileURLs(true);
        proverb_webview.setWebViewClient(new WebViewClient());
        proverb_webview.loadUrl("file:///android_asset/grammer/index.html");
        proverb_webview.canGoBack();
        // tinyDb is created here and read later by the ads listener and the dismissal callback.
        tinyDb = new TinyDB(getActivity());
        new AdmobBannerCustom(getActivity(), view);
        return view;
    }

    /**
     * Visibility sets the listener's lifetime: becoming visible attaches one, and becoming hidden
     * detaches the one stored in adsListener, so no ad checks run for an off-screen page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startFirebase();
        } else if (adsListener != null) {
            FirebaseDatabase.getInstance().getReference().child("2021adscontroller").removeEventListener(adsListener);
        }
    }

    private void startFirebase() {
        // addValueEventListener delivers the current value right away and again on every remote
        // change, so the ad checks can run several times while the page is visible.
        adsListener = FirebaseDatabase.getInstance().getReference().child("2021adscontroller").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                AdsController adsController = snapshot.getValue(AdsController.class);
                Log.d(TAG, "onDataChange: " + adsController.toString());
                // "yes" is compared ignoring case, so "YES" also enables the ad.
                if (adsController.getAdmobProverbs().getInterstitial().equalsIgnoreCase("yes")) {
                    // For example, with an interstitial count of 3, a stored counter of 2 starts
                    // an ad, while a counter of 3 skips it.
                    if (Utils.getAdsCounter(tinyDb, "admobProverbs") < adsController.getAdmobProverbs().getInterstitialCount()) {
                        new AdmobInterCustom(getActivity(), adsController.getAdmobProverbs().getInterstitialTime(), "admobProverbs");
                    }
                }
                if (adsController.getFbProverbs().getInterstitial().equalsIgnoreCase("yes")) {
                    if (Utils.getAdsCounter(tinyDb, "fbProverbs") < adsController.getFbProverbs().getInterstitialCount()) {
                        setupFacebookInterstialad(adsController.getFbProverbs().getInterstitialCount(), adsController.getFbProverbs().getInterstitialTime());
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Creates a Facebook interstitial with the unit id from resources and loads it; display starts
     * only from onAdLoaded, so nothing is shown when loading fails and onError just logs.
     */
    private void setupFacebookInterstialad(Integer interstitialCount, Integer interstitialTime) {

        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.facebook_interstitial));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // Once the user closes the ad, the stored "fbProverbs" counter is read and passed
                // to Utils.setAdsCounter under the same key.
                int counter = Utils.getAdsCounter(tinyDb, "fbProverbs");
                Utils.setAdsCounter(tinyDb, counter, "fbProverbs");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                showFacebookAd(interstitialTime);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    /**
     * Waits interstitialTime milliseconds through a Handler bound to the calling thread's looper,
     * then shows the ad held in the interstitialAd field, which a later setup call would replace.
     */
    private void showFacebookAd(Integer interstitialTime) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.show();
            }
        }, interstitialTime);
    }
}
