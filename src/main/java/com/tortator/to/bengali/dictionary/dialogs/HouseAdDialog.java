/*
 * Shows a promotional dialog built from a link, image URL, package name and two button labels, and
 * counts in TinyDB how often the user has answered it. onCreate inflates the layout and sets this
 * class as the listener for both buttons. It then reads the stored count under "customshowed",
 * hides any button whose label is empty and has Picasso load the image. onClick acts on the
 * pressed button and writes the count plus one back, so onCreate must run first to create tinyDb
 * and load showCount.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.tortator.to.bengali.dictionary.MainActivity;
import com.tortator.to.bengali.dictionary.R;
import com.tortator.to.bengali.dictionary.TinyDB;
import com.tortator.to.bengali.dictionary.Utils;
import com.squareup.picasso.Picasso;

public class HouseAdDialog extends AlertDialog implements View.OnClickListener {

    public static final String TAG = HouseAdDialog.class.getSimpleName();
    public Context context;

    public ImageView adImage;

    public AppCompatButton yesButton, noButton ;

    public String adLink, imageUrl, ratePackage, yesText, noText;

    /**
     * Needs a MainActivity, whose context is later used to start the link intent; the strings are
     * kept as given until onCreate or onClick reads them.
     */
    public HouseAdDialog(@NonNull MainActivity c, String adLink, String imageUrl, String ratePackage, String yesText, String noText) {
        super(c);
        context = c;
        this.adLink = adLink;
        this.imageUrl = imageUrl;
        this.ratePackage = ratePackage;
        this.yesText = yesText;
        this.noText = noText;
    }

    public String baseUrl = "https://dictapi.example/";

    public TinyDB tinyDb;
    /**
     * Loaded from TinyDB in onCreate; each answer stores this value plus one, so a stored 3
     * becomes 4.
     */
    public int showCount = 0;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_yes:


                // The text "Null", in any case, means no link; otherwise a link containing
                // facebook goes to Utils.openFacebookApp and any other opens through an
                // ACTION_VIEW intent.
                if (!(adLink.equalsIgnoreCase("Null"))){
                    if (adLink.contains("facebook")){
                        Utils.openFacebookApp(context, adLink);
                    }else {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(adLink));
                        context.startActivity(i);
                    }
                }

                // A package other than "Null" also calls Utils.rateApp, so one press can both open
                // the link and start rating.
                if (! (ratePackage.equalsIgnoreCase("Null"))){
                    Utils.rateApp(context, ratePackage);
                }



                dismiss();
                tinyDb.putInt("customshowed", showCount + 1);
                break;

            case R.id.btn_no:
                tinyDb.putInt("customshowed", showCount + 1);
                dismiss();
                break;
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adImage = findViewById(R.id.ad_image);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        tinyDb = new TinyDB(context);
        showCount = tinyDb.getInt("customshowed");

        // An empty label removes its button with GONE rather than showing a blank one.
        yesButton.setVisibility(yesText.isEmpty() ? View.GONE : View.VISIBLE);
        noButton.setVisibility(noText.isEmpty() ? View.GONE : View.VISIBLE);

        yesButton.setText(yesText);
        noButton.setText(noText);

        Picasso.get().load(imageUrl).into(adImage);

    }
}
