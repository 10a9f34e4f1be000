/*
 * Represents ten values loaded from JSON by Gson: five String fields and five Integer fields, each
 * tied to a JSON key by its annotation. Values are never derived or checked, so anything missing
 * from the JSON is null here. Callers can use the public fields or the matching getters and
 * setters interchangeably. The object is Serializable and prints all of its fields via toString.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbQuiz implements Serializable {
    /**
     * This fixed id must stay the same for earlier serialized instances to deserialize. Changing
     * it raises InvalidClassException on them.
     */
    public static final long serialVersionUID = 7247477822930220348L;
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
     * Boxing allows interstitialCount to be null when the JSON omits it. Auto-unboxing a null here
     * throws NullPointerException.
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
     * Returns the raw field, which may be null.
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
     * Assigns without any check, so null and negative values are accepted.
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
        // Assembles a debug line, ClassName@hash[field=value,...], covering all ten fields in
        // declaration order regardless of JSON order.
        StringBuilder builder = new StringBuilder();
        builder.append(FbQuiz.class.getName());
        builder.append('@');
        // The hex comes from the identity hash, so two objects with identical contents still print
        // different prefixes.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append('[');
        builder.append("bannerBottom");
        builder.append('=');
        // A null here shows as <null>. Strings are not quoted or escaped, so embedded commas blur
        // field boundaries.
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
        // Held as Object so the <null> fallback string can be assigned. A value of 15 is printed
        // as nativeadTime=15.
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
            // The comma after nativeadTime is the final character, and it is swapped for ]. For
            // example, nativeadTime=<null>, ends as nativeadTime=<null>].
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }
}
