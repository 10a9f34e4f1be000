/*
 * Shows one dictionary entry passed in through the host activity's intent extras, and places
 * banner and interstitial ads around it. onCreateView opens the local database on a path decrypted
 * from preferences, binds the views and starts the banners. It then hands the extras to
 * setupTextviews, which on the UI thread splits the "more meaning" text into part-of-speech
 * sections, fills and reveals a card for each one, and lets visibleFirstWordForm open at most one
 * section. Header texts and arrow icons toggle their sections through setExpandView. After
 * rendering, a remote Firebase node decides whether an AdMob or Facebook interstitial runs,
 * limited by per-network counters kept in TinyDB; onDestroyView releases the listener and the
 * database.
 */
package com.tortator.to.bengali.dictionary;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * The fragment is itself the OnClickListener, so the collapse arrow icons share this.onClick,
 * while header texts use the separate headClick listener. Both listeners resolve the tapped view
 * to the same section layout, so tapping an icon and tapping its header toggle the same content.
 */
public class DictionaryFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = DictionaryFragment.class.getSimpleName();
    public final static int REQUEST_CODE = 1;
    /**
     * Parsed with Color.parseColor for every clickable word span in setupTextviews. It must stay
     * in a form parseColor accepts, such as #RRGGBB, or each render throws.
     */
    public String highlightColor = "#0D47A1";
    public CardView adverbCard;
    public CardView verbCard, prepositionCard, conjunctionCard;
    public CardView meanAdsLayoutCard;
    /**
     * Raw entry fields copied from the intent extras in onCreateView. setupTextviews reads
     * definitionText, exampleText, synonymsText and pronunciationText straight from these fields.
     * A value equal to "None" in any case is treated like null, and its card is not made visible.
     */
    public String moreMeanText, commonMeanText, definitionText, exampleText, synonymsText, pronunciationText;
    public TextView verbWords, adverbWords, prepositionWords, conjunctionWords, emptyMoreMeanWord;
    public String searchWord;
    public ImageView collapseNounIcon, collapsePronounIcon, collapseVerbIcon, collapseAdjectiveIcon, collapseAdverbIcon, collapsePrepositionIcon, collapseConjunctionIcon, collapseDefinitionIcon, collapseExampleIcon, collapseSynonymsIcon, collapseMoreMeanIcon;
    /**
     * Filled in onCreateView only so each icon and header can get its click listener in one loop
     * at the end. The order of entries has no effect.
     */
    public ArrayList<ImageView> collapseIcons = new ArrayList<>();
    public TextView nounHead, pronounHead, verbHead, adjectiveHead, adverbHead, prepositionHead, conjunctionHead, definitionHead, exampleHead, synonymsHead,
            emptyMoreMeanHead;
    public ArrayList<TextView> headTexts = new ArrayList<>();
    /**
     * Set by visibleFirstWordForm to mark which part-of-speech section was opened first.
     * setExpandView never updates it, so it does not follow later taps.
     */
    public ExpandModel expandState = new ExpandModel();
    public View nounWordsLayout, pronounWordsLayout, verbWordsLayout, adjectiveWordsLayout, adverbWordsLayout, prepositionWordsLayout, conjunctionWordsLayout, definitionWordsLayout, exampleWordsLayout, synonymsWordsLayout, emptyMoreMeanLayout;
    public CardView wordCardLayout;
    /**
     * database is opened on the decrypted path in onCreateView, and its myDataBase is closed in
     * onDestroyView.
     */
    public MyDatabase database, db;
    public AppCompatImageButton wordSpeakButton, banglaSpeakButton, refreshButton;

    public Toolbar toolbar;

    /**
     * Maps a tapped header TextView to its section layout and arrow icon by identity comparison. A
     * view that is not one of the eleven headers returns without any change.
     */
    public View.OnClickListener headClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // In this class the listener is attached only to headTexts entries, all of them
            // TextViews, so the cast holds.
            TextView tv = (TextView) view;
            View layout = null;
            ImageView collapse = null;
            if (tv == nounHead) {
                layout = nounWordsLayout;
                collapse = collapseNounIcon;
            } else if (tv == pronounHead) {
                layout = pronounWordsLayout;
                collapse = collapsePronounIcon;
            } else if (tv == verbHead) {
                layout = verbWordsLayout;
                collapse = collapseVerbIcon;
            } else if (tv == adverbHead) {
                layout = adverbWordsLayout;
                collapse = collapseAdverbIcon;
            } else if (tv == adjectiveHead) {
                layout = adjectiveWordsLayout;
                collapse = collapseAdjectiveIcon;
            } else if (tv == prepositionHead) {
                layout = prepositionWordsLayout;
                collapse = collapsePrepositionIcon;
            } else if (tv == conjunctionHead) {
                layout = conjunctionWordsLayout;
                collapse = collapseConjunctionIcon;
            } else if (tv == definitionHead) {
                layout = definitionWordsLayout;
                collapse = collapseDefinitionIcon;
            } else if (tv == exampleHead) {
                layout = exampleWordsLayout;
                collapse = collapseExampleIcon;
            } else if (tv == synonymsHead) {
                layout = synonymsWordsLayout;
                collapse = collapseSynonymsIcon;
            } else if (tv == emptyMoreMeanHead) {
                layout = emptyMoreMeanLayout;
                collapse = collapseMoreMeanIcon;
            } else {
                return;
            }
            setExpandView(layout, collapse);
        }
    };
    public Cursor words;
    public CardView nounCard, pronounCard, adjectiveCard;
    public TextView adjectiveWords, nounWords, pronounWords, wordText, commonMean, commonMeanPronun, exampleWords, definitionWords, synonymsWords, moreDefinition, moreExample, moreSynonyms, moreNoun, morePronoun, moreAdjective, moreAdverb, moreVerb, morePreposition, moreConjunction, emptyMore;
    public SimpleCursorAdapter dataAdapter;
    public AutoCompleteTextView filter;
    public String dictionaryPath;
    public com.facebook.ads.AdView adView, adViewMean;
    public com.facebook.ads.AdView fadview;
    public InterstitialAd interstitialAd;
    /**
     * Holds the listener from the latest startFirebase call so onDestroyView can unregister it
     * from the same node.
     */
    public ValueEventListener adsListener;
    /**
     * Created at the start of onCreateView, before any other use. The encrypted dictionary path,
     * the house-ad switch, the ad counters and the one-time hint flag are all read from or written
     * to it.
     */
    public TinyDB prefs;
    public CardView exampleCard, definitionCard, notiCard, wordOfDayCard, emptyCard, admobHouseAdCard;
    public CardView synonymsCard, rateAppCard;
    public AdView admobBannerView, admobBannerMeanView, admobHouseAdView;

    /**
     * Toggles one section, reading the current state from the layout itself. A VISIBLE layout
     * becomes GONE with the expand-more arrow; GONE or INVISIBLE becomes VISIBLE with the
     * expand-less arrow. Because state comes from the view, the first tap already respects what
     * visibleFirstWordForm opened.
     */
    private void setExpandView(View layout, ImageView collapse) {
        int newState;
        if (layout.getVisibility() == View.VISIBLE) {
            newState = View.GONE;
            collapse.setImageResource(R.drawable.ic_expand_more_black_24dp);
        } else {
            newState = View.VISIBLE;
            collapse.setImageResource(R.drawable.ic_expand_less_black_24dp);
        }
        layout.setVisibility(newState);
    }

    /**
     * Turns a label into a toggle for its body text, driven by the label's own current text. "Show
     * more..." lifts the line cap and fades the body in; "Show less..." caps it at five lines and
     * fades it out. Case is ignored, and any other label text makes a tap do nothing. Each call
     * replaces any click listener the label had before.
     */
    private void setLabelAfterEllipsis(TextView textView, final TextView dummyTextView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView t = ((TextView) v);

                if (t.getText().toString().equalsIgnoreCase("Show more...")) {
                    t.setText("Show less...");
                    Animation anim = AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_in);
                    anim.setDuration(2000);
                    dummyTextView.startAnimation(anim);
                    // The character count serves as a line cap large enough for the whole body.
                    // For example, a 240-character definition gets setMaxLines(240), while it
                    // wraps to far fewer lines.
                    dummyTextView.setMaxLines(dummyTextView.getText().length());
                } else if (t.getText().toString().equalsIgnoreCase("Show less...")) {
                    t.setText("Show more...");
                    Animation anim = AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_out);
                    anim.setDuration(2000);
                    dummyTextView.startAnimation(anim);
                    // Returns the body to the collapsed five-line cap.
                    dummyTextView.setMaxLines(5);
                }
            }
        });

    }

    /**
     * Binds and loads the main AdMob banner. setupTextviews hides it once a word is displayed, so
     * it must be bound before that call.
     */
    private void setupAdmobBanner(@NonNull View view) {
        admobBannerView = view.findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        admobBannerView.loadAd(request);
    }

    /**
     * Binds and loads the AdMob banner with id adViewmean. setupTextviews leaves this banner
     * alone.
     */
    private void setupAdmobBannerMean(@NonNull View view) {
        admobBannerMeanView = view.findViewById(R.id.adViewmean);
        AdRequest request = new AdRequest.Builder().build();
        admobBannerMeanView.loadAd(request);
    }

    /**
     * The house-ad view is looked up, shown and loaded only when the stored "admobHousead"
     * preference equals "yes" in any case; otherwise admobHouseAdView stays null. setupTextviews
     * hides admobHouseAdCard either way. Needs prefs, so it runs after TinyDB is created in
     * onCreateView.
     */
    private void setupAdmobHouseAdBanner(@NonNull View view) {
        if (prefs.getString("admobHousead").equalsIgnoreCase("yes")) {
            admobHouseAdView = view.findViewById(R.id.admob_houseadView);
            admobHouseAdView.setVisibility(View.VISIBLE);
            AdRequest request = new AdRequest.Builder().build();
            admobHouseAdView.loadAd(request);
        }
    }

    /**
     * Creates the Facebook banner in code at the fixed 50dp-height size, adds it to its container
     * and then loads it. It uses the shared banner placement string resource, and setupTextviews
     * later hides adView.
     */
    private void setupFacebookBanner(@NonNull View view) {
        adView = new com.facebook.ads.AdView(getActivity(), getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adViewContainer = view.findViewById(R.id.adViewContainer1);
        adViewContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Same steps as setupFacebookBanner, but for the adViewContainermean container and the
     * adViewMean field. Both banners share one placement string resource.
     */
    private void setupFacebookBannerMean(@NonNull View view) {
        adViewMean = new com.facebook.ads.AdView(getActivity(), getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adViewContainer = view.findViewById(R.id.adViewContainermean);
        adViewContainer.addView(adViewMean);
        adViewMean.loadAd();
    }

    /**
     * Builds and loads a Facebook interstitial whose listener drives the rest of the flow.
     * onAdLoaded schedules showFacebookAd after interstitial_time, and onInterstitialDismissed
     * writes the fbSearch counter back through Utils; the other callbacks only log. Called from
     * the Firebase listener, so each qualifying data change puts a new ad object into
     * interstitialAd.
     */
    private void setupFacebookInterstialad(final Integer interstitial_count, final Integer interstitial_time) {
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.facebook_interstitial));
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // The value stored under fbSearch here is the one startFirebase later compares
                // with the remote interstitial count.
                int count = Utils.getAdsCounter(prefs, "fbSearch");
                Utils.setAdsCounter(prefs, count, "fbSearch");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                showFacebookAd(interstitial_time);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached through the load config. In this class show is reached only
        // from onAdLoaded, so without withAdListener the ad would load but never be shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    /**
     * Renders one entry. mean is the headword and common_mean its short meaning; more_mean holds
     * every part-of-speech section as bracket-tagged text. Definition, example, synonyms and
     * pronunciation are read from fields. The Runnable runs at once when this is called from
     * onCreateView on the main thread, so every view it touches must already be bound;
     * startFirebase follows it.
     */
    private void setupTextviews(String more_mean, final String mean, final String common_mean, final String definition) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // One TrimMeanings instance serves the definition, synonyms and part-of-speech
                // cleanups below.
                TrimMeanings tm = new TrimMeanings();
                // Stays null unless more_mean holds a section between the Empty markers. Both the
                // empty card and visibleFirstWordForm check it.
                String emptyMean = null;
                // A non-null headword switches the screen from its idle cards to the entry view.
                // The word card appears, the notification, rate, word-of-day and house-ad cards
                // and both top banners are hidden, and the mean-ads card shows only while Utils
                // reports a network connection.
                if (mean != null) {
                    wordCardLayout.setVisibility(View.VISIBLE);
                    wordText.setText(Html.fromHtml(mean));
                    commonMean.setText(Html.fromHtml(common_mean));
                    admobBannerView.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                    notiCard.setVisibility(View.GONE);
                    rateAppCard.setVisibility(View.GONE);
                    wordOfDayCard.setVisibility(View.GONE);
                    meanAdsLayoutCard.setVisibility((Utils.haveNetworkConnection(getContext()) ? View.VISIBLE : View.GONE));
                    admobHouseAdCard.setVisibility(View.GONE);
                    showInfoToast();
                }
                // The check reads the definitionText field, while the content comes from the
                // definition parameter; onCreateView passes the same value for both. The trimmed
                // text loses a styled heading block and is wrapped in a justified html body before
                // spans are added.
                if (definitionText != null && !definitionText.equalsIgnoreCase("None")) {
                    String trimmedDefinition = tm.TrimDefinitionMethod(definition);
                    Log.d("definition dt", "" + trimmedDefinition);
                    // replaceFirst treats this string as a regex, but it contains no regex
                    // metacharacters, so it matches literally. Only the first occurrence is
                    // dropped: if the markup appears twice, the second copy stays.
                    String pattern = "<br><font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>";
                    trimmedDefinition = StringUtils.replaceFirst(trimmedDefinition, pattern, "");
                    Log.d("definition dt1", "" + trimmedDefinition);
                    trimmedDefinition = "<html><body style=\"text-align:justify\">" + trimmedDefinition + "<body><html>";
                    definitionCard.setVisibility(View.VISIBLE);
                    definitionWords.setText(Html.fromHtml(trimmedDefinition));
                    // Two patterns are applied to the rendered text. (\w+) turns each word into a
                    // span in highlightColor whose tap writes that word into MainActivity's
                    // searchText. The part-of-speech names get a grey link colour. In Java, \w
                    // matches only ASCII letters, digits and underscore, so in "run দৌড়ানো" only
                    // "run" becomes tappable.
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(definitionWords);
                    setLabelAfterEllipsis(moreDefinition, definitionWords);
                }

                // Example text is used as stored, with no TrimMeanings pass. It is only wrapped in
                // the justified html body before getting the same span rules.
                if (exampleText != null && !exampleText.equalsIgnoreCase("None")) {
                    exampleCard.setVisibility(View.VISIBLE);
                    String exampleHtml = "<html><body style=\"text-align:justify\">" + exampleText + "<body><html>";
                    exampleWords.setText(Html.fromHtml(exampleHtml));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(exampleWords);
                    setLabelAfterEllipsis(moreExample, exampleWords);
                }

                // Synonyms go through TrimSynonymMethod and then lose the first copy of a heading
                // block. That block matches the definition one without its leading <br>.
                if (synonymsText != null && !synonymsText.equalsIgnoreCase("None")) {
                    String trimmedSynonym = tm.TrimSynonymMethod(synonymsText);
                    synonymsCard.setVisibility(View.VISIBLE);
                    Log.d("synonym dt", "" + trimmedSynonym);
                    String pattern = "<font size=\"60\" color=\"#216cde\" face=\"verdana\"><strong><br>";
                    trimmedSynonym = StringUtils.replaceFirst(trimmedSynonym, pattern, "");
                    trimmedSynonym = "<html><body style=\"text-align:justify\">" + trimmedSynonym + "<body><html>";
                    synonymsWords.setText(Html.fromHtml(trimmedSynonym));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(synonymsWords);
                    setLabelAfterEllipsis(moreSynonyms, synonymsWords);
                }

                // Pronunciation goes into commonMeanPronun beside the short meaning and has no
                // card of its own to reveal. Its toggle uses morePronoun, the label the pronoun
                // block binds too. Each setOnClickListener replaces the previous one, so when a
                // pronoun section also exists, the label ends up toggling pronounWords.
                if (pronunciationText != null && !pronunciationText.equalsIgnoreCase("None")) {
                    String pronunciationHtml = "<html><body style=\"text-align:justify\">" + pronunciationText + "<body><html>";
                    commonMeanPronun.setText(Html.fromHtml(pronunciationHtml));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(commonMeanPronun);
                    setLabelAfterEllipsis(morePronoun, commonMeanPronun);
                }
                // Each part-of-speech string stays null unless more_mean contains that section's
                // opening marker. These nulls decide both which cards appear and which section
                // visibleFirstWordForm opens.
                String noun = null, pronoun = null,
                        verb = null, adverb = null, adjective = null, conjunction = null;

                String preposition = null;
                if (more_mean != null) {

                    // TrimMeanNew normalizes more_mean first. Each section is then cut out with
                    // substringBetween on its paired markers: "[Noun a, b Noun][Verb c Verb]"
                    // gives " a, b " for noun and " c " for verb, which TrimMeaningsMethod then
                    // cleans. Only the first pair for each tag is used, and substringBetween
                    // returns null if the closing marker is missing.
                    String newMeaning = tm.TrimMeanNew(more_mean);
                    if (newMeaning.contains("[Adjective"))
                        adjective = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Adjective", "Adjective]"));
                    else
                        adjective = null;

                    if (newMeaning.contains("[Noun"))
                        noun = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Noun", "Noun]"));
                    else
                        noun = null;
                    if (newMeaning.contains("[Pronoun"))
                        pronoun = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Pronoun", "Pronoun]"));
                    else
                        pronoun = null;

                    if (newMeaning.contains("[Adverb"))
                        adverb = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Adverb", "Adverb]"));
                    else
                        adverb = null;

                    if (newMeaning.contains("[Verb"))
                        verb = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Verb", "Verb]"));
                    else
                        verb = null;

                    if (newMeaning.contains("[Preposition")) {
                        preposition = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Preposition", "Preposition]"));
                        Log.d("preposition string", "" + preposition);
                    } else
                        preposition = null;

                    if (newMeaning.contains("[Conjunction"))
                        conjunction = tm.TrimMeaningsMethod(StringUtils.substringBetween(newMeaning, "[Conjunction", "Conjunction]"));
                    else
                        conjunction = null;

                    // The text between the Empty markers gets its own card, emptyCard, instead of
                    // a part-of-speech card, and it is logged together with its untrimmed source.
                    if (newMeaning.contains("[Empty")) {
                        String emptySub = StringUtils.substringBetween(newMeaning, "[Empty", "Empty]");
                        emptyMean = tm.TrimMeaningsMethod(emptySub);
                        Log.d("empty string", emptyMean + emptySub);
                    } else
                        emptyMean = null;
                }

                // Unlike the part-of-speech cards, emptyCard also slides in from the right over
                // two seconds. emptyMean is replaced by its html-wrapped form before
                // visibleFirstWordForm sees it, which only tests it for null.
                if (emptyMean != null) {
                    emptyCard.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInRight).duration(2000).repeat(0).playOn(emptyCard);
                    emptyMean = "<html><body style=\"text-align:justify\">" + emptyMean + "<body><html>";
                    emptyMoreMeanWord.setText(Html.fromHtml(emptyMean));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(emptyMoreMeanWord);
                    setLabelAfterEllipsis(emptyMore, emptyMoreMeanWord);
                }

                // Runs after the empty card is filled but before the part-of-speech cards are
                // revealed. It only toggles the inner layouts; the blocks below still set each
                // card's own visibility. Its parameter order, adjective first, differs from its
                // priority order, so keep argument positions aligned when editing.
                visibleFirstWordForm(adjective, noun, pronoun, adverb, verb, preposition, conjunction, emptyMean, definitionText, exampleText, synonymsText);

                // Each part-of-speech block below reveals its card, wraps the text in the
                // justified html body, applies the shared span rules and binds its Show more/less
                // label. A value of "None" in any case leaves that card untouched.
                if (adverb != null && !adverb.equalsIgnoreCase("None")) {
                    adverbCard.setVisibility(View.VISIBLE);
                    adverb = "<html><body style=\"text-align:justify\">" + adverb + "<body><html>";
                    adverbWords.setText(Html.fromHtml(adverb));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(adverbWords);
                    setLabelAfterEllipsis(moreAdverb, adverbWords);
                }

                if (adjective != null && !adjective.equalsIgnoreCase("None")) {
                    adjectiveCard.setVisibility(View.VISIBLE);
                    adjective = "<html><body style=\"text-align:justify\">" + adjective + "<body><html>";
                    adjectiveWords.setText(Html.fromHtml(adjective));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(adjectiveWords);
                    setLabelAfterEllipsis(moreAdjective, adjectiveWords);
                }

                if (verb != null && !verb.equalsIgnoreCase("None")) {
                    verbCard.setVisibility(View.VISIBLE);
                    verb = "<html><body style=\"text-align:justify\">" + verb + "<body><html>";
                    verbWords.setText(Html.fromHtml(verb));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(verbWords);
                    setLabelAfterEllipsis(moreVerb, verbWords);
                }

                // The noun section alone paints part-of-speech label spans on a light-blue
                // background instead of white.
                if (noun != null && !noun.equalsIgnoreCase("None")) {
                    nounCard.setVisibility(View.VISIBLE);
                    noun = "<html><body style=\"text-align:justify\">" + noun + "<body><html>";
                    nounWords.setText(Html.fromHtml(noun));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#81C5F3");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(nounWords);
                    setLabelAfterEllipsis(moreNoun, nounWords);
                }

                // The pronoun text goes to Html.fromHtml without the justified body wrapper used
                // by the other sections. Its label binding here is the one morePronoun keeps.
                if (pronoun != null && !pronoun.equalsIgnoreCase("None")) {
                    pronounCard.setVisibility(View.VISIBLE);
                    pronounWords.setText(Html.fromHtml(pronoun));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(pronounWords);
                    setLabelAfterEllipsis(morePronoun, pronounWords);
                }

                if (conjunction != null && !conjunction.equalsIgnoreCase("None")) {
                    conjunctionCard.setVisibility(View.VISIBLE);
                    conjunction = "<html><body style=\"text-align:justify\">" + conjunction + "<body><html>";
                    conjunctionWords.setText(Html.fromHtml(conjunction));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(conjunctionWords);
                    setLabelAfterEllipsis(moreConjunction, conjunctionWords);
                }
                // Preposition follows the same steps as the other sections and is logged before
                // and after wrapping. Its card is the last one revealed.
                if (preposition != null && !preposition.equalsIgnoreCase("None")) {
                    prepositionCard.setVisibility(View.VISIBLE);
                    preposition = "<html><body style=\"text-align:justify\">" + preposition + "<body><html>";
                    Log.d("preposition string fil", "" + preposition);
                    prepositionWords.setText(Html.fromHtml(preposition));
                    PatternEditableBuilder editableBuilder = new PatternEditableBuilder();
                    editableBuilder.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(highlightColor),
                            new PatternEditableBuilder.SpannableClickedListener() {
                                @Override
                                public void onSpanClicked(String text) {
                                    ((MainActivity) getActivity()).searchText.setText(text);
                                }
                            }).addPattern(Pattern.compile("Noun|Pronoun|Verb|Adverb|Adjective|Preposition|Conjunction"), new PatternEditableBuilder.SpannableStyleListener() {
                        @Override
                        public void onSpanStyled(TextPaint textPaint) {
                            textPaint.bgColor = Color.parseColor("#ffffff");
                            textPaint.linkColor = (Color.parseColor("#BFBFBF"));
                            textPaint.ascent();
                        }
                    }).into(prepositionWords);
                    setLabelAfterEllipsis(morePreposition, prepositionWords);
                }
            }
        });

        // When called from onCreateView, rendering has already finished here, because
        // runOnUiThread ran the Runnable synchronously on the main thread. The listener registered
        // next is kept in adsListener.
        startFirebase();

    }


    /**
     * Shows the loaded interstitial after interstitial_time milliseconds, the unit
     * Handler.postDelayed uses; a remote value of 3000 delays it by three seconds.
     */
    private void showFacebookAd(final Integer interstitial_time) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.show();
            }
        }, interstitial_time);

    }

    /**
     * Shows a centred yellow hint toast with a fixed message only while the isinfoShowed
     * preference is false, then sets the flag, so later entries skip it. Reached only when a
     * headword is rendered.
     */
    private void showInfoToast() {
        if (!prefs.getBoolean("isinfoShowed")) {
            Toast toast = Toast.makeText(getContext(), "", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText("অ্যারো চিহ্ন ক্লিক দিলে ডিটেইলস দেখতে পাবেন");
            toast.getView().setSoundEffectsEnabled(true);
            toast.getView().setBackgroundColor(Color.YELLOW);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
            prefs.putBoolean("isinfoShowed", true);
        }
    }

    /**
     * Watches the remote ads-controller node; onDataChange fires with the current value and again
     * on each change. An interstitial starts for a network (admobSearch or fbSearch) only when its
     * interstitial flag equals "yes" in any case and the local counter is below the remote
     * interstitialCount. For example, counter 2 with count 3 starts one; counter 3 does not.
     * onCancelled does nothing.
     */
    private void startFirebase() {
        adsListener = FirebaseDatabase.getInstance().getReference()
                .child("2021adscontroller")
                .addValueEventListener(new ValueEventListener() {

                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        AdsController adsController = snapshot.getValue(AdsController.class);
                        Log.d(TAG, "onDataChange: " + adsController.toString());

                        if (adsController.getAdmobSearch().getInterstitial().equalsIgnoreCase("yes") && Utils.getAdsCounter(prefs, "admobSearch") < adsController.getAdmobSearch().getInterstitialCount()) {
                            // The AdMob path is handed entirely to AdmobInterCustom with its delay
                            // and counter key. The instance is not kept in this class.
                            new AdmobInterCustom(getActivity(), adsController.getAdmobSearch().getInterstitialTime(), "admobSearch");

                        }

                        if (adsController.getFbSearch().getInterstitial().equalsIgnoreCase("yes") && Utils.getAdsCounter(prefs, "fbSearch") < adsController.getFbSearch().getInterstitialCount()) {
                            // The Facebook path loads through setupFacebookInterstialad, which
                            // shows the ad after the remote delay once loading succeeds.
                            setupFacebookInterstialad(adsController.getFbSearch().getInterstitialCount(), adsController.getFbSearch().getInterstitialTime());
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    /**
     * Asks for the hidden soft-input state through the host window's soft input mode.
     */
    public void hideSoftKeyboard() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Handles the collapse arrow icons; the cast holds for the collapseIcons entries this listener
     * is attached to. The tapped icon is the one setExpandView updates, and a view that is not one
     * of the eleven icons returns unchanged.
     */
    @Override
    public void onClick(View v) {

        ImageView collapse = (ImageView) v;
        View layout = null;
        if (v == collapseNounIcon)
            layout = nounWordsLayout;
        else if (v == collapsePronounIcon)
            layout = pronounWordsLayout;
        else if (v == collapseVerbIcon)
            layout = verbWordsLayout;
        else if (v == collapseAdverbIcon)
            layout = adverbWordsLayout;
        else if (v == collapseAdjectiveIcon)
            layout = adjectiveWordsLayout;
        else if (v == collapsePrepositionIcon)
            layout = prepositionWordsLayout;
        else if (v == collapseConjunctionIcon)
            layout = conjunctionWordsLayout;
        else if (v == collapseDefinitionIcon)
            layout = definitionWordsLayout;
        else if (v == collapseExampleIcon)
            layout = exampleWordsLayout;
        else if (v == collapseSynonymsIcon)
            layout = synonymsWordsLayout;
        else if (v == collapseMoreMeanIcon)
            layout = emptyMoreMeanLayout;
        else
            return;

        setExpandView(layout, collapse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Undoes what onCreateView and startFirebase set up. The remote listener is removed from the
     * same node path it was added on, and the database opened in onCreateView is closed, so a
     * recreated view opens it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adsListener != null) {
            FirebaseDatabase.getInstance().getReference().child("2021adscontroller").removeEventListener(adsListener);
        }
        database.myDataBase.close();
    }


    /**
     * Builds the screen in an order the later steps depend on. prefs comes before the encrypted
     * path and the house-ad check, and the database before any lookup. All views and banners come
     * before setupTextviews, which hides banners and fills cards synchronously. The icon and
     * header lists come before the listener loops at the end.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dictmain, container, false);
        prefs = new TinyDB(getActivity());
        // The stored path is decrypted through AESEncryptionDecryption. If that throws, the
        // exception is dropped and dictionaryPath keeps its previous value, null on a fresh
        // fragment, which openDataBase then receives.
        try {
            dictionaryPath = AESEncryptionDecryption.decrypt(prefs.getString("path"));
        } catch (Exception e) {
        }
        database = new MyDatabase(getActivity());

        database.openDataBase(dictionaryPath);
        wordText = rootView.findViewById(R.id.word);
        definitionWords = rootView.findViewById(R.id.definition_words);
        exampleWords = rootView.findViewById(R.id.example_words);
        synonymsWords = rootView.findViewById(R.id.synonyms_words);

        commonMean = rootView.findViewById(R.id.common_mean);
        commonMeanPronun = rootView.findViewById(R.id.common_mean_pronun);

        nounWords = rootView.findViewById(R.id.noun_words);
        pronounWords = rootView.findViewById(R.id.pronoun_words);
        adjectiveWords = rootView.findViewById(R.id.adjective_words);
        adverbWords = rootView.findViewById(R.id.adverb_words);
        verbWords = rootView.findViewById(R.id.verb_words);
        prepositionWords = rootView.findViewById(R.id.preposition_words);
        conjunctionWords = rootView.findViewById(R.id.conjuction_words);
        emptyMoreMeanWord = rootView.findViewById(R.id.empty_more_mean_word);
        wordSpeakButton = rootView.findViewById(R.id.word_speak);
        banglaSpeakButton = rootView.findViewById(R.id.bangla_speak);
        refreshButton = rootView.findViewById(R.id.refresh_bt);

        notiCard = rootView.findViewById(R.id.noti_card);
        TextView notiword = rootView.findViewById(R.id.notification_text);
        rateAppCard = rootView.findViewById(R.id.rate_app);
        wordOfDayCard = rootView.findViewById(R.id.word_of_day);
        meanAdsLayoutCard = rootView.findViewById(R.id.mean_ads_layout);
        //Headers
        nounHead = rootView.findViewById(R.id.noun);
        pronounHead = rootView.findViewById(R.id.pronoun);
        verbHead = rootView.findViewById(R.id.verb);
        adjectiveHead = rootView.findViewById(R.id.adjective);
        adverbHead = rootView.findViewById(R.id.adverb);
        prepositionHead = rootView.findViewById(R.id.preposition);
        conjunctionHead = rootView.findViewById(R.id.conjunction);
        definitionHead = rootView.findViewById(R.id.definition);
        exampleHead = rootView.findViewById(R.id.example);
        synonymsHead = rootView.findViewById(R.id.synonyms);
        emptyMoreMeanHead = rootView.findViewById(R.id.empty_more_mean);

        // Plays a short Tada animation on the button and speaks the headword through Utils.TTs
        // with language code "en". The text is read from wordText at tap time, so it follows
        // whatever is displayed.
        wordSpeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Tada)
                        .duration(300)
                        .repeat(2)
                        .playOn(rootView.findViewById(R.id.word_speak));
                Utils.TTs("en", wordText.getText().toString(), getActivity());
            }
        });
        // Speaks commonMeanText, the raw short meaning from the extras, with code "bn", rather
        // than the html-rendered text in commonMean.
        banglaSpeakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Tada)
                        .duration(300)
                        .repeat(2)
                        .playOn(rootView.findViewById(R.id.bangla_speak));
                Utils.TTs("bn", commonMeanText, getActivity());
            }
        });
        // Pulses the button, then starts MainActivity with a plain intent carrying no extras.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(300)
                        .repeat(2)
                        .playOn(rootView.findViewById(R.id.refresh_bt));

                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
            }
        });
        // Banners are set up before setupTextviews runs below, because rendering a word hides
        // admobBannerView and adView. The house-ad step reads prefs created above.
        setupAdmobBanner(rootView);
        setupFacebookBanner(rootView);
        setupAdmobHouseAdBanner(rootView);
        setupAdmobBannerMean(rootView);
        setupFacebookBannerMean(rootView);
        moreDefinition = rootView.findViewById(R.id.more_def);
        moreExample = rootView.findViewById(R.id.more_example);
        moreSynonyms = rootView.findViewById(R.id.more_synonyms);
        moreNoun = rootView.findViewById(R.id.more_noun);
        morePronoun = rootView.findViewById(R.id.more_Pronoun);
        moreAdjective = rootView.findViewById(R.id.more_adjective);
        moreAdverb = rootView.findViewById(R.id.more_adverb);
        moreVerb = rootView.findViewById(R.id.more_verb);
        morePreposition = rootView.findViewById(R.id.more_preposition);
        moreConjunction = rootView.findViewById(R.id.more_conjunction);
        emptyMore = rootView.findViewById(R.id.empty_more);
        definitionCard = rootView.findViewById(R.id.definition_card);
        exampleCard = rootView.findViewById(R.id.example_card);
        synonymsCard = rootView.findViewById(R.id.synonyms_card);

        nounCard = rootView.findViewById(R.id.noun_card);
        pronounCard = rootView.findViewById(R.id.pronoun_card);
        adjectiveCard = rootView.findViewById(R.id.adjective_card);
        adverbCard = rootView.findViewById(R.id.adverb_card);
        verbCard = rootView.findViewById(R.id.verb_card);
        prepositionCard = rootView.findViewById(R.id.preposition_card);
        conjunctionCard = rootView.findViewById(R.id.conjunction_card);
        wordCardLayout = rootView.findViewById(R.id.word_card_lay);

        emptyCard = rootView.findViewById(R.id.empty_card);
        admobHouseAdCard = rootView.findViewById(R.id.admob_housead);

        //Collapse Icons
        collapseNounIcon = rootView.findViewById(R.id.collapseNoun);
        collapsePronounIcon = rootView.findViewById(R.id.collapsePronoun);

        collapseVerbIcon = rootView.findViewById(R.id.collapseVerb);
        collapseAdjectiveIcon = rootView.findViewById(R.id.collapseAdjective);
        collapseAdverbIcon = rootView.findViewById(R.id.collapseAdverb);
        collapsePrepositionIcon = rootView.findViewById(R.id.collapsePreposition);
        collapseConjunctionIcon = rootView.findViewById(R.id.collapseConjunction);
        collapseDefinitionIcon = rootView.findViewById(R.id.collapseDefinition);

        collapseExampleIcon = rootView.findViewById(R.id.collapseExample);
        collapseSynonymsIcon = rootView.findViewById(R.id.collapseSynonyms);
        collapseMoreMeanIcon = rootView.findViewById(R.id.collapseMore_mean);

        //Words Layouts
        nounWordsLayout = rootView.findViewById(R.id.noun_words_layout);
        pronounWordsLayout = rootView.findViewById(R.id.pronoun_words_layout);
        verbWordsLayout = rootView.findViewById(R.id.verb_words_layout);
        adjectiveWordsLayout = rootView.findViewById(R.id.adjective_words_layout);
        adverbWordsLayout = rootView.findViewById(R.id.adverb_words_layout);
        prepositionWordsLayout = rootView.findViewById(R.id.preposition_words_layout);
        conjunctionWordsLayout = rootView.findViewById(R.id.conjunction_words_layout);
        definitionWordsLayout = rootView.findViewById(R.id.definition_words_layout);
        exampleWordsLayout = rootView.findViewById(R.id.example_words_layout);
        synonymsWordsLayout = rootView.findViewById(R.id.synonyms_words_layout);
        emptyMoreMeanLayout = rootView.findViewById(R.id.empty_more_mean_layout);

        //Add to Arraylist
        collapseIcons.add(collapseNounIcon);
        collapseIcons.add(collapsePronounIcon);
        collapseIcons.add(collapseAdjectiveIcon);
        collapseIcons.add(collapseAdverbIcon);
        collapseIcons.add(collapseVerbIcon);
        collapseIcons.add(collapseMoreMeanIcon);
        collapseIcons.add(collapsePrepositionIcon);
        collapseIcons.add(collapseConjunctionIcon);
        collapseIcons.add(collapseDefinitionIcon);
        collapseIcons.add(collapseExampleIcon);
        collapseIcons.add(collapseSynonymsIcon);

        headTexts.add(nounHead);
        headTexts.add(pronounHead);
        headTexts.add(verbHead);
        headTexts.add(adverbHead);
        headTexts.add(adjectiveHead);
        headTexts.add(prepositionHead);
        headTexts.add(conjunctionHead);
        headTexts.add(definitionHead);
        headTexts.add(exampleHead);
        headTexts.add(synonymsHead);
        headTexts.add(emptyMoreMeanHead);
        // Entry data arrives as string extras on the host activity's intent. With no extras or no
        // "word" extra, nothing is rendered and startFirebase is never reached, so no interstitial
        // logic runs.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            moreMeanText = extras.getString("more_mean");
            searchWord = extras.getString("word");
            commonMeanText = extras.getString("common_mean");
            definitionText = extras.getString("definition");
            exampleText = extras.getString("example");
            synonymsText = extras.getString("synonyms");
            pronunciationText = extras.getString("pronunciation");
            if (searchWord != null)
                setupTextviews(moreMeanText, searchWord, commonMeanText, definitionText);
        }

        // Opens the app's own store page through an ACTION_VIEW intent with a market-scheme URI.
        rateAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tortator.to.bengali.dictionary"));
                startActivity(i);
            }
        });
        // Opens WebViewActivity with no extras.
        wordOfDayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WebViewActivity.class));
            }
        });

        // Listeners are attached last, after every icon and header has been bound and added to its
        // list. An icon or header left out of its list gets no listener.
        for (ImageView v : collapseIcons) {
            v.setOnClickListener(this);
        }

        for (TextView tv : headTexts) {
            tv.setOnClickListener(headClick);
        }
        return rootView;
    }

    // Expands the first available word form and collapses the others.
    public void visibleFirstWordForm(String adjective, String noun, String pronoun, String adverb, String verb, String preposition, String conjunction, String empty_mean, String definition, String example, String synonyms) {
        // Checks sections in a fixed priority: noun, pronoun, verb, adjective, adverb,
        // preposition, conjunction, empty section, definition, example, synonyms. The first
        // non-null one is opened and the ten other layouts are set GONE; a word with only verb and
        // adverb sections opens verb. Only null is tested, so a "None" value still takes its slot.
        // If every argument and moreMeanText are null, no layout changes.
        if (noun != null) {
            nounWordsLayout.setVisibility(View.VISIBLE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            // expandState is flagged only in the part-of-speech branches. It is never cleared
            // here, so a flag set for an earlier entry stays set.
            expandState.setNoun(true);
        } else if (pronoun != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.VISIBLE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setPronoun(true);
        } else if (verb != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.VISIBLE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setVerb(true);
        } else if (adjective != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.VISIBLE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setAdjective(true);
        } else if (adverb != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.VISIBLE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setAdverb(true);
        } else if (preposition != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.VISIBLE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setPreposition(true);
        } else if (conjunction != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.VISIBLE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
            expandState.setConjunction(true);
        } else if (empty_mean != null || moreMeanText != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.VISIBLE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);
        } else if (definition != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.VISIBLE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.GONE);

        } else if (example != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.VISIBLE);
            synonymsWordsLayout.setVisibility(View.GONE);
        } else if (synonyms != null) {
            nounWordsLayout.setVisibility(View.GONE);
            pronounWordsLayout.setVisibility(View.GONE);
            verbWordsLayout.setVisibility(View.GONE);
            adverbWordsLayout.setVisibility(View.GONE);
            adjectiveWordsLayout.setVisibility(View.GONE);
            prepositionWordsLayout.setVisibility(View.GONE);
            conjunctionWordsLayout.setVisibility(View.GONE);
            emptyMoreMeanLayout.setVisibility(View.GONE);
            definitionWordsLayout.setVisibility(View.GONE);
            exampleWordsLayout.setVisibility(View.GONE);
            synonymsWordsLayout.setVisibility(View.VISIBLE);
        }
    }

}
