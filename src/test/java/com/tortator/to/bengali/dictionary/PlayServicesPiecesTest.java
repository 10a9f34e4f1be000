/*
 * Checks Play services library classes under Robolectric against fixed expectations: a chained
 * call that records extras and a query string, a Parcel round trip from a proxy to the local
 * Doubler stub, a thread pool's core size and factory, and a shared drawable instance. The nested
 * Extras, Adapter and Event types have no members; the tests use them only as class keys.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.google.android.gms.ads.search.zzc;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zag;
import com.google.android.gms.internal.base.zah;
import com.google.android.gms.internal.base.zam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    /**
     * Descriptor shared by Doubler and the first proxy; the second proxy is given a different
     * string.
     */
    static final String DESCRIPTOR = "com.tortator.IDoubler";

    static class Extras implements NetworkExtras {
    }

    interface Adapter extends MediationAdapter {
    }

    interface Event extends CustomEvent {
    }

    // Doubles the number it is sent.
    static class Doubler extends zab {
        /**
         * Passes DESCRIPTOR to the superclass, the same string the matching proxy is built with.
         */
        Doubler() {
            super(DESCRIPTOR);
        }

        /**
         * Treats every code alike: writes the no-exception header, then reads one int and writes
         * it back doubled, so 21 becomes 42. Returning true reports the call as handled.
         */
        @Override
        public boolean a(int code, Parcel source, Parcel result, int flags) {
            result.writeNoException();
            result.writeInt(source.readInt() * 2);
            return true;
        }
    }

    @Test
    public void searchRequestBuilderRecordsItsExtras() {
        Extras extras = new Extras();
        Bundle adapterBundle = new Bundle();
        Bundle eventBundle = new Bundle();
        zzc builder = new zzc();
        // Each call in the chain must return the same object so calls can chain. The following
        // asserts check that the exact instances were stored, keyed by class or by class name,
        // along with the query string.
        assertSame(builder, builder.zza(extras).zzb(Adapter.class, adapterBundle).zzc(Event.class, eventBundle).zzd("query"));
        assertSame(extras, builder.zza.zza.get(Extras.class));
        assertSame(adapterBundle, builder.zza.zzb.getBundle(Adapter.class.getName()));
        assertSame(eventBundle, builder.zza.zzc.getBundle(Event.class.getName()));
        assertEquals("query", builder.zzb);
    }

    @Test
    public void binderProxyCarriesACallToTheStub() throws Exception {
        // Proxy and stub share DESCRIPTOR. The Parcel from a() receives 21, and the reply read
        // back is 42, Doubler's doubling.
        zaa proxy = new zaa(new Doubler(), DESCRIPTOR);
        Parcel data = proxy.a();
        data.writeInt(21);
        assertEquals(42, proxy.a(1, data).readInt());

        // This proxy's descriptor differs from the stub's, and the call through b is expected to
        // throw SecurityException.
        zaa stranger = new zaa(new Doubler(), "com.tortator.IOther");
        Parcel wrong = stranger.a();
        wrong.writeInt(1);
        assertThrows(SecurityException.class, () -> stranger.b(1, wrong));
    }

    @Test
    public void executorFactoryMakesATwoThreadPoolWithTheGivenFactory() {
        ThreadFactory factory = Thread::new;
        // Despite the arguments 8 and 0, the core pool size must be 2, and the factory passed in
        // must be kept as is.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) zam.zacv().zaa(8, factory, 0);
        assertEquals(2, pool.getCorePoolSize());
        assertSame(factory, pool.getThreadFactory());
        // Shuts the pool down so its threads do not outlive the test.
        pool.shutdown();
    }

    @Test
    public void drawableStateHandsOutTheSharedDrawable() {
        // newDrawable must hand back the shared instance itself, not a copy.
        assertSame(zag.zanu, new zah().newDrawable());
    }
}
