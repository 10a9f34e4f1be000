/*
 * Tests the grammar tab's page and banner, the interstitial counters the tabs and the meaning page
 * keep in TinyDB, and the house banner. Each counter rises by one per counted show after two
 * seconds of looper time, up to the limit in the ads-controller node. The checks show that limit
 * is 3 by default, and config can change it per key.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GrammarAndAdsTest extends AppRunner {

    /**
     * Advances the main looper by 2 seconds. These tests rely on that covering the interstitial
     * delay.
     */
    static void afterDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void grammarTabLoadsItsPageAndBanner() throws Exception {
        ProvarbFragment grammar = fragment(launch(), 1, ProvarbFragment.class);
        WebView webView = grammar.getView().findViewById(R.id.proverb_webview);
        assertEquals("file:///android_asset/grammer/index.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(grammar.getView().findViewById(R.id.adView));
    }

    @Test
    public void grammarInterstitialsShowUntilTheirCountIsReached() throws Exception {
        MainActivity main = launch();
        TinyDB tinyDB = new TinyDB(main);
        // Grammar is visited and left before the helper selects it again. The checks below show
        // both visits count only one show for each key.
        main.viewPager.setCurrentItem(1);
        main.viewPager.setCurrentItem(0);
        fragment(main, 1, ProvarbFragment.class);
        afterDelay();
        assertEquals(1, tinyDB.getInt("admobProverbs"));
        assertEquals(1, tinyDB.getInt("fbProverbs"));

        // Counts of 3 meet the default limit, so the next grammar visit adds nothing.
        tinyDB.putInt("admobProverbs", 3);
        tinyDB.putInt("fbProverbs", 3);
        fragment(main, 0, DictionaryFragment.class);
        fragment(main, 1, ProvarbFragment.class);
        afterDelay();
        assertEquals(3, tinyDB.getInt("admobProverbs"));
        assertEquals(3, tinyDB.getInt("fbProverbs"));

        // Raising only fbProverbs's limit to 4 lets that counter take one more while admobProverbs
        // stays at 3.
        config(node -> node.getAsJsonObject("fbProverbs").addProperty("interstitialCount", 4));
        fragment(main, 0, DictionaryFragment.class);
        fragment(main, 1, ProvarbFragment.class);
        afterDelay();
        assertEquals(3, tinyDB.getInt("admobProverbs"));
        assertEquals(4, tinyDB.getInt("fbProverbs"));
    }

    @Test
    public void meaningPageInterstitialsFollowTheSearchSections() throws Exception {
        // With the grammar admob section off and the fb search limit at 0, the meaning page still
        // counts an admob show under admobSearch and none under fbSearch.
        config(node -> {
            node.getAsJsonObject("admobGrammar").addProperty("interstitial", "no");
            node.getAsJsonObject("fbSearch").addProperty("interstitialCount", 0);
        });
        MainActivity meaning = SearchTest.pick(launch(), "boo", "book");
        afterDelay();
        TinyDB tinyDB = new TinyDB(meaning);
        assertEquals(1, tinyDB.getInt("admobSearch"));
        assertEquals(0, tinyDB.getInt("fbSearch"));
    }

    @Test
    public void pagesSwipedPastBeforeTheConfigurationArrivesShowNoInterstitial() throws Exception {
        MainActivity meaning = SearchTest.pick(launch(), "boo", "book");
        afterDelay();
        TinyDB tinyDB = new TinyDB(meaning);
        assertEquals(1, tinyDB.getInt("admobSearch"));

        // Three quick selections with no idling between them. Afterwards only one quiz show is
        // counted, and admobSearch is unchanged.
        meaning.viewPager.setCurrentItem(2, false);
        meaning.viewPager.setCurrentItem(0, false);
        meaning.viewPager.setCurrentItem(2, false);
        idle();
        afterDelay();
        assertEquals(1, tinyDB.getInt("admobSearch"));
        assertEquals(1, tinyDB.getInt("admobQuiz"));
    }

    @Test
    public void houseBannerFollowsTheConfiguration() throws Exception {
        launch();
        // The page of a second start is checked, because launch's listener is what stored
        // admobHousead.
        DictionaryFragment page = SearchTest.page(start(MainActivity.class, new Intent()));
        assertEquals(View.VISIBLE, page.admobHouseAdView.getVisibility());

        config(node -> node.getAsJsonObject("housead").addProperty("admob", "no"));
        start(MainActivity.class, new Intent()); // stores the new setting for the next meaning page
        page = SearchTest.page(start(MainActivity.class, new Intent()));
        // With admob set to "no", the house banner view is hidden.
        assertEquals(View.GONE, page.getView().findViewById(R.id.admob_houseadView).getVisibility());
    }
}
