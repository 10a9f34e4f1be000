/*
 * Tests Splash on its own, without AppRunner's @After hook. The first run unpacks the database
 * under files/notification, records its encrypted path and state in preferences, and starts
 * MainActivity. A later run starts MainActivity without unpacking again. A failed unpack closes
 * its progress dialog and starts nothing.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Test
    public void freshInstallUnpacksTheDatabaseThenLaterLaunchesGoStraightToMain() throws Exception {
        Intent next = AppRunner.unpack();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The unpacked database is notification/.nomedia, and no Animation.nomedia may be left
        // beside it.
        File database = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notification/.nomedia");
        assertTrue(database.isFile());
        assertTrue(!new File(database.getParentFile(), "Animation.nomedia").exists());
        TinyDB tinyDB = new TinyDB(RuntimeEnvironment.getApplication());
        // The stored path round-trips through decrypt to the file's absolute path.
        assertEquals(database.getAbsolutePath(), AESEncryptionDecryption.decrypt(tinyDB.getString("path")));
        // The key is read exactly as stored, space and question mark included.
        assertTrue(tinyDB.getBoolean("active ?"));
        assertEquals(51, tinyDB.getInt("version"));

        // Equal modification times show that the second Splash run reached MainActivity without
        // rewriting the file.
        long unpacked = database.lastModified();
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        assertEquals(unpacked, database.lastModified());
    }

    @Test
    public void aFailedUnpackClosesItsProgressDialog() throws Exception {
        // A directory occupying notification/Animation.rar is the setup for the failing unpack.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "notification/Animation.rar").mkdirs());
        Robolectric.buildActivity(Splash.class).setup();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits for the progress dialog taken just after setup to close, then expects no activity
        // start.
        AppRunner.waitFor(() -> !progress.isShowing());
        assertNull(AppRunner.nextStarted());
    }
}
