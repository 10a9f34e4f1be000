/*
 * Holds one block of settings that Gson decodes from JSON: four text values and six whole-number
 * values, each bound to the JSON key in its @SerializedName. Gson fills the public fields through
 * the no-args constructor. Callers then read them either directly or through the getters, which
 * return the same references. Nothing is validated or defaulted, so any key missing from the JSON
 * leaves its field null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each field is public and also has a getter and setter, and both routes share the same storage,
 * so a value set one way is seen the other way at once.
 */
public class AdmobDetails implements Serializable {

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
     * Integer rather than int, so an absent or JSON-null key stays null; unboxing that null into
     * an int throws NullPointerException, so callers must check first.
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
     * Kept fixed so that data written by Java serialization still loads after fields change;
     * altering it makes earlier streams fail with InvalidClassException.
     */
    public final static long serialVersionUID = 3402776024215214655L;

    /**
     * No args constructor for use in serialization
     */
    public AdmobDetails() {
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
     * Returns the stored Integer as is, null when the JSON lacked the key.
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
        // System.identityHashCode gives each object its own tag, even when two instances hold
        // equal values.
        sb.append(AdmobDetails.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom").append('=').append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom)).append(',');
        sb.append("bannerTop").append('=').append(((this.bannerTop == null) ? "<null>" : this.bannerTop)).append(',');
        sb.append("interstitial").append('=').append(((this.interstitial == null) ? "<null>" : this.interstitial)).append(',');
        // Count is printed before Time here, and the same is done for mediation, so the output
        // does not follow declaration order.
        sb.append("interstitialCount").append('=').append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount)).append(',');
        sb.append("interstitialTime").append('=').append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime)).append(',');
        sb.append("mediation").append('=').append(((this.mediation == null) ? "<null>" : this.mediation)).append(',');
        sb.append("mediationCount").append('=').append(((this.mediationCount == null) ? "<null>" : this.mediationCount)).append(',');
        sb.append("mediationTime").append('=').append(((this.mediationTime == null) ? "<null>" : this.mediationTime)).append(',');
        sb.append("nativead").append('=').append(((this.nativead == null) ? "<null>" : this.nativead)).append(',');
        sb.append("nativeadTime").append('=').append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // Every pair ends with a comma, so this overwrites the last one:
            // "...,nativeadTime=30," becomes "...,nativeadTime=30]", and an unset value ends
            // "...nativeadTime=<null>]".
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }


}
