/*
 * Holds ten values bound from a JSON object by Gson: five strings and five Integer counts or
 * times, each field tied to the JSON key named in its @SerializedName. Every field is public and
 * also has a getter and setter, so direct field access and the accessors read and write the same
 * state, with no checks or defaults in between. A key missing from the JSON leaves its field null,
 * and toString prints such fields as <null>. The class is Serializable, so instances can also pass
 * through Java serialization under the serialVersionUID below.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fbgrammar implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in a serialized stream;
     * changing it makes previously written Fbgrammar instances fail to read back with
     * InvalidClassException.
     */
    public final static long serialVersionUID = -8353749748398898802L;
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
     * Boxed Integer rather than int, so an absent key stays null instead of becoming 0; code that
     * unboxes it, such as arithmetic or assignment to an int, throws NullPointerException when the
     * key was missing.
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
     * 
     * @return
     *     The bannerBottom
     */
    public String getBannerBottom() {
        return bannerBottom;
    }

    /**
     * 
     * @param bannerBottom
     *     The bannerBottom
     */
    public void setBannerBottom(String bannerBottom) {
        // Stores the argument as given, including null or an empty string; nothing here validates
        // or trims it.
        this.bannerBottom = bannerBottom;
    }

    /**
     * 
     * @return
     *     The bannerTop
     */
    public String getBannerTop() {
        return bannerTop;
    }

    /**
     * 
     * @param bannerTop
     *     The bannerTop
     */
    public void setBannerTop(String bannerTop) {
        this.bannerTop = bannerTop;
    }

    /**
     * 
     * @return
     *     The interstitial
     */
    public String getInterstitial() {
        return interstitial;
    }

    /**
     * 
     * @param interstitial
     *     The interstitial
     */
    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * 
     * @return
     *     The interstitialCount
     */
    public Integer getInterstitialCount() {
        // Returns null, not 0, when the JSON had no interstitialCount key, so callers must check
        // before unboxing.
        return interstitialCount;
    }

    /**
     * 
     * @param interstitialCount
     *     The interstitialCount
     */
    public void setInterstitialCount(Integer interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    /**
     * 
     * @return
     *     The interstitialTime
     */
    public Integer getInterstitialTime() {
        return interstitialTime;
    }

    /**
     * 
     * @param interstitialTime
     *     The interstitialTime
     */
    public void setInterstitialTime(Integer interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    /**
     * 
     * @return
     *     The mediation
     */
    public String getMediation() {
        return mediation;
    }

    /**
     * 
     * @param mediation
     *     The mediation
     */
    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    /**
     * 
     * @return
     *     The mediationCount
     */
    public Integer getMediationCount() {
        return mediationCount;
    }

    /**
     * 
     * @param mediationCount
     *     The mediationCount
     */
    public void setMediationCount(Integer mediationCount) {
        this.mediationCount = mediationCount;
    }

    /**
     * 
     * @return
     *     The mediationTime
     */
    public Integer getMediationTime() {
        return mediationTime;
    }

    /**
     * 
     * @param mediationTime
     *     The mediationTime
     */
    public void setMediationTime(Integer mediationTime) {
        this.mediationTime = mediationTime;
    }

    /**
     * 
     * @return
     *     The nativead
     */
    public String getNativead() {
        return nativead;
    }

    /**
     * 
     * @param nativead
     *     The nativead
     */
    public void setNativead(String nativead) {
        this.nativead = nativead;
    }

    /**
     * 
     * @return
     *     The nativeadTime
     */
    public Integer getNativeadTime() {
        return nativeadTime;
    }

    /**
     * 
     * @param nativeadTime
     *     The nativeadTime
     */
    public void setNativeadTime(Integer nativeadTime) {
        this.nativeadTime = nativeadTime;
    }


    @Override
    public String toString() {
        // Starts the text with the fully qualified class name; the identity hash appended next
        // makes two instances with equal fields print differently.
        StringBuilder sb = new StringBuilder(Fbgrammar.class.getName());
        // Each field is appended as name=value followed by a comma, in declaration order, with
        // string values unescaped, so a value containing a comma or equals sign makes the output
        // ambiguous to parse. Example: bannerBottom "x", interstitialCount 3 and all else null
        // gives Fbgrammar's full name, then @ and the hex hash, then
        // [bannerBottom=x,bannerTop=<null>,interstitial=<null>,interstitialCount=3,...,nativeadTime=<null>].
        sb.append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[')
                .append("bannerBottom")
                .append('=')
                .append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom))
                .append(',')
                .append("bannerTop")
                .append('=')
                .append(((this.bannerTop == null) ? "<null>" : this.bannerTop))
                .append(',')
                .append("interstitial")
                .append('=')
                .append(((this.interstitial == null) ? "<null>" : this.interstitial))
                .append(',')
                .append("interstitialCount")
                .append('=')
                .append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount))
                .append(',')
                .append("interstitialTime")
                .append('=')
                .append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime))
                .append(',')
                .append("mediation")
                .append('=')
                .append(((this.mediation == null) ? "<null>" : this.mediation))
                .append(',')
                .append("mediationCount")
                .append('=')
                .append(((this.mediationCount == null) ? "<null>" : this.mediationCount))
                .append(',')
                .append("mediationTime")
                .append('=')
                .append(((this.mediationTime == null) ? "<null>" : this.mediationTime))
                .append(',')
                .append("nativead")
                .append('=')
                .append(((this.nativead == null) ? "<null>" : this.nativead))
                .append(',')
                .append("nativeadTime")
                .append('=')
                .append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime))
                .append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // The chain above always ends with a comma, so this branch overwrites that last comma
            // in place with the closing bracket instead of leaving a dangling separator before it.
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
