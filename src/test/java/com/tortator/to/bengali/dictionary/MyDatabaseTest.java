/*
 * Opens the database shipped with the app and checks MyDatabase's queries against its known rows:
 * ten words, lookup by word and by id, search by meaning fragment and by prefix, a listing by
 * substring, the four-entry quiz, and lookups that miss. Setup decrypts the "path" stored in
 * TinyDB with AESEncryptionDecryption and passes the result to openDataBase, after
 * AppRunner.unpack has run.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    MyDatabase database;

    @Before
    public void openShippedDatabase() throws Exception {
        // unpack runs before the TinyDB "path" entry is read and decrypted on the next line.
        AppRunner.unpack();
        database = new MyDatabase(RuntimeEnvironment.getApplication());
        database.openDataBase(AESEncryptionDecryption.decrypt(new TinyDB(RuntimeEnvironment.getApplication()).getString("path")));
    }

    /**
     * Reads a named column from the cursor's current row. getColumnIndexOrThrow fails on a
     * misspelled column name instead of returning -1.
     */
    static String column(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    /**
     * Collects the "word" column of every row in cursor order, e.g. "[beautiful, book]". An empty
     * cursor gives "[]" because moveToFirst returns false.
     */
    static String words(Cursor cursor) {
        ArrayList<String> words = new ArrayList<>();
        for (boolean row = cursor.moveToFirst(); row; row = cursor.moveToNext()) {
            words.add(column(cursor, "word"));
        }
        return words.toString();
    }

    @Test
    public void queriesReturnTheRightRowsOfTheShippedDatabase() {
        Cursor all = database.getWords();
        // column is called without moveToFirst, so these queries are expected to return cursors
        // already positioned on their first row.
        assertEquals(10, all.getCount());
        assertEquals("apple", column(all, "word"));
        Cursor edited = database.getEditedWords();
        assertEquals(10, edited.getCount());
        assertEquals("[noun] আপেল, আপেল ফল;", column(edited, "more_mean"));

        // Looking up "Book" returns the row stored as "BOOK", so the word match is expected to
        // ignore case.
        Cursor book = database.getWordDetails("Book", null);
        assertEquals("BOOK", column(book, "word"));
        assertEquals("বই", column(book, "common_mean"));
        Cursor byId = database.getDetailsById(5);
        assertEquals("QUICKLY", column(byId, "word"));
        assertEquals("None", column(byId, "pronunciation"));

        // A Bengali fragment matches inside a meaning. The prefix "b" gives exactly two words, in
        // the order beautiful, book.
        assertEquals("[quickly]", words(database.getWordsByMeaning("দ্রু")));
        assertEquals("[beautiful, book]", words(database.getWordsStartingWith("b")));

        // "un" matches anywhere in a word, so both under (id 8) and run (id 3) come back, in that
        // order, formatted as name#id.
        ArrayList<String> found = new ArrayList<>();
        for (Customer customer : database.getallWordList("un")) {
            found.add(customer.getName() + "#" + customer.getId());
        }
        assertEquals("[under#8, run#3]", found.toString());
    }

    @Test
    public void quizListHoldsFourDifferentWordsWithTheirMeanings() {
        // Each quiz meaning must equal that word's own common_mean, and the set of words must
        // reach four, so no word repeats.
        ArrayList<Answers> quiz = database.getQuizList();
        assertEquals(4, quiz.size());
        HashSet<String> words = new HashSet<>();
        for (Answers answer : quiz) {
            words.add(answer.getWord());
            Cursor details = database.getWordDetails(answer.getWord(), null);
            assertEquals(column(details, "common_mean"), answer.getMeaning());
        }
        assertEquals(4, words.size());
    }

    @Test
    public void unknownWordsFindNoRows() {
        // Misses give an empty cursor or an empty list, never null.
        assertEquals(0, database.getWordDetails("zzzq", null).getCount());
        assertEquals(0, database.getDetailsById(999).getCount());
        assertTrue(database.getallWordList("zzzq").isEmpty());
    }
}
