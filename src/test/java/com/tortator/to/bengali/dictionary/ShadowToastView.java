package com.tortator.to.bengali.dictionary;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

// The host's part: on Android, for a target below 30, a text toast has a text view; Robolectric's has none.
@Implements(Toast.class)
public class ShadowToastView extends ShadowToast {

    @Implementation
    @Override
    protected View getView() {
        if (super.getView() == null) {
            setView(new TextView(RuntimeEnvironment.getApplication()));
        }
        return super.getView();
    }
}
