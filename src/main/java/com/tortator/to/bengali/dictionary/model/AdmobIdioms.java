/*
 * Stores a JSON-sourced settings set of four strings and six integers, each linked to its JSON key
 * by @SerializedName. Gson constructs it with the empty constructor and sets the public fields
 * directly. Callers then use either the fields or the getters, which give back the same
 * references. The class applies no checks or defaults, so keys missing from the JSON leave their
 * fields null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Public fields and their accessors share one value each, so writing through the setter or through
 * the field has the same result.
 */
public class AdmobIdioms implements Serializable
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
     * Integer keeps a missing key as null instead of 0; unboxing a null into int throws
     * NullPointerException, so test before use.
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
     * Fixed so Java deserialization still matches this class after it evolves; a different number
     * makes older serialized copies throw InvalidClassException.
     */
    public final static long serialVersionUID = -6252880649779084866L;

    /**
     * No args constructor for use in serialization
     */
    public AdmobIdioms() {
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
     * Passes the stored Integer through unchanged, which may be null if the source JSON had no
     * such key.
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
        // The identity hash in hex marks each object uniquely, independent of any equals or
        // hashCode on field values.
        sb.append(AdmobIdioms.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom").append('=').append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom)).append(',');
        sb.append("bannerTop").append('=').append(((this.bannerTop == null) ? "<null>" : this.bannerTop)).append(',');
        sb.append("interstitial").append('=').append(((this.interstitial == null) ? "<null>" : this.interstitial)).append(',');
        // Count appears before Time here and for mediation, which differs from the order the
        // fields are declared in.
        sb.append("interstitialCount").append('=').append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount)).append(',');
        sb.append("interstitialTime").append('=').append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime)).append(',');
        sb.append("mediation").append('=').append(((this.mediation == null) ? "<null>" : this.mediation)).append(',');
        sb.append("mediationCount").append('=').append(((this.mediationCount == null) ? "<null>" : this.mediationCount)).append(',');
        sb.append("mediationTime").append('=').append(((this.mediationTime == null) ? "<null>" : this.mediationTime)).append(',');
        sb.append("nativead").append('=').append(((this.nativead == null) ? "<null>" : this.nativead)).append(',');
        sb.append("nativeadTime").append('=').append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // Since every pair appends a comma, the last character is overwritten:
            // "...,nativeadTime=20," becomes "...,nativeadTime=20]".
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }


}
