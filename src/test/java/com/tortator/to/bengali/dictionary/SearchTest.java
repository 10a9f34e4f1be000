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

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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
        int position = suggestions(main, text).indexOf(word);
        main.searchText.getOnItemClickListener().onItemClick(null, null, position, 0);
        Intent meaning = AppRunner.nextStarted();
        return AppRunner.start(MainActivity.class, meaning);
    }

    static DictionaryFragment page(MainActivity main) {
        return (DictionaryFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pickingASuggestionOpensItsMeaningPage() throws Exception {
        MainActivity main = AppRunner.launch();
        assertEquals("[book]", suggestions(main, "boo").toString());

        MainActivity meaning = pick(main, "boo", "book");
        Intent intent = meaning.getIntent();
        assertEquals("BOOK", intent.getStringExtra("word"));
        assertEquals("বই", intent.getStringExtra("common_mean"));
        assertEquals("/bʊk/", intent.getStringExtra("pronunciation"));

        DictionaryFragment page = page(meaning);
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

        MainActivity other = pick(meaning, "quick", "quickly");
        DictionaryFragment otherPage = page(other);
        assertEquals(View.VISIBLE, otherPage.adverbCard.getVisibility());
        assertEquals(View.GONE, otherPage.verbCard.getVisibility());
    }

    @Test
    public void emptyAndUnknownTextGiveNoSuggestions() throws Exception {
        MainActivity main = AppRunner.launch();
        assertEquals("[]", suggestions(main, "").toString());
        assertNull(main.searchText.getAdapter());
        assertEquals("[]", suggestions(main, "zzzq").toString());
        assertEquals("[]", suggestions(main, "   ").toString());
    }
}
