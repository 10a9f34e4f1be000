/*
 * Carries a JSON-decoded settings record of four strings and six integers, each tied by
 * @SerializedName to its JSON key. Gson creates it with the no-args constructor and sets the
 * public fields directly. Readers then use those fields or the getters, which hand back the same
 * objects. No value is checked or given a default, so absent keys simply stay null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields are public yet also wrapped by getters and setters, and both paths touch the same field,
 * so neither holds a separate copy.
 */
public class AdmobFav implements Serializable
{

    @SerializedName("bannerBottom")
    @Expose
    public String bannerBottom;
    @SerializedName("bannerTop")
    @Expose
    public String bannerTop;
    @SerializedName("interstitial")
    @Expose
    public String interstitial;
    /**
     * Boxed Integer lets a missing key decode to null; auto-unboxing that into an int throws
     * NullPointerException, so test for null before doing arithmetic.
     */
    @SerializedName("interstitialTime")
    @Expose
    public Integer interstitialTime;
    @SerializedName("interstitialCount")
    @Expose
    public Integer interstitialCount;
    @SerializedName("mediation")
    @Expose
    public String mediation;
    @SerializedName("mediationTime")
    @Expose
    public Integer mediationTime;
    @SerializedName("mediationCount")
    @Expose
    public Integer mediationCount;
    @SerializedName("nativead")
    @Expose
    public String nativead;
    @SerializedName("nativeadTime")
    @Expose
    public Integer nativeadTime;
    /**
     * A fixed serialVersionUID keeps earlier Java-serialized instances readable after this class
     * changes; editing the number breaks that with InvalidClassException.
     */
    public final static long serialVersionUID = -7227478818548791798L;

    /**
     * No args constructor for use in serialization
     */
    public AdmobFav() {
    }

    public String getBannerBottom() {
        return bannerBottom;
    }

    public void setBannerBottom(String bannerBottom) {
        this.bannerBottom = bannerBottom;
    }

    public String getBannerTop() {
        return bannerTop;
    }

    public void setBannerTop(String bannerTop) {
        this.bannerTop = bannerTop;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * No conversion happens here: a key absent from the JSON yields null here, not zero.
     */
    public Integer getInterstitialTime() {
        return interstitialTime;
    }

    public void setInterstitialTime(Integer interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public Integer getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(Integer interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public Integer getMediationTime() {
        return mediationTime;
    }

    public void setMediationTime(Integer mediationTime) {
        this.mediationTime = mediationTime;
    }

    public Integer getMediationCount() {
        return mediationCount;
    }

    public void setMediationCount(Integer mediationCount) {
        this.mediationCount = mediationCount;
    }

    public String getNativead() {
        return nativead;
    }

    public void setNativead(String nativead) {
        this.nativead = nativead;
    }

    public Integer getNativeadTime() {
        return nativeadTime;
    }

    public void setNativeadTime(Integer nativeadTime) {
        this.nativeadTime = nativeadTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The hex identity hash tells instances apart in logs even when every field matches.
        sb.append(AdmobFav.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom").append('=').append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom)).append(',');
        sb.append("bannerTop").append('=').append(((this.bannerTop == null) ? "<null>" : this.bannerTop)).append(',');
        sb.append("interstitial").append('=').append(((this.interstitial == null) ? "<null>" : this.interstitial)).append(',');
        // The Count line comes ahead of the Time line, unlike the field declarations; the same
        // swap applies to mediation.
        sb.append("interstitialCount").append('=').append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount)).append(',');
        sb.append("interstitialTime").append('=').append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime)).append(',');
        sb.append("mediation").append('=').append(((this.mediation == null) ? "<null>" : this.mediation)).append(',');
        sb.append("mediationCount").append('=').append(((this.mediationCount == null) ? "<null>" : this.mediationCount)).append(',');
        sb.append("mediationTime").append('=').append(((this.mediationTime == null) ? "<null>" : this.mediationTime)).append(',');
        sb.append("nativead").append('=').append(((this.nativead == null) ? "<null>" : this.nativead)).append(',');
        sb.append("nativeadTime").append('=').append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // Because each name=value pair appends ',', the last comma is replaced in place:
            // "...nativeadTime=12," turns into "...nativeadTime=12]".
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }


}
