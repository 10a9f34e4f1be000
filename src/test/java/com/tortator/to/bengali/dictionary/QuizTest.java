/*
 * Tests QuizActivity, the fragment shown on page 2 of MainActivity's pager. A right or wrong
 * answer updates the pass or fail count on its button and in TinyDB, marks options with icons,
 * plays a sound and enables Next, which brings a new question. Further tests cover opening the
 * quiz through QuizFragment, speaking the question and the admobQuiz counter. Before each test,
 * the shadow media player is given both raw sounds and a create listener, so assertPlayed can
 * check which sound played in which order.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class QuizTest extends AppRunner {
    /**
     * Shadows of each MediaPlayer in creation order, filled by the create listener; index 0 is the
     * first sound a test plays.
     */
    final ArrayList<ShadowMediaPlayer> played = new ArrayList<>();

    @Before
    public void hearSounds() {
        // Registers media info (300 ms duration, 0 preparation delay) for both answer sounds so
        // the shadow player can play them.
        for (int raw : new int[]{R.raw.correctans, R.raw.wrongans}) {
            ShadowMediaPlayer.addMediaInfo(source(raw), new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> played.add(shadow));
    }

    /**
     * Page 2 of the pager holds the quiz.
     */
    static QuizActivity quiz(MainActivity main) {
        return fragment(main, 2, QuizActivity.class);
    }

    /**
     * Reads the right answer from TinyDB's "answer" key. Returns the first of the four options
     * whose text equals it when right is true, or the first whose text differs when false. Throws
     * AssertionError if none qualifies.
     */
    static AppCompatButton option(QuizActivity quiz, boolean right) {
        String answer = quiz.tinyDb.getString("answer");
        for (AppCompatButton button : new AppCompatButton[]{quiz.option1Button, quiz.option2Button, quiz.option3Button, quiz.option4Button}) {
            if (button.getText().toString().equals(answer) == right) {
                return button;
            }
        }
        throw new AssertionError();
    }

    /**
     * Builds an android.resource URI from the package name and raw id, so it compares equal to the
     * player's data source.
     */
    static DataSource source(int raw) {
        Uri uri = Uri.parse("android.resource://com.tortator.to.bengali.dictionary/" + raw);
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
    }

    /**
     * Asserts that the player at index was started and was given the source for raw.
     */
    void assertPlayed(int index, int raw) {
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(index).getState());
        assertEquals(source(raw), played.get(index).getDataSource());
    }

    /**
     * Resource id of the left compound drawable, index 0 of getCompoundDrawables.
     */
    static int leftIcon(TextView view) {
        return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void rightThenWrongAnswersAreCountedAndNextBringsANewQuestion() throws Exception {
        // Keeps the ActivityController so app.get() can be read again after Next.
        ActivityController<MainActivity> app = control(MainActivity.class, unpack());
        MainActivity main = app.get();
        QuizActivity quiz = quiz(main);
        String answer = quiz.tinyDb.getString("answer");
        assertEquals(4, quiz.quizList.size());
        // Counters start at "0", and Next stays disabled until an option is chosen.
        assertEquals("0", quiz.passButton.getText().toString());
        assertFalse(quiz.nextButton.isEnabled());

        AppCompatButton right = option(quiz, true);
        // A right answer sets pass to 1 on the button and in TinyDB, puts the check icon on the
        // option, enables Next, disables the options (option1 is checked as a sample) and plays
        // the correct-answer sound first.
        right.performClick();
        assertEquals("1", quiz.passButton.getText().toString());
        assertEquals(1, new TinyDB(main).getInt("pass"));
        assertEquals(R.drawable.ic_check_circle_black_24dp, leftIcon(right));
        assertTrue(quiz.nextButton.isEnabled());
        assertFalse(quiz.option1Button.isEnabled());
        assertPlayed(0, R.raw.correctans);

        // After Next and idle, the activity is read again. The pager stays on page 2 and holds a
        // new quiz fragment that keeps pass at "1" and disables Next again.
        quiz.nextButton.performClick();
        idle();
        main = app.get();
        assertEquals(2, main.viewPager.getCurrentItem());
        QuizActivity next = quiz(main);
        assertNotEquals(quiz, next);
        assertEquals("1", next.passButton.getText().toString());
        assertFalse(next.nextButton.isEnabled());

        // A wrong answer sets fail to 1, puts the block icon on the chosen option and the check
        // icon on the right one, and plays the wrong-answer sound second.
        AppCompatButton wrong = option(next, false);
        wrong.performClick();
        assertEquals("1", next.failButton.getText().toString());
        assertEquals(1, new TinyDB(main).getInt("fail"));
        assertEquals(R.drawable.ic_block_black_24dp, leftIcon(wrong));
        assertEquals(R.drawable.ic_check_circle_black_24dp, leftIcon(option(next, true)));
        assertPlayed(1, R.raw.wrongans);
    }

    @Test
    public void quizFragmentOpensTheQuizInItsPlace() throws Exception {
        MainActivity main = launch();
        // QuizFragment is added to the content container. After idle, the fragment found there
        // must be a QuizActivity with four quiz entries.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuizFragment()).commitNow();
        idle();
        QuizActivity quiz = (QuizActivity) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(4, quiz.quizList.size());
    }

    @Test
    public void tappingTheQuestionSpeaksItInBangla() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn"));
        QuizActivity quiz = quiz(launch());
        // Tapping the question speaks its own text in Bengali.
        assertEquals("bn:" + quiz.questionView.getText(), MeaningPageTest.spoken(quiz.questionView));
    }

    @Test
    public void theQuizOpenedAtFiveAnswersShowsAnInterstitial() throws Exception {
        // Sets admobGrammar.interstitial to "no" in the app config before launch.
        config(node -> node.getAsJsonObject("admobGrammar").addProperty("interstitial", "no"));
        ActivityController<MainActivity> app = control(MainActivity.class, unpack());
        TinyDB tinyDB = new TinyDB(app.get());
        tinyDB.putInt("pass", 3);
        tinyDB.putInt("fail", 1);
        quiz(app.get());
        // With pass 3 and fail 1, four answers in all, opening the quiz leaves admobQuiz at 0.
        assertEquals(0, tinyDB.getInt("admobQuiz"));

        // Raising fail to 2 makes five answers, and the recreated activity's quiz is expected to
        // raise admobQuiz to 1.
        tinyDB.putInt("fail", 2);
        app.get().recreate();
        idle();
        assertEquals(1, tinyDB.getInt("admobQuiz"));
    }
}
