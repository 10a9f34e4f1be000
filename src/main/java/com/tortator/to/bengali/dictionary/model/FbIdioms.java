/*
 * Stores five text values and five Integer values that Gson maps from JSON through the key named
 * on each field. No value is derived or validated, and a key absent from the input leaves its
 * field null. Direct field access and the getter and setter pairs act on the same variables.
 * Instances are Serializable, and toString lists every field.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbIdioms implements Serializable {
    /**
     * This fixed serialization id keeps the stream format stable when fields change. Altering it
     * makes objects serialized earlier throw InvalidClassException when read back.
     */
    public static final long serialVersionUID = -8623794338750743714L;
    /**
     * With a Gson built by excludeFieldsWithoutExposeAnnotation, only annotated fields are used.
     * Every field here is annotated, so none is skipped when parsing or writing.
     */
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
     * A boxed Integer lets a missing mediationCount key stay null rather than 0. Unboxing it into
     * an int without checking throws NullPointerException.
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
     * Returns the stored value unchanged. It may be null if the JSON lacked the key.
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
     * Stores the argument as given, null included. No bounds are enforced on any setter here.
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
        // Produces ClassName@hash followed by every field as name=value inside square brackets, in
        // declaration order. The text is only a readable dump, and equal objects do not print
        // equal strings.
        StringBuilder builder = new StringBuilder();
        builder.append(FbIdioms.class.getName());
        builder.append('@');
        // System.identityHashCode is used, so the hex after @ differs between instances even when
        // all their fields match.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append('[');
        builder.append("bannerBottom");
        builder.append('=');
        // Null becomes the text <null>. Strings are written without quotes, so a value holding a
        // comma or ] makes the output ambiguous.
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
        // Typed as Object so the variable can be reassigned to the <null> string. For a value such
        // as 7, append(Object) writes mediationCount=7.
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
            // Only the comma following nativeadTime is left at the end, and it is overwritten in
            // place. For example, nativeadTime=<null>, turns into nativeadTime=<null>].
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }
}
