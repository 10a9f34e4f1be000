package com.google.android.gms.internal.base;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class zao implements zal {

    // Always a pool of two threads; the integer arguments are ignored
    @Override
    @NonNull
    public final ExecutorService zaa(int capacity, ThreadFactory factory, int flags) {
        return Executors.newFixedThreadPool(2, factory);
    }
}
