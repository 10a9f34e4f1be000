/*
 * Drives the meaning page (DictionaryFragment) under Robolectric. One test searches "boo", picks
 * "book" through SearchTest.pick, then exercises the first-open toast, the collapsible noun and
 * verb sections, the show more/less link, tapping a highlighted definition word, both speak
 * buttons and refresh. The other test covers the start page's rate card and word-of-the-day card.
 * The static helpers spoken, tapWord and icon are shared, and QuizTest reuses spoken. Launches and
 * started intents go through AppRunner.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MeaningPageTest {

    /**
     * Clicks the button, then fires onInit(SUCCESS) by hand on the most recently created
     * TextToSpeech so that code waiting for initialisation runs. The instance is read after the
     * click so it includes any instance the click created. Returns the language code and the last
     * spoken text joined by a colon, e.g. "en:BOOK".
     */
    static String spoken(View speakButton) {
        speakButton.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getCurrentLanguage().getLanguage() + ":" + shadowOf(tts).getLastSpokenText();
    }

    /**
     * Clicks the first ClickableSpan whose covered text equals word exactly, passing the view as
     * the click target. If no span matches, it throws an AssertionError, so a word that is not
     * highlighted fails the test instead of passing silently.
     */
    static void tapWord(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError(word + " is not highlighted");
    }

    /**
     * Returns the drawable resource id the ImageView's current drawable was created from, which
     * tells the expand-more and expand-less icons apart.
     */
    static int icon(View imageView) {
        return shadowOf(((android.widget.ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void meaningPageControlsWork() throws Exception {
        // Marks English and Bengali as available TTS languages before launch, so both speak
        // buttons can be checked later in the test.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn"));
        MainActivity main = AppRunner.launch();
        MainActivity meaning = SearchTest.pick(main, "boo", "book");
        DictionaryFragment page = SearchTest.page(meaning);

        // The hint toast appears on the first meaning page opened. Opening a second page ("water")
        // keeps the count at 1, so the toast is expected once, not on every page.
        assertEquals("অ্যারো চিহ্ন ক্লিক দিলে ডিটেইলস দেখতে পাবেন", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        SearchTest.page(SearchTest.pick(meaning, "wat", "water"));
        assertEquals(1, ShadowToast.shownToastCount());

        // The noun section starts expanded and the verb section collapsed. Tapping the noun header
        // collapses it and shows expand-more; tapping the verb icon expands it and shows
        // expand-less, so both the header and the icon act as toggles.
        assertEquals(View.VISIBLE, page.nounWordsLayout.getVisibility());
        assertEquals(View.GONE, page.verbWordsLayout.getVisibility());
        page.nounHead.performClick();
        assertEquals(View.GONE, page.nounWordsLayout.getVisibility());
        assertEquals(R.drawable.ic_expand_more_black_24dp, icon(page.collapseNounIcon));
        page.collapseVerbIcon.performClick();
        assertEquals(View.VISIBLE, page.verbWordsLayout.getVisibility());
        assertEquals(R.drawable.ic_expand_less_black_24dp, icon(page.collapseVerbIcon));

        // Each click flips the label, so two clicks return it to "Show more...".
        page.moreNoun.performClick();
        assertEquals("Show less...", page.moreNoun.getText().toString());
        page.moreNoun.performClick();
        assertEquals("Show more...", page.moreNoun.getText().toString());

        // Tapping the highlighted word "written" in the definition puts that word into the
        // activity's search box.
        tapWord(page.definitionWords, "written");
        assertEquals("written", meaning.searchText.getText().toString());

        // The word button speaks the upper-case headword in English; the Bangla button speaks the
        // common meaning in Bengali.
        assertEquals("en:BOOK", spoken(page.wordSpeakButton));
        assertEquals("bn:বই", spoken(page.banglaSpeakButton));

        // Refresh starts MainActivity with no extras, unlike a meaning page, which carries the
        // word's fields.
        page.refreshButton.performClick();
        Intent refresh = AppRunner.nextStarted();
        assertEquals(MainActivity.class.getName(), refresh.getComponent().getClassName());
        assertNull(refresh.getExtras());
    }

    @Test
    public void startPageCardsOpenTheStoreAndTheWordOfTheDay() throws Exception {
        MainActivity main = AppRunner.launch();
        DictionaryFragment page = SearchTest.page(main);
        // With no word chosen, the start page hides the word card.
        assertEquals(View.GONE, page.wordCardLayout.getVisibility());

        // The rate card opens an ACTION_VIEW market: URI for the app's own package id.
        page.rateAppCard.performClick();
        Intent rate = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.tortator.to.bengali.dictionary", rate.getDataString());

        // The captured word-of-the-day intent is run in a WebViewActivity, whose web view must
        // have loaded the bundled wordofday.html asset.
        page.wordOfDayCard.performClick();
        Intent wordOfDay = AppRunner.nextStarted();
        WebViewActivity web = AppRunner.start(WebViewActivity.class, wordOfDay);
        WebView webView = web.findViewById(R.id.webview);
        assertEquals("file:///android_asset/wordofday.html", shadowOf(webView).getLastLoadedUrl());
    }
}
