/*
 * Shows a title and body text in a dialog with one OK button and a banner ad. onCreate inflates
 * the layout and clears the window background. It fills the two text views and makes this class
 * the button's listener. onClick closes the dialog only when the click comes from that button's
 * id. The AdView from the layout is handed, with the activity, to AdmobBannerCustom.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.tortator.to.bengali.dictionary.AdmobBannerCustom;
import com.tortator.to.bengali.dictionary.MainActivity;
import com.tortator.to.bengali.dictionary.R;
import com.google.android.gms.ads.AdView;

public class WordOftheDayDialogue extends AlertDialog implements View.OnClickListener {
    public Activity activity;
    public String titleText, bodyText;
    public TextView titleView, bodyView;
    public AppCompatButton okButton;

    /**
     * Requires a MainActivity, kept as a plain Activity for the banner helper in onCreate.
     */
    public WordOftheDayDialogue(@NonNull MainActivity activity, String title, String body) {
        super(activity);
        this.activity = activity;
        titleText = title;
        bodyText = body;
    }



    @Override
    public void onClick(View v) {
        // Ids other than okbt fall through the switch and leave the dialog open.
        switch (v.getId()) {

            case R.id.okbt:

            dismiss();
            break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wordoftheday_dialogue);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        okButton=findViewById(R.id.okbt);
        titleView=findViewById(R.id.wordOfDay_notificationTitle);
        bodyView=findViewById(R.id.wordOfDay_notificationBody);

        titleView.setText(titleText);
        bodyView.setText(bodyText);
        okButton.setOnClickListener(this);


        // The activity, not the dialog, is passed along with the AdView found in this layout.
        AdView mAdView = findViewById(R.id.adView);
        new AdmobBannerCustom(activity, mAdView);
    }
}
