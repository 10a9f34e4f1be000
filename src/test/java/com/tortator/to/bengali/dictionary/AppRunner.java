/*
 * Shared Robolectric helpers that tests extend or call statically. unpack runs Splash on a fresh
 * install and returns the intent it started, and start or launch feed that intent to MainActivity.
 * config writes a changed ads-controller tree to a temp JSON file and points FirebaseDatabase at
 * it through FILE_PROPERTY. The @After hook clears that property so each test begins with the
 * default file. idle and waitFor drive the paused main looper.
 */
package com.tortator.to.bengali.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

// Test helper: starts the app from its launcher as a user does, and waits for the host's background work.
public class AppRunner {

    /**
     * Runs after every test of a subclass. Without it, a changed tree would carry into later tests
     * in the same JVM.
     */
    @org.junit.After
    public void resetConfig() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    public static void idle() {
        // Runs every task already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds in all. The real sleep lets background
        // threads progress, and idleFor then runs the main-thread work they posted.
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("timed out");
    }

    // Activities started by the app, from any thread.
    public static Intent nextStarted() {
        // Consumes one recorded start, so repeated calls return later starts and then null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Runs Splash on a fresh install until it has unpacked the database and asked for MainActivity.
    public static Intent unpack() throws InterruptedException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.buildActivity(Splash.class).setup();
        // The one-element array lets the lambda store the intent it polled, so checking and
        // capturing happen in one step.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    // The controller follows the activity through recreate().
    public static <T extends Activity> ActivityController<T> control(Class<T> type, Intent intent) {
        // setup drives the activity through creation to resume and visibility. idle then runs the
        // work those steps posted, such as creating fragments.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return control(type, intent).get();
    }

    // Points the Realtime Database stand-in at a copy of the default tree, changed by the test.
    public static void config(Consumer<JsonObject> change) throws IOException {
        // The default file is read fresh on every call, so only the latest config change applies;
        // changes do not stack.
        JsonObject tree = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FirebaseDatabase.DEFAULT_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        // The change sees only the 2021adscontroller node, for example
        // node.getAsJsonObject("housead").
        change.accept(tree.getAsJsonObject("2021adscontroller"));
        File file = File.createTempFile("firebase", ".json");
        // The temp file is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    public static <T> T fragment(MainActivity main, int tab, Class<T> type) {
        // Selecting the tab and idling makes the pager create that page before the lookup.
        main.viewPager.setCurrentItem(tab);
        idle();
        // Returns the first fragment of the type held by the fragment manager, which can include a
        // page the pager keeps alive without showing it.
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static MainActivity launch() throws InterruptedException {
        return start(MainActivity.class, unpack());
    }
}
