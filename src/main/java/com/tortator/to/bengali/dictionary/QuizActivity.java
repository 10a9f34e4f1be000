/*
 * Runs one vocabulary quiz round each time its view is created. It opens the word database at a
 * path decrypted from TinyDB, uses the first entry's meaning as the question and its word as the
 * answer, then shuffles the list and shows the first four words as choices. Tapping a choice marks
 * it, updates the pass or fail tally kept in TinyDB, locks all choices and enables Next, which
 * recreates the host activity to load a fresh round. It also places two banners and reads a remote
 * ads node from Firebase to decide whether to load interstitials, gated by per-network counters
 * kept in TinyDB.
 */
package com.tortator.to.bengali.dictionary;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;

public class QuizActivity extends Fragment {
    public static final String TAG = QuizActivity.class.getSimpleName();
    /**
     * passCount and failCount mirror the "pass" and "fail" TinyDB ints; they are reloaded on every
     * view creation and written back after each answer.
     */
    public int failCount;
    public AppCompatButton failButton;
    public int passCount;
    public AppCompatButton passButton;
    public AppCompatButton nextButton;
    public AppCompatButton option1Button;
    public AppCompatButton option2Button;
    public AppCompatButton option3Button;
    public AppCompatButton option4Button;
    public MyDatabase database;
    public String databasePath;
    public ArrayList<Answers> quizList;
    public TextView questionView;
    public TinyDB tinyDb;
    public InterstitialAd interstitialAd;
    public ValueEventListener adsListener;
    /**
     * View id of the option whose text matched the stored answer; it stays 0 when no option text
     * matches.
     */
    public int correctAnswerId = 0;

    private void setupAdmobBanner(View view) {
        new AdmobBannerCustom(getActivity(), view.findViewById(R.id.adView));
    }

    private void setupFacebookBanner(View view) {
        AdView adView = new AdView(getActivity(), getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) view.findViewById(R.id.adViewContainer1)).addView(adView);
        adView.loadAd();
    }

    // Only the second argument (the display delay) is used.
    private void setupFacebookInterstialad(Integer interstitialCount, final Integer interstitialTime) {
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.facebook_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown from the load callback, after a delay of interstitialTime
                // milliseconds in showFacebookAd, so it can only appear once loading has
                // succeeded.
                showFacebookAd(interstitialTime);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // The fbQuiz counter is what startFirebase compares against the configured
                // interstitialCount, so it decides whether later views load another interstitial;
                // each dismissal passes the current value to Utils.setAdsCounter.
                int counter = Utils.getAdsCounter(tinyDb, "fbQuiz");
                Utils.setAdsCounter(tinyDb, counter, "fbQuiz");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    private void showFacebookAd(Integer interstitialTime) {
        // A Handler built with no Looper argument binds to the calling thread's Looper, and the
        // Runnable calls show() after interstitialTime milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.show();
            }
        }, interstitialTime);
    }

    private void startFirebase() {
        // The listener stays attached, so every change to the 2021adscontroller node runs the
        // checks below again; it is kept in adsListener so that onDestroyView can detach it.
        adsListener = FirebaseDatabase.getInstance().getReference().child("2021adscontroller").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                AdsController adsController = dataSnapshot.getValue(AdsController.class);
                Log.d(TAG, "onDataChange: " + adsController.toString());

                // A network's interstitial is requested only when its flag equals "yes" (ignoring
                // case) and its TinyDB counter (admobQuiz or fbQuiz) is still below the configured
                // interstitialCount. For example, with a count of 3, counters 0 to 2 allow a
                // request and 3 stops it.
                if (adsController.getAdmobGrammar().getInterstitial().equalsIgnoreCase("yes") && Utils.getAdsCounter(tinyDb, "admobQuiz") < adsController.getAdmobGrammar().getInterstitialCount()) {
                    new AdmobInterCustom(getActivity(), adsController.getAdmobGrammar().getInterstitialTime(), "admobQuiz");
                }
                if (adsController.getFbgrammar().getInterstitial().equalsIgnoreCase("yes") && Utils.getAdsCounter(tinyDb, "fbQuiz") < adsController.getFbgrammar().getInterstitialCount()) {
                    setupFacebookInterstialad(adsController.getFbgrammar().getInterstitialCount(), adsController.getFbgrammar().getInterstitialTime());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz_layout, container, false);
        tinyDb = new TinyDB(getActivity());

        // If decryption throws, the exception is swallowed and databasePath keeps its previous
        // value, which is null on a fresh instance.
        try {
            databasePath = AESEncryptionDecryption.decrypt(tinyDb.getString("path"));
        } catch (Exception ignored) {
        }
        database = new MyDatabase(getActivity());
        database.openDataBase(databasePath);

        quizList = database.getQuizList();

        tinyDb = new TinyDB(getActivity());
        questionView = view.findViewById(R.id.question);

        option1Button = view.findViewById(R.id.qestion1);
        option2Button = view.findViewById(R.id.qestion2);
        option3Button = view.findViewById(R.id.qestion3);
        option4Button = view.findViewById(R.id.qestion4);

        nextButton = view.findViewById(R.id.next);

        passButton = view.findViewById(R.id.passText);
        failButton = view.findViewById(R.id.failText);
        // The answer comes from index 0 before the shuffle and is saved under "answer"; the option
        // loop later compares button texts against this stored value.
        tinyDb.putString("answer", quizList.get(0).getWord());
        passCount = tinyDb.getInt("pass");
        failCount = tinyDb.getInt("fail");
        String questionText = StringUtils.lowerCase(quizList.get(0).getMeaning());
        questionView.setText(Utils.capitalize(questionText));
        passButton.setText(passCount + "");
        failButton.setText(failCount + "");
        nextButton.setEnabled(false);
        // Shuffling after the question is picked means the four option texts come from indices 0
        // to 3 of the new order. The list needs at least four entries, or get throws
        // IndexOutOfBoundsException.
        Collections.shuffle(quizList);
        option1Button.setText(quizList.get(0).getWord());
        option2Button.setText(quizList.get(1).getWord());
        option3Button.setText(quizList.get(2).getWord());
        option4Button.setText(quizList.get(3).getWord());
        YoYo.with(Techniques.FlipInX).playOn(option1Button);
        YoYo.with(Techniques.FlipInX).playOn(option2Button);
        YoYo.with(Techniques.FlipInX).playOn(option3Button);
        YoYo.with(Techniques.FlipInX).playOn(option4Button);

        startFirebase();
        setupAdmobBanner(view);
        setupFacebookBanner(view);
        // Keeping the four choices in one list lets each click handler disable all of them
        // together and find the correct one by id.
        final ArrayList<AppCompatButton> options = new ArrayList<>();
        options.add(0, option1Button);
        options.add(1, option2Button);
        options.add(2, option3Button);
        options.add(3, option4Button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recreating the activity rebuilds this fragment, which runs onCreateView again
                // and shows a new question with the saved tallies.
                getActivity().recreate();
            }
        });
        for (final AppCompatButton optionButton : options) {
            // Each handler captures the answer string read here. Matching ignores case both when
            // setting correctAnswerId and when judging a tap.
            final String correctAnswer = tinyDb.getString("answer");
            if (correctAnswer.equalsIgnoreCase(optionButton.getText().toString())) {
                correctAnswerId = optionButton.getId();
            }

            optionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    // Both branches disable all four options, so only the first tap in a round
                    // counts toward the tallies. On a wrong tap, the loop also marks the button
                    // whose id equals correctAnswerId.
                    if (optionButton.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        playCorrectSound();
                        passCount++;
                        tinyDb.putInt("pass", passCount);
                        optionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_black_24dp, 0, 0, 0);
                        passButton.setText(passCount + "");
                        nextButton.setEnabled(true);
                        for (AppCompatButton option : options) {
                            option.setEnabled(false);
                        }
                    } else {
                        playWrongSound();
                        failCount++;
                        tinyDb.putInt("fail", failCount);
                        optionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_block_black_24dp, 0, 0, 0);
                        failButton.setText(failCount + "");
                        nextButton.setEnabled(true);
                        for (AppCompatButton option : options) {
                            option.setEnabled(false);
                            if (option.getId() == correctAnswerId) {
                                option.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_black_24dp, 0, 0, 0);
                            }
                        }
                    }
                }
            });
        }
        questionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the question speaks its text through Utils.TTs with the "bn" language
                // code.
                Utils.TTs("bn", questionView.getText().toString(), getActivity());
            }
        });
        int passcount = tinyDb.getInt("pass");
        int failCount = tinyDb.getInt("fail");
        // The combined tally is only tested for equality, so this zero-delay AdMob interstitial is
        // requested only on the view creation where pass plus fail is exactly 5, for example 3
        // passes and 2 fails.
        if (passcount + failCount == 5) {
            new AdmobInterCustom(getActivity(), 0, "admobQuiz");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener added in startFirebase so that remote updates stop calling into a
        // fragment without a view, then closes the database opened in onCreateView.
        FirebaseDatabase.getInstance().getReference().child("2021adscontroller").removeEventListener(adsListener);
        database.myDataBase.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void playCorrectSound() {

        try {
            // MediaPlayer.create prepares the clip synchronously; only an IllegalStateException
            // raised here is caught and logged.
            MediaPlayer.create(getActivity(), R.raw.correctans).start();
        } catch (IllegalStateException e) {
            Log.d(TAG, "playCorrectSound: " + e.getMessage());
        }
    }

    public void playWrongSound() {

        try {
            // Same handling as playCorrectSound, using the wrong-answer clip.
            MediaPlayer.create(getActivity(), R.raw.wrongans).start();
        } catch (IllegalStateException e) {
            Log.d(TAG, "playWrongSound: " + e.getMessage());
        }
    }

}
