// Stand-in for a Play-services-base type whose obfuscated form no served version has: the type of
// com.google.android.gms.internal.base.zab.zac_2.
package com.google.android.gms.internal.base;

public interface zad {
}
