/*
 * Fluent builder in which each method returns this so calls can chain; the three extras methods
 * pass their arguments straight to the zzacp held in zza, while zzd only records a string in zzb.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.google.android.gms.internal.ads.zzacp;

public final class zzc {
    /**
     * Created once in the constructor and never reassigned, so every chained call on one builder
     * reaches the same object.
     */
    public final zzacp zza;
    /**
     * Null until zzd is called; a later zzd call overwrites the earlier value.
     */
    public String zzb;

    public zzc() {
        this.zza = new zzacp();
    }

    public final zzc zza(NetworkExtras networkExtras) {
        this.zza.zzb(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle networkExtras) {
        this.zza.zzc(adapterClass, networkExtras);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> adapterClass, Bundle networkExtras) {
        this.zza.zzd(adapterClass, networkExtras);
        return this;
    }

    public final zzc zzd(String value) {
        this.zzb = value;
        return this;
    }
}
