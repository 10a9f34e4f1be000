/*
 * Models a JSON settings object whose ten keys map through @SerializedName onto four String and
 * six Integer fields. Gson builds the instance with the empty constructor and writes the public
 * fields itself. Code afterward reads either the fields or the getters, both of which return the
 * same references. No field is checked or defaulted, so any key left out of the JSON leaves a null
 * behind.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields are both public and exposed through accessors; assigning a field directly is the same as
 * calling its setter.
 */
public class AdmobGrammar implements Serializable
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
     * Typed as Integer so "not supplied" stays distinguishable as null; unboxing it to int before
     * checking throws NullPointerException.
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
     * This fixed value lets Java deserialization accept streams written before later field edits;
     * changing it rejects them with InvalidClassException.
     */
    public final static long serialVersionUID = 7022823525354017845L;

    /**
     * No args constructor for use in serialization
     */
    public AdmobGrammar() {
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
     * Hands back the boxed value untouched, which is null when the JSON omitted the key or set it
     * to null.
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
        // Uses the identity hash, so two instances with equal values still print different tags.
        sb.append(AdmobGrammar.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom").append('=').append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom)).append(',');
        sb.append("bannerTop").append('=').append(((this.bannerTop == null) ? "<null>" : this.bannerTop)).append(',');
        sb.append("interstitial").append('=').append(((this.interstitial == null) ? "<null>" : this.interstitial)).append(',');
        // Count is written before Time here and for mediation, so the printed order differs from
        // the declaration order.
        sb.append("interstitialCount").append('=').append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount)).append(',');
        sb.append("interstitialTime").append('=').append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime)).append(',');
        sb.append("mediation").append('=').append(((this.mediation == null) ? "<null>" : this.mediation)).append(',');
        sb.append("mediationCount").append('=').append(((this.mediationCount == null) ? "<null>" : this.mediationCount)).append(',');
        sb.append("mediationTime").append('=').append(((this.mediationTime == null) ? "<null>" : this.mediationTime)).append(',');
        sb.append("nativead").append('=').append(((this.nativead == null) ? "<null>" : this.nativead)).append(',');
        sb.append("nativeadTime").append('=').append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // The loop of appends always leaves a trailing ',', which this swaps for ']':
            // "...,nativeadTime=7," ends up as "...,nativeadTime=7]".
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }


}
