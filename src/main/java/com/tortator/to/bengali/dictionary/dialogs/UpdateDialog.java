/*
 * Shows a title and body in a dialog with a single button. The button calls Utils.rateApp for this
 * app's own package, stores 1 under "updateShowed" in TinyDB and closes the dialog. TinyDB is
 * created in the constructor, so the flag can be written as soon as the button is tapped.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.tortator.to.bengali.dictionary.R;
import com.tortator.to.bengali.dictionary.TinyDB;
import com.tortator.to.bengali.dictionary.Utils;

public class UpdateDialog extends AlertDialog {
    public static final String TAG = UpdateDialog.class.getSimpleName();

    public Context context;
    public TinyDB tinyDb;
    public String title, body;

    public TextView titleView, bodyView;
    public Button yesButton;


    public UpdateDialog(@NonNull Context context, String title, String body) {
        super(context, 0);
        this.context = context;
        this.tinyDb = new TinyDB(this.context);
        this.title = title;
        this.body = body;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.update_dialog);

        titleView = findViewById(R.id.update_dialog);
        bodyView = findViewById(R.id.update_dialog_body);
        yesButton = findViewById(R.id.update_dialog_yes);

        titleView.setText(title);
        bodyView.setText(body);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.rateApp(context, "com.tortator.to.bengali.dictionary");
                // The value is fixed at 1 rather than counted, so only whether the button was
                // pressed is kept.
                tinyDb.putInt("updateShowed", 1);
                dismiss();

            }
        });
    }
}
