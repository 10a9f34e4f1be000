/*
 * Tests searching. Typing fills the search box's adapter with matching Customer entries. Picking
 * one starts a MainActivity whose extras carry the word's fields, and DictionaryFragment shows or
 * hides its cards by the word's parts of speech. SearchAdapter's filter is also tested directly,
 * along with empty, unknown and blank input. The static helpers suggestions, pick and page are
 * reused by MeaningPageTest and StartApp.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Sets the text, idles so pending work settles, then lists the adapter's names. A null adapter
     * yields an empty list.
     */
    static ArrayList<String> suggestions(MainActivity main, String text) {
        main.searchText.setText(text);
        AppRunner.idle();
        ArrayList<String> names = new ArrayList<>();
        ListAdapter adapter = main.searchText.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((Customer) adapter.getItem(i)).getName());
        }
        return names;
    }

    // Types a word, picks its suggestion and opens the meaning page that it starts.
    static MainActivity pick(MainActivity main, String text, String word) {
        // The word's index among the suggestions goes to the click listener the way a dropdown tap
        // would; the view, parent and id arguments are passed as null and 0.
        int position = suggestions(main, text).indexOf(word);
        main.searchText.getOnItemClickListener().onItemClick(null, null, position, 0);
        // The pick starts a new activity, captured here and started as a fresh MainActivity.
        Intent meaning = AppRunner.nextStarted();
        return AppRunner.start(MainActivity.class, meaning);
    }

    static DictionaryFragment page(MainActivity main) {
        // The first fragment in the manager is taken to be the DictionaryFragment.
        return (DictionaryFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pickingASuggestionOpensItsMeaningPage() throws Exception {
        MainActivity main = AppRunner.launch();
        // "boo" matches only book.
        assertEquals("[book]", suggestions(main, "boo").toString());

        MainActivity meaning = pick(main, "boo", "book");
        Intent intent = meaning.getIntent();
        // The extras carry the stored upper-case word, its common meaning and its pronunciation.
        assertEquals("BOOK", intent.getStringExtra("word"));
        assertEquals("বই", intent.getStringExtra("common_mean"));
        assertEquals("/bʊk/", intent.getStringExtra("pronunciation"));

        DictionaryFragment page = page(meaning);
        // Book has noun and verb meanings, so those cards show while the pronoun, adverb and empty
        // cards are hidden. The rate card, shown on the start page, is hidden here.
        assertEquals(View.VISIBLE, page.wordCardLayout.getVisibility());
        assertEquals("BOOK", page.wordText.getText().toString());
        assertEquals("বই", page.commonMean.getText().toString());
        assertEquals(View.VISIBLE, page.nounCard.getVisibility());
        assertEquals(View.VISIBLE, page.verbCard.getVisibility());
        assertTrue(page.nounWords.getText().toString().contains("গ্রন্থ"));
        assertTrue(page.verbWords.getText().toString().contains("বুক করা"));
        assertEquals(View.GONE, page.pronounCard.getVisibility());
        assertEquals(View.GONE, page.adverbCard.getVisibility());
        assertEquals(View.GONE, page.emptyCard.getVisibility());
        assertEquals(View.VISIBLE, page.definitionCard.getVisibility());
        assertEquals(View.VISIBLE, page.exampleCard.getVisibility());
        assertEquals(View.VISIBLE, page.synonymsCard.getVisibility());
        assertEquals(View.GONE, page.rateAppCard.getVisibility());

        // quickly is an adverb only, so the adverb card shows and the verb card does not. under
        // shows its preposition layout.
        MainActivity other = pick(meaning, "quick", "quickly");
        DictionaryFragment otherPage = page(other);
        assertEquals(View.VISIBLE, otherPage.adverbCard.getVisibility());
        assertEquals(View.GONE, otherPage.verbCard.getVisibility());

        DictionaryFragment under = page(pick(other, "und", "under"));
        assertEquals(View.VISIBLE, under.prepositionWordsLayout.getVisibility());
        assertEquals(View.VISIBLE, under.exampleCard.getVisibility());
    }

    /**
     * Filter delivers results asynchronously, so this waits for the completion callback through
     * AppRunner.waitFor before reading the items. done is a one-element array so the lambda can
     * set it.
     */
    static String filtered(SearchAdapter adapter, String text) throws InterruptedException {
        boolean[] done = new boolean[1];
        adapter.getFilter().filter(text, count -> done[0] = true);
        AppRunner.waitFor(() -> done[0]);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        return names.toString();
    }

    @Test
    public void adapterFilterKeepsWordsThatStartWithTheText() throws Exception {
        ArrayList<Customer> words = new ArrayList<>();
        words.add(new Customer(2, "book"));
        words.add(new Customer(4, "beautiful"));
        words.add(new Customer(10, "water"));
        SearchAdapter adapter = new SearchAdapter(RuntimeEnvironment.getApplication(), R.layout.search_row, words);
        // "B" matches by prefix regardless of case. "zz" matches nothing and leaves the previous
        // result in place. "wa" still finds water, so filtering runs on the full original list,
        // not on the narrowed one.
        assertEquals("[book, beautiful]", filtered(adapter, "B"));
        assertEquals("[book, beautiful]", filtered(adapter, "zz"));
        assertEquals("[water]", filtered(adapter, "wa"));
        // Row 0's view is a TextView showing the item's name.
        assertEquals("water", ((TextView) adapter.getView(0, null, null)).getText().toString());

        // Calls performFiltering twice by reflection. The first result must still hold two values
        // after the second call, so each call must return its own list.
        java.lang.reflect.Method perform = adapter.filter.getClass().getMethod("performFiltering", CharSequence.class);
        Object first = perform.invoke(adapter.filter, "b");
        perform.invoke(adapter.filter, "w");
        assertEquals(2, ((ArrayList<?>) first.getClass().getField("values").get(first)).size());
    }

    @Test
    public void emptyAndUnknownTextGiveNoSuggestions() throws Exception {
        MainActivity main = AppRunner.launch();
        // Empty text leaves the adapter null. Unknown text and whitespace-only text give no
        // suggestions.
        assertEquals("[]", suggestions(main, "").toString());
        assertNull(main.searchText.getAdapter());
        assertEquals("[]", suggestions(main, "zzzq").toString());
        assertEquals("[]", suggestions(main, "   ").toString());
    }
}
