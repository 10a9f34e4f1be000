/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.google.android.gms.ads.search;

public final class zzb {
}
