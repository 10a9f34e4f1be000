/*
 * Stores ten string and integer settings populated by Gson from JSON, where each @SerializedName
 * value names the JSON key for its field. The public fields and their getters and setters share
 * the same storage and apply no validation, while toString lists every instance field for
 * debugging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdmobSearch implements Serializable {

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
     * A boxed Integer so a key missing from the JSON stays null instead of defaulting to 0;
     * auto-unboxing a null here throws NullPointerException.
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
    @SerializedName("nativead")
    @Expose
    public String nativead;
    @SerializedName("nativeadTime")
    @Expose
    public Integer nativeadTime;
    /**
     * Static, therefore excluded by Gson by default and never written to or read from the JSON; it
     * matters only for Java serialization.
     */
    public final static long serialVersionUID = -6270380980931299637L;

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

    public Integer getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(Integer interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public Integer getInterstitialTime() {
        return interstitialTime;
    }

    public void setInterstitialTime(Integer interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public Integer getMediationCount() {
        return mediationCount;
    }

    public void setMediationCount(Integer mediationCount) {
        this.mediationCount = mediationCount;
    }

    public Integer getMediationTime() {
        return mediationTime;
    }

    public void setMediationTime(Integer mediationTime) {
        this.mediationTime = mediationTime;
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

    /**
     * Result looks like
     * fully.qualified.ClassName@hexIdentityHash[bannerBottom=...,bannerTop=...,...,nativeadTime=...],
     * with fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Relies on the identity hash, so two instances with identical values print distinct
        // prefixes.
        sb.append(AdmobSearch.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom");
        sb.append('=');
        // Null becomes the literal <null>, keeping an absent value apart from an empty string,
        // which shows as nothing after '='.
        sb.append(((this.bannerBottom == null)?"<null>":this.bannerBottom));
        sb.append(',');
        sb.append("bannerTop");
        sb.append('=');
        sb.append(((this.bannerTop == null)?"<null>":this.bannerTop));
        sb.append(',');
        sb.append("interstitial");
        sb.append('=');
        sb.append(((this.interstitial == null)?"<null>":this.interstitial));
        sb.append(',');
        sb.append("interstitialCount");
        sb.append('=');
        // Since the conditional has type Object, the Integer is appended through its decimal
        // toString; interstitialTime 30 prints as interstitialTime=30.
        sb.append(((this.interstitialCount == null)?"<null>":this.interstitialCount));
        sb.append(',');
        sb.append("interstitialTime");
        sb.append('=');
        sb.append(((this.interstitialTime == null)?"<null>":this.interstitialTime));
        sb.append(',');
        sb.append("mediation");
        sb.append('=');
        sb.append(((this.mediation == null)?"<null>":this.mediation));
        sb.append(',');
        sb.append("mediationCount");
        sb.append('=');
        sb.append(((this.mediationCount == null)?"<null>":this.mediationCount));
        sb.append(',');
        sb.append("mediationTime");
        sb.append('=');
        sb.append(((this.mediationTime == null)?"<null>":this.mediationTime));
        sb.append(',');
        sb.append("nativead");
        sb.append('=');
        sb.append(((this.nativead == null)?"<null>":this.nativead));
        sb.append(',');
        sb.append("nativeadTime");
        sb.append('=');
        sb.append(((this.nativeadTime == null)?"<null>":this.nativeadTime));
        sb.append(',');
        // Each field leaves a trailing comma, so the last character is the comma after
        // nativeadTime and it is replaced by ']'; with only mediation set to m, output ends
        // ...mediation=m,mediationCount=<null>,mediationTime=<null>,nativead=<null>,nativeadTime=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
