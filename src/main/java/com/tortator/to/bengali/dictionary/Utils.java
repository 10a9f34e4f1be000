/*
 * Static helpers whose only shared state is the TextToSpeech engine held for TTs. The ad-counter
 * pair works on TinyDB ints. The link helpers choose between an installed app and the web.
 */
package com.tortator.to.bengali.dictionary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import org.apache.commons.lang3.StringUtils;

import java.util.Locale;

public class Utils {

    /**
     * Held in a field so onInit can reach the engine it belongs to. Each TTs call replaces it with
     * a new engine.
     */
    public static TextToSpeech textToSpeech;

    /**
     * A key that was never written reads as 0.
     */
    public static int getAdsCounter(TinyDB tinyDB, String key) {
        return tinyDB.getInt(key);
    }

    // Stores one more shown ad under the screen's key.
    public static void setAdsCounter(TinyDB tinyDB, int count, String key) {
        tinyDB.putInt(key, count + 1);
    }

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which reads as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void TTs(final String language, final String text, Context context) {
        // Engine start-up is asynchronous. Setting the language and speaking happen only in
        // onInit, and only on SUCCESS; any other status speaks nothing and reports nothing.
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // language is a language code such as "en", turned into a Locale.
                    textToSpeech.setLanguage(new Locale(language));
                    // QUEUE_FLUSH drops anything still queued on this engine before speaking.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

    public static String capitalize(String text) {
        // Upper-cases only the first character: "book" becomes "Book". null and empty input come
        // back unchanged.
        return StringUtils.capitalize(text);
    }

    public static void openFacebookApp(Context context, String link) {
        Uri uri = Uri.parse(link);
        try {
            // This call only checks that the package is installed. When it is missing, the
            // exception leaves the plain link in uri. When it is installed, the link is appended
            // after href= without encoding.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            uri = Uri.parse("fb://facewebmodal/f?href=" + link);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void rateApp(Context context, String packageName) {
        try {
            // The market: scheme needs a store app. If no activity handles it, the same details
            // page opens as a web address instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
