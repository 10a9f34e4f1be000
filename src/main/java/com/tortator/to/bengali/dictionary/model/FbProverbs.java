/*
 * Keeps ten settings parsed from JSON by Gson, five as String and five as Integer, with each field
 * bound to the JSON key of the same name. There is no logic beyond storing and printing, and
 * absent keys leave fields null. Public fields and accessors share storage, so a write through
 * either is seen by both. Serializable support and a field-by-field toString complete the class.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbProverbs implements Serializable {
    /**
     * The explicit id keeps Java serialization compatible across field changes. A different value
     * makes older serialized copies unreadable with InvalidClassException.
     */
    public static final long serialVersionUID = -2071775717650707856L;
    @Expose
    @SerializedName("bannerBottom")
    public String bannerBottom;
    @Expose
    @SerializedName("bannerTop")
    public String bannerTop;
    @Expose
    @SerializedName("interstitial")
    public String interstitial;
    @Expose
    @SerializedName("interstitialCount")
    public Integer interstitialCount;
    @Expose
    @SerializedName("interstitialTime")
    public Integer interstitialTime;
    @Expose
    @SerializedName("mediation")
    public String mediation;
    /**
     * Integer is used instead of int so that null can mark a missing mediationCount key. Code that
     * unboxes it must check for null or it will throw NullPointerException.
     */
    @Expose
    @SerializedName("mediationCount")
    public Integer mediationCount;
    @Expose
    @SerializedName("mediationTime")
    public Integer mediationTime;
    @Expose
    @SerializedName("nativead")
    public String nativead;
    @Expose
    @SerializedName("nativeadTime")
    public Integer nativeadTime;

    /**
     * Getters hand back exactly what is stored. Nothing is filled in for null.
     */
    public String getBannerBottom() {
        return bannerBottom;
    }

    public String getBannerTop() {
        return bannerTop;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public Integer getInterstitialCount() {
        return interstitialCount;
    }

    public Integer getInterstitialTime() {
        return interstitialTime;
    }

    public String getMediation() {
        return mediation;
    }

    public Integer getMediationCount() {
        return mediationCount;
    }

    public Integer getMediationTime() {
        return mediationTime;
    }

    public String getNativead() {
        return nativead;
    }

    public Integer getNativeadTime() {
        return nativeadTime;
    }

    /**
     * No validation happens here, so null or out-of-range numbers are kept as passed.
     */
    public void setBannerBottom(String bannerBottom) {
        this.bannerBottom = bannerBottom;
    }

    public void setBannerTop(String bannerTop) {
        this.bannerTop = bannerTop;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitialCount(Integer interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public void setInterstitialTime(Integer interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public void setMediationCount(Integer mediationCount) {
        this.mediationCount = mediationCount;
    }

    public void setMediationTime(Integer mediationTime) {
        this.mediationTime = mediationTime;
    }

    public void setNativead(String nativead) {
        this.nativead = nativead;
    }

    public void setNativeadTime(Integer nativeadTime) {
        this.nativeadTime = nativeadTime;
    }

    @Override
    public String toString() {
        // Writes the class name, @, the identity hash in hex, then [name=value,...] for all ten
        // fields in the order they are declared.
        StringBuilder builder = new StringBuilder();
        builder.append(FbProverbs.class.getName());
        builder.append('@');
        // Because this is the identity hash rather than a content-based value, printing two
        // equal-valued instances yields different prefixes.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append('[');
        builder.append("bannerBottom");
        builder.append('=');
        // The fallback <null> text replaces a missing value. Strings are appended raw, so commas
        // inside them look like field separators.
        String bannerBottom = this.bannerBottom;
        if (bannerBottom == null) {
            bannerBottom = "<null>";
        }
        builder.append(bannerBottom);
        builder.append(',');
        builder.append("bannerTop");
        builder.append('=');
        String bannerTop = this.bannerTop;
        if (bannerTop == null) {
            bannerTop = "<null>";
        }
        builder.append(bannerTop);
        builder.append(',');
        builder.append("interstitial");
        builder.append('=');
        String interstitial = this.interstitial;
        if (interstitial == null) {
            interstitial = "<null>";
        }
        builder.append(interstitial);
        builder.append(',');
        builder.append("interstitialCount");
        builder.append('=');
        Object interstitialCount = this.interstitialCount;
        if (interstitialCount == null) {
            interstitialCount = "<null>";
        }
        builder.append(interstitialCount);
        builder.append(',');
        builder.append("interstitialTime");
        builder.append('=');
        Object interstitialTime = this.interstitialTime;
        if (interstitialTime == null) {
            interstitialTime = "<null>";
        }
        builder.append(interstitialTime);
        builder.append(',');
        builder.append("mediation");
        builder.append('=');
        String mediation = this.mediation;
        if (mediation == null) {
            mediation = "<null>";
        }
        builder.append(mediation);
        builder.append(',');
        builder.append("mediationCount");
        builder.append('=');
        Object mediationCount = this.mediationCount;
        if (mediationCount == null) {
            mediationCount = "<null>";
        }
        builder.append(mediationCount);
        builder.append(',');
        builder.append("mediationTime");
        builder.append('=');
        // The Object type lets the <null> string share this variable with the Integer. If
        // mediationTime is 30, the output shows mediationTime=30.
        Object mediationTime = this.mediationTime;
        if (mediationTime == null) {
            mediationTime = "<null>";
        }
        builder.append(mediationTime);
        builder.append(',');
        builder.append("nativead");
        builder.append('=');
        String nativead = this.nativead;
        if (nativead == null) {
            nativead = "<null>";
        }
        builder.append(nativead);
        builder.append(',');
        builder.append("nativeadTime");
        builder.append('=');
        Object nativeadTime = this.nativeadTime;
        if (nativeadTime == null) {
            nativeadTime = "<null>";
        }
        builder.append(nativeadTime);
        builder.append(',');
        // Replace the trailing separator with the closing bracket
        if (builder.charAt(builder.length() - 1) != ',') {
            builder.append(']');
        } else {
            // After the last field a comma is always pending, and this turns it into the closing
            // bracket. For example, nativeadTime=2, becomes nativeadTime=2].
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }
}
