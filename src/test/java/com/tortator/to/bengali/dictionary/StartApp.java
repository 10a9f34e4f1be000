package com.tortator.to.bengali.dictionary;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The README's start example, not part of the test run: launches Splash on a fresh install and prints
// what MainActivity then shows; then types each word of -Dwords (default book), picks its first suggestion and
// prints the meaning page. Run it as the README says.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            String shown = text.length() > 0 ? text.toString() : hint == null ? "" : "(hint) " + hint;
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    static int dialogsSeen;

    // Prints the activity and the dialogs it opened.
    static void printScreen(MainActivity main) {
        System.out.println("== " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView(), "");
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs.subList(dialogsSeen, dialogs.size())) {
            if (dialog.isShowing()) {
                System.out.println("== dialog " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView(), "");
            }
        }
        dialogsSeen = dialogs.size();
    }

    @Test
    public void start() throws Exception {
        android.content.Intent unpacked = AppRunner.unpack();
        dialogsSeen = ShadowDialog.getShownDialogs().size();
        MainActivity main = AppRunner.start(MainActivity.class, unpacked);
        printScreen(main);
        for (String word : System.getProperty("words", "book").split(",")) {
            System.out.println("== typed \"" + word + "\", suggestions: " + SearchTest.suggestions(main, word));
            if (main.searchText.getAdapter() != null && main.searchText.getAdapter().getCount() > 0) {
                main.searchText.getOnItemClickListener().onItemClick(null, null, 0, 0);
                main = AppRunner.start(MainActivity.class, AppRunner.nextStarted());
                printScreen(main);
            }
        }
    }
}
