package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Test
    public void freshInstallUnpacksTheDatabaseThenLaterLaunchesGoStraightToMain() throws Exception {
        Intent next = AppRunner.unpack();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        File database = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notification/.nomedia");
        assertTrue(database.isFile());
        assertTrue(!new File(database.getParentFile(), "Animation.nomedia").exists());
        TinyDB tinyDB = new TinyDB(RuntimeEnvironment.getApplication());
        assertEquals(database.getAbsolutePath(), AESEncryptionDecryption.decrypt(tinyDB.getString("path")));
        assertTrue(tinyDB.getBoolean("active ?"));
        assertEquals(51, tinyDB.getInt("version"));

        long unpacked = database.lastModified();
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(MainActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        assertEquals(unpacked, database.lastModified());
    }
}
