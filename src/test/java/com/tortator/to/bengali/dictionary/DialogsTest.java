/*
 * Robolectric tests of the two dialogs MainActivity raises from the ads-controller node: the
 * update prompt and the house-ad popup. Each test may first rewrite that node with config, then
 * launches through Splash and finds dialogs with shown. Later starts in the same test share the
 * stored preferences, so updateShowed and customshowed carry over and are checked across launches.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.tortator.to.bengali.dictionary.dialogs.HouseAdDialog;
import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends AppRunner {

    /**
     * Returns the last dialog of the type that is still showing, or null. ShadowDialog also lists
     * dismissed dialogs, hence the isShowing check.
     */
    static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    @Test
    public void updateDialogShowsForANewerVersionUntilAccepted() throws Exception {
        // With the default tree, launch is expected to raise the update dialog, so the remote
        // version there is newer than the installed one.
        MainActivity main = launch();
        UpdateDialog update = shown(UpdateDialog.class);
        assertEquals("Update available", ((TextView) update.findViewById(R.id.update_dialog)).getText().toString());
        update.findViewById(R.id.update_dialog_yes).performClick();
        assertFalse(update.isShowing());
        // Accepting opens the store through the market: scheme and records updateShowed as 1.
        assertEquals("market://details?id=com.tortator.to.bengali.dictionary", nextStarted().getDataString());
        assertEquals(1, new TinyDB(main).getInt("updateShowed"));

        // The new start reads updateShowed as 1, so no dialog appears even though the remote
        // version is still newer.
        start(MainActivity.class, new Intent());
        assertNull(shown(UpdateDialog.class));
    }

    @Test
    public void noUpdateDialogForAnOlderVersion() throws Exception {
        // A remote version of 50 must not exceed the installed code, so the version check in
        // onDataChange fails.
        config(node -> node.getAsJsonObject("version").addProperty("version", 50));
        launch();
        assertNull(shown(UpdateDialog.class));
    }

    @Test
    public void houseAdDialogButtonsOpenTheLinkAndCountTheirUse() throws Exception {
        config(node -> node.getAsJsonObject("housead").addProperty("link", "https://www.facebook.com/dictionary"));
        MainActivity main = launch();
        HouseAdDialog houseAd = shown(HouseAdDialog.class);
        // The popup image arrives in the background, so the test waits for it before pressing
        // buttons.
        waitFor(() -> houseAd.adImage.getDrawable() != null);
        assertEquals("Open", houseAd.yesButton.getText().toString());
        assertEquals("Later", houseAd.noButton.getText().toString());
        houseAd.yesButton.performClick();
        assertFalse(houseAd.isShowing());
        assertEquals("https://www.facebook.com/dictionary", nextStarted().getDataString());
        assertEquals(1, new TinyDB(main).getInt("customshowed"));

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        start(MainActivity.class, new Intent());
        shown(HouseAdDialog.class).yesButton.performClick();
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/dictionary", nextStarted().getDataString());

        start(MainActivity.class, new Intent());
        HouseAdDialog again = shown(HouseAdDialog.class);
        again.noButton.performClick();
        assertFalse(again.isShowing());
        assertNull(nextStarted());
        // Each press adds one whichever button is used: yes, yes, then no gives 3. No starts no
        // activity.
        assertEquals(3, new TinyDB(main).getInt("customshowed"));
    }

    @Test
    public void houseAdDialogHidesAButtonWithoutText() throws Exception {
        // An empty button text hides that button.
        config(node -> node.getAsJsonObject("housead").addProperty("buttonNo", ""));
        launch();
        assertEquals(View.GONE, shown(HouseAdDialog.class).noButton.getVisibility());
    }

    @Test
    public void noDialogWhenPopupIsOffOrTheConfigurationIsUnreadable() throws Exception {
        config(node -> node.getAsJsonObject("housead").addProperty("popup", "no"));
        launch();
        assertNull(shown(HouseAdDialog.class));
        // popup "no" suppresses only the house ad; the update check still runs.
        assertNotNull(shown(UpdateDialog.class));

        // A missing file: no dialog at all, and the activity keeps running. The @After hook clears
        // this property afterwards.
        System.setProperty(com.google.firebase.database.FirebaseDatabase.FILE_PROPERTY, "/nonexistent/firebase.json");
        // Forgets the first launch's dialogs so they cannot satisfy the next check.
        ShadowDialog.reset();
        MainActivity main = start(MainActivity.class, new Intent());
        assertNull(shown(Dialog.class));
        assertFalse(main.isFinishing());
    }
}
