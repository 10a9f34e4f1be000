/*
 * Drawable constant state whose newDrawable returns the current value of the static field zag.zanu
 * and which reports no changing configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

public final class zah extends Drawable.ConstantState {

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return zag.zanu;
    }
}
