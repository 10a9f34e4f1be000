// Stand-in for a Play-services-base interface whose obfuscated form no served version has: makes the executors
// that com.google.android.gms.internal.base.zam hands out.
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zal {
    ExecutorService zaa(int capacity, ThreadFactory factory, int flags);
}
