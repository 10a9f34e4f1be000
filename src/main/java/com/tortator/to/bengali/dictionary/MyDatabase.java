/*
 * Wraps a prebuilt SQLite dictionary file that is opened by path, and serves from it the word
 * list, edited words, per-word details, prefix and substring lookups, and random quiz rows.
 * openDataBase must run first, because every query method reads the shared myDataBase handle and
 * would throw a NullPointerException while it is unset. The methods that return a Cursor hand it
 * back already moved to its first row and leave closing it to the caller. getallWordList and
 * getQuizList instead copy the rows into lists and close the cursor themselves.
 */
package com.tortator.to.bengali.dictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class MyDatabase extends SQLiteOpenHelper {

    public final Context myContext;

    public static final String DATABASE_NAME = ".nomedia";
    public static String DB_NAME = ".nomedia";

    public static final int DATABASE_VERSION = 203;
    public SQLiteDatabase myDataBase;
    public static final String TABLE="wordedited";
    /**
     * The helper is only given DB_NAME and the version; every query below goes through myDataBase,
     * the file opened in openDataBase.
     */
    public MyDatabase(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
        this.myContext = context;

    }

    /**
     * No tables are created here; the queries expect words, details and wordedited to already
     * exist in the file opened by openDataBase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    /**
     * Only logs the version change; no schema or data is migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("Database", "Database Version: OLD: " + oldVersion + " = NEW: " + newVersion);

    }


    /**
     * Opens the file at path for reading and writing and replaces myDataBase; call this before any
     * query method.
     */
    public void openDataBase(String path) {

        Log.d("database path", "" + path);
        myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);

    }



    /**
     * Returns the _id and word columns of every row in words; on an empty table moveToFirst leaves
     * the cursor unpositioned, so callers should check getCount before reading.
     */
    public Cursor getWords() {
        Log.w("Tag", myDataBase.getPath());
        Cursor mCursor = myDataBase.query("words", new String[]{"_id", "word"}, null, null, null, null, null);
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    /**
     * Same pattern as getWords, against the wordedited table, returning each word with its two
     * meaning columns.
     */
    public Cursor getEditedWords() {
        Log.w("Tag", myDataBase.getPath());
        Cursor mCursor = myDataBase.query(TABLE, new String[]{"word", "common_mean", "more_mean"}, null, null, null, null, null);
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }


    public Cursor getWordDetails(String word, String add) {
        String query = "SELECT *\n" +
                "FROM details\n" +
                " WHERE word = ?";
        // The word is upper-cased before binding, so a call with "cat" matches only rows stored as
        // "CAT", since "=" compares text case-sensitively in SQLite by default.
        String[] queryArgs = new String[]{word.toUpperCase()};
        try {
            Cursor mCursor = myDataBase.rawQuery(query, queryArgs);

            if (mCursor != null) {
                mCursor.moveToFirst();
            }
            return mCursor;
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            // The exception is logged and then rethrown, so callers still see the failure.
            throw mSQLException;
        }
    }

    /**
     * Looks up the details row with the given _id and returns the cursor positioned on it when a
     * row exists.
     */
    public Cursor getDetailsById(int id) {
        String query = "SELECT *" + "FROM details" + " " + "WHERE _id ='" + id + "'";
        try {
            Cursor mCursor = myDataBase.rawQuery(query, null);

            if (mCursor != null) {
                mCursor.moveToFirst();
                Log.d("query string is", "" + query);
            }
            return mCursor;
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            throw mSQLException;
        }
    }

    /**
     * Prefix search on common_mean, capped at four rows, with the same text bound to all three
     * placeholders. For "go", a row whose common_mean is exactly "go" ranks 1 and "gone" ranks 2.
     * Because the WHERE clause already requires the prefix, rank 3 never occurs, and ties sort
     * alphabetically by common_mean.
     */
    public Cursor getWordsByMeaning(String text) {
        String query = "SELECT *" + "FROM words" + " WHERE common_mean LIKE ? || '%'" + "ORDER BY (CASE WHEN common_mean = ? THEN 1 WHEN common_mean LIKE ? || '%'" + "THEN 2 ELSE 3 END),common_mean LIMIT 4";
        // the search text is bound as an argument instead of being spliced into the SQL
        String[] queryArgs = new String[]{String.valueOf(text), String.valueOf(text), String.valueOf(text)};
        try {
            Cursor mCursor = myDataBase.rawQuery(query, queryArgs);

            if (mCursor != null) {
                mCursor.moveToFirst();
                Log.d("query string is", "" + query);
            }
            return mCursor;
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            throw mSQLException;
        }
    }

    /**
     * Same ranking as getWordsByMeaning but on word; a '%' or '_' typed by the user acts as a LIKE
     * wildcard, and LIKE ignores ASCII case while the "=" rank check does not.
     */
    public Cursor getWordsStartingWith(String text) {
        String query = "SELECT *" + "FROM words" + " WHERE word LIKE ? || '%'" + "ORDER BY (CASE WHEN word = ? THEN 1 WHEN word LIKE ? || '%'" + "THEN 2 ELSE 3 END),word LIMIT 4";
        String[] queryArgs = new String[]{String.valueOf(text), String.valueOf(text), String.valueOf(text)};
        try {
            Cursor mCursor = myDataBase.rawQuery(query, queryArgs);

            if (mCursor != null) {
                mCursor.moveToFirst();
                Log.d("query string is", "" + query);
            }
            return mCursor;
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            throw mSQLException;
        }
    }

    /**
     * Substring search: for "cat" the order is "cat" (1), "catch" (2), then "bobcat" (3), at most
     * four rows, each copied into a Customer built from _id and word.
     */
    public ArrayList<Customer> getallWordList(String text) {
        Cursor cursor = null;
        ArrayList<Customer> customers = new ArrayList<>();
        String query = "SELECT *" + "FROM words" + " WHERE word LIKE '%' || ? || '%'" + "ORDER BY (CASE WHEN word = ? THEN 1 WHEN word LIKE ? || '%'" + "THEN 2 ELSE 3 END),word LIMIT 4";
        String[] queryArgs = new String[]{String.valueOf(text), String.valueOf(text), String.valueOf(text)};
        try {
            cursor = myDataBase.rawQuery(query, queryArgs);
            // A fresh cursor sits before the first row, so this moveToNext loop visits every row,
            // starting with the first.
            while (cursor.moveToNext()) {
                String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                Customer customer = new Customer(id, word);
                customers.add(customer);
                Log.d("english lang", "english" + word);
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            throw mSQLException;
        }
        return customers;
    }


    /**
     * Picks four random rows whose common_mean differs from word; rows with a NULL common_mean are
     * dropped too, since a comparison with NULL is never true, and fewer qualifying rows give a
     * shorter list.
     */
    public ArrayList<Answers> getQuizList() {
        Cursor cursor = null;
        ArrayList<Answers> quiz = new ArrayList<>();
        String query = "SELECT * FROM words WHERE common_mean <> word ORDER BY RANDOM() LIMIT 4";
        try {
            cursor = myDataBase.rawQuery(query, null);
            while (cursor.moveToNext()) {
                String meaning = cursor.getString(cursor.getColumnIndexOrThrow("common_mean"));
                String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                Answers answers = new Answers(meaning, word, id);
                quiz.add(answers);
                Log.d("english lang", "english" + meaning);
            }
            cursor.close();
        } catch (SQLException mSQLException) {
            Log.e("AutoCompleteDbAdapter", mSQLException.toString());
            throw mSQLException;
        }
        return quiz;
    }
}
