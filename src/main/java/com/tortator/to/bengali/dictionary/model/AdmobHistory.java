/*
 * Decodes, through Gson, a JSON settings record into four String and six Integer fields keyed by
 * @SerializedName. Gson instantiates it with the no-args constructor and assigns the public fields
 * without using the setters. Consumers may read either the fields or the getters, which return the
 * same objects. Nothing is validated or defaulted, so keys absent from the JSON stay null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each field is reachable both directly and through its getter and setter, with one shared value
 * behind both, so the two paths never diverge.
 */
public class AdmobHistory implements Serializable {

    /**
     * Exposure matters only for a Gson created with excludeFieldsWithoutExposeAnnotation, which
     * then limits reading and writing to fields annotated this way.
     */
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
     * Boxed so absence can be represented as null; assigning it to an int without a check throws
     * NullPointerException on auto-unboxing.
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
     * Pinning this number keeps previously serialized instances loadable after class edits; any
     * change triggers InvalidClassException on older streams.
     */
    public final static long serialVersionUID = 4095403905157529933L;

    /**
     * No args constructor for use in serialization
     */
    public AdmobHistory() {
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
     * Returns null rather than 0 when the value was never supplied.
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
        // An identity hash in hex separates distinct instances even when their field values match.
        sb.append(AdmobHistory.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom").append('=').append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom)).append(',');
        sb.append("bannerTop").append('=').append(((this.bannerTop == null) ? "<null>" : this.bannerTop)).append(',');
        sb.append("interstitial").append('=').append(((this.interstitial == null) ? "<null>" : this.interstitial)).append(',');
        // Count precedes Time in the output, for mediation as well, so the printed order does not
        // match the declarations.
        sb.append("interstitialCount").append('=').append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount)).append(',');
        sb.append("interstitialTime").append('=').append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime)).append(',');
        sb.append("mediation").append('=').append(((this.mediation == null) ? "<null>" : this.mediation)).append(',');
        sb.append("mediationCount").append('=').append(((this.mediationCount == null) ? "<null>" : this.mediationCount)).append(',');
        sb.append("mediationTime").append('=').append(((this.mediationTime == null) ? "<null>" : this.mediationTime)).append(',');
        sb.append("nativead").append('=').append(((this.nativead == null) ? "<null>" : this.nativead)).append(',');
        sb.append("nativeadTime").append('=').append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime)).append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // Each pair is followed by ',', so the final one is rewritten in place:
            // "...nativeadTime=45," becomes "...nativeadTime=45]", with no stray separator.
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }


}
