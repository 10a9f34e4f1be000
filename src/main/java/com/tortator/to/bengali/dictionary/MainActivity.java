/*
 * Main screen. It opens the dictionary database at the path stored in preferences, refreshes word
 * suggestions as the user types, and hosts three pages in a ViewPager. Picking a suggestion
 * reloads that word's row and starts a new MainActivity with the row's columns as extras. A
 * Firebase Realtime Database listener on the ads-controller node stores the house-ad setting and
 * may raise the update and house-ad dialogs. onDestroy removes that listener and closes the
 * database.
 */
package com.tortator.to.bengali.dictionary;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tortator.to.bengali.dictionary.dialogs.HouseAdDialog;
import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;
import com.tortator.to.bengali.dictionary.dialogs.WordOftheDayDialogue;
import com.tortator.to.bengali.dictionary.model.AdsController;

public class MainActivity extends AppCompatActivity {
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Each name is both a cursor column and the extra key it is copied to. Every name must exist
     * in the details cursor, or getColumnIndexOrThrow throws.
     */
    public static final String[] DETAIL_COLUMNS = {"word", "common_mean", "more_mean", "definition", "example", "synonyms", "pronunciation"};

    public AutoCompleteTextView searchText;
    public ViewPager viewPager;
    public MyDatabase database;
    public TinyDB tinyDB;
    public ValueEventListener adsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tinyDB = new TinyDB(this);
        String databasePath = null;
        try {
            // path holds the Base64 cipher text. If decrypting fails, the exception is swallowed
            // and databasePath stays null, and null is what openDataBase receives.
            databasePath = AESEncryptionDecryption.decrypt(tinyDB.getString("path"));
        } catch (Exception ignored) {
        }
        database = new MyDatabase(this);
        // The database is opened before the text watcher is attached, so every suggestion query
        // runs against an open database.
        database.openDataBase(databasePath);

        searchText = findViewById(R.id.searchText);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only or empty text keeps the previous adapter instead of clearing it.
                // Each other change runs a fresh query and builds a new adapter.
                String text = s.toString().trim();
                if (!text.isEmpty()) {
                    searchText.setAdapter(new SearchAdapter(MainActivity.this, R.layout.search_row, database.getallWordList(text)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is cast to Customer, so the suggestion list must hold
                // Customer items.
                openWord((Customer) searchText.getAdapter().getItem(position));
            }
        });

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the dictionary page, 1 is ProvarbFragment, and anything else is
                // QuizActivity. getCount limits positions to 0–2.
                if (position == 0) return new DictionaryFragment();
                if (position == 1) return new ProvarbFragment();
                return new QuizActivity();
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The array is indexed by position, so it needs one title per page counted by
                // getCount, in the same order as getItem.
                int[] titles = {R.string.tab_dictionary, R.string.tab_grammar, R.string.tab_quiz};
                return getString(titles[position]);
            }
        });

        Bundle extras = getIntent().getExtras();
        // A null savedInstanceState limits the dialog to the first creation, so recreation does
        // not show it again. It also needs a title extra; body may be absent.
        if (savedInstanceState == null && extras != null && extras.getString("title") != null) {
            new WordOftheDayDialogue(this, extras.getString("title"), extras.getString("body")).show();
        }
        startFirebase();
    }

    // Opens the meaning page of the picked suggestion.
    public void openWord(Customer customer) {
        // An empty result starts nothing. The cursor is closed whether or not an activity was
        // started.
        Cursor cursor = database.getDetailsById(customer.getId());
        if (cursor.getCount() > 0) {
            Intent intent = new Intent(this, MainActivity.class);
            for (String column : DETAIL_COLUMNS) {
                intent.putExtra(column, cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
            startActivity(intent);
        }
        cursor.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same child path as startFirebase so that exactly this listener is detached and
        // no later snapshot calls into a destroyed activity.
        FirebaseDatabase.getInstance().getReference().child("2021adscontroller").removeEventListener(adsListener);
        database.myDataBase.close();
    }

    private void startFirebase() {
        // addValueEventListener delivers the current data once and again on every change, so the
        // dialogs below can appear more than once for one activity.
        adsListener = FirebaseDatabase.getInstance().getReference().child("2021adscontroller").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The stored admobHousead value is what later screens read. Each snapshot
                // overwrites it.
                AdsController adsController = snapshot.getValue(AdsController.class);
                tinyDB.putString("admobHousead", adsController.getHousead().getAdmob());
                int versionCode = 0;
                try {
                    // If the package lookup fails, versionCode stays 0, so any positive remote
                    // version counts as newer.
                    versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // Example: a remote version of 52 against an installed 51 shows the dialog unless
                // updateShowed is 1. A key that was never set reads as 0, so the dialog shows.
                if (adsController.getVersion().getVersion() > versionCode && tinyDB.getInt("updateShowed") != 1) {
                    new UpdateDialog(MainActivity.this, adsController.getVersion().getTitle(), adsController.getVersion().getMessage()).show();
                }
                // The comparison ignores case, so "Yes" also shows the popup. Any other text shows
                // nothing.
                if (adsController.getHousead().getPopup().equalsIgnoreCase("yes")) {
                    new HouseAdDialog(MainActivity.this, adsController.getHousead().getLink(), adsController.getHousead().getPopupimg(),
                            "Null", adsController.getHousead().getButtonyes(), adsController.getHousead().getButtonNo()).show();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read is only logged. Neither dialog is shown and nothing is stored.
                Log.d(TAG, "onCancelled: " + error.getMessage());
            }
        });
    }
}
