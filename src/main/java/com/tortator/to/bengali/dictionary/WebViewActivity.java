/*
 * Full-screen WebView loading a page bundled in the app's assets. The plain WebViewClient keeps
 * any link followed from that page inside this view instead of handing it to a browser.
 */
package com.tortator.to.bengali.dictionary;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

// Shows the word of the day page.
public class WebViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/wordofday.html");
    }
}
