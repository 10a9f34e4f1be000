/*
 * Wraps five String and five Integer values that Gson populates from JSON, using the key named on
 * each field. It stores them as given and checks nothing, so keys absent from the JSON yield null
 * fields. Field access and getter and setter calls operate on the same variables. The class is
 * Serializable, and toString shows the full state for debugging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbSearch implements Serializable {
    /**
     * The fixed id keeps serialized data compatible when fields change. Any new value causes
     * InvalidClassException when older data is read.
     */
    public static final long serialVersionUID = 2001466673493112544L;
    @Expose
    @SerializedName("bannerBottom")
    public String bannerBottom;
    @Expose
    @SerializedName("bannerTop")
    public String bannerTop;
    @Expose
    @SerializedName("interstitial")
    public String interstitial;
    /**
     * Integer, not int, keeps a missing interstitialCount key as null. Unboxing that null throws
     * NullPointerException, so check it before use.
     */
    @Expose
    @SerializedName("interstitialCount")
    public Integer interstitialCount;
    @Expose
    @SerializedName("interstitialTime")
    public Integer interstitialTime;
    @Expose
    @SerializedName("mediation")
    public String mediation;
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
     * Returns the stored value as is, possibly null.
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
     * Stores whatever is passed, including null. No range is enforced.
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
        // Returns ClassName@hash[...] with every field written as name=value, in declaration
        // order, with nothing skipped.
        StringBuilder builder = new StringBuilder();
        builder.append(FbSearch.class.getName());
        builder.append('@');
        // The identity hash makes each instance's prefix distinct even when the fields are equal.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append('[');
        builder.append("bannerBottom");
        builder.append('=');
        // A null is written as <null>. Strings go in unescaped, so a comma inside one reads like a
        // separator.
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
        // The variable is an Object so that it can take the <null> string as well as the Integer.
        // For example, 60 appears as interstitialTime=60.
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
            // Every field appended a comma, so the trailing one after nativeadTime is replaced.
            // For example, nativeadTime=9, becomes nativeadTime=9].
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }
}
