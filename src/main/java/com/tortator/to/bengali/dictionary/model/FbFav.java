/*
 * Holds ten JSON settings under the same keys as FbDetails: four strings kept exactly as received
 * and six boxed integers that Gson leaves null when the key is absent. The fields group by prefix,
 * with interstitial and mediation each paired with Count and Time integers and nativead paired
 * with a Time integer only. Callers read and write the public fields directly or through the
 * accessors. toString prints every field in declaration order, with "<null>" for unset ones.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AdsController references an instance in its fbFav field, and Java serialization of that
 * controller writes this object with it.
 */
public class FbFav implements Serializable {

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
     * Declared as Integer, not int, so an absent "interstitialCount" key yields null instead of 0,
     * and unboxing without a check throws NullPointerException.
     */
    @SerializedName("interstitialCount")
    @Expose
    public Integer interstitialCount;

    @SerializedName("interstitialTime")
    @Expose
    public Integer interstitialTime;

    @SerializedName("mediation")
    @Expose
    public String mediation;

    @SerializedName("mediationCount")
    @Expose
    public Integer mediationCount;

    @SerializedName("mediationTime")
    @Expose
    public Integer mediationTime;

    /**
     * The lower-case key "nativead" must match the JSON exactly, and unlike the other two groups
     * it has no Count companion.
     */
    @SerializedName("nativead")
    @Expose
    public String nativead;

    @SerializedName("nativeadTime")
    @Expose
    public Integer nativeadTime;

    /**
     * This is the serialization identifier specific to this class, different from FbDetails'
     * value. Changing it makes previously written instances fail to deserialize with
     * InvalidClassException.
     */
    public final static long serialVersionUID = 5314510660931064175L;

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

    /**
     * With bannerTop set to "abc" and the rest null, the output reads
     * "com.tortator.to.bengali.dictionary.model.FbFav@<hex>[bannerBottom=<null>,bannerTop=abc,interstitial=<null>,...,nativeadTime=<null>]".
     * The hex part is the identity hash and differs per instance.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(FbFav.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // The null check prints "<null>" rather than the plain "null" that StringBuilder would
        // give, and non-null strings are appended unescaped.
        sb.append("bannerBottom").append('=').append(bannerBottom == null ? "<null>" : bannerBottom).append(',');
        sb.append("bannerTop").append('=').append(bannerTop == null ? "<null>" : bannerTop).append(',');
        sb.append("interstitial").append('=').append(interstitial == null ? "<null>" : interstitial).append(',');
        sb.append("interstitialCount").append('=').append(interstitialCount == null ? "<null>" : interstitialCount).append(',');
        sb.append("interstitialTime").append('=').append(interstitialTime == null ? "<null>" : interstitialTime).append(',');
        sb.append("mediation").append('=').append(mediation == null ? "<null>" : mediation).append(',');
        sb.append("mediationCount").append('=').append(mediationCount == null ? "<null>" : mediationCount).append(',');
        sb.append("mediationTime").append('=').append(mediationTime == null ? "<null>" : mediationTime).append(',');
        sb.append("nativead").append('=').append(nativead == null ? "<null>" : nativead).append(',');
        // Because this final line still appends ',', the following check replaces that comma with
        // ']' rather than appending one.
        sb.append("nativeadTime").append('=').append(nativeadTime == null ? "<null>" : nativeadTime).append(',');
        // turn the trailing separator into the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
