/*
 * Checks TrimMeanings on raw meaning strings. TrimMeanNew turns "[tag] words;" parts joined by "}"
 * into capitalised part-of-speech sections. TrimMeaningsMethod drops the tag and the semicolon and
 * spaces out the commas.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrimMeaningsTest {
    TrimMeanings tm = new TrimMeanings();

    @Test
    public void eachTaggedPartBecomesItsOwnPartOfSpeech() {
        // Two parts joined by "}" give Noun and Verb sections and no Empty section. A last part
        // without a trailing ";" still yields Verb.
        String book = tm.TrimMeanNew("[noun] বই, গ্রন্থ;}[verb] সংরক্ষণ করা, বুক করা;");
        assertTrue(book.contains("[Noun") && book.contains("[Verb"));
        assertFalse(book.contains("[Empty"));

        String he = tm.TrimMeanNew("[pronoun] সে, তিনি;");
        assertTrue(he.contains("[Pronoun"));
        assertFalse(he.contains("[Noun"));

        String quickly = tm.TrimMeanNew("[adverb] দ্রুত;");
        assertTrue(quickly.contains("[Adverb"));
        assertFalse(quickly.contains("[Verb"));

        assertTrue(tm.TrimMeanNew("[conjunction] এবং, ও;").contains("[Conjunction"));
        assertTrue(tm.TrimMeanNew("[adjective] সুন্দর;").contains("[Adjective"));
        assertTrue(tm.TrimMeanNew("[preposition] নিচে;").contains("[Preposition"));
        assertTrue(tm.TrimMeanNew("[noun] বই, গ্রন্থ;}[verb] সংরক্ষণ করা").contains("[Verb"));
    }

    @Test
    public void untaggedAndMissingMeanings() {
        // An unhandled tag such as exclamation comes back inside an Empty section, raw text
        // intact. "None" passes through unchanged.
        assertEquals("[Emptyexclamation] হ্যালো, নমস্কার;Empty]", tm.TrimMeanNew("[exclamation] হ্যালো, নমস্কার;"));
        assertEquals("None", tm.TrimMeanNew("None"));
    }

    @Test
    public void meaningsLoseTheirTagsAndKeepTheirWords() {
        // The input starts after the opening bracket. Everything up to "]" is dropped, ";" is
        // removed and a space is put before each comma, so "বই, গ্রন্থ;" becomes " বই , গ্রন্থ".
        assertEquals(" বই , গ্রন্থ", tm.TrimMeaningsMethod("noun] বই, গ্রন্থ;"));
        assertEquals(" সে , announce", tm.TrimMeaningsMethod("pronoun] সে, announce;"));
    }
}
