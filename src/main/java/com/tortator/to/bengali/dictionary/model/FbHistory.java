/*
 * Holds five string and five integer values that Gson fills from JSON, matching each JSON key to
 * the field carrying the same name. Nothing is computed or checked. Each value is kept exactly as
 * parsed or set, and a key missing from the JSON leaves its field null. The public fields and the
 * getters and setters read and write the same storage, so callers may use either. The class is
 * Serializable, and toString prints every field for debugging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbHistory implements Serializable {
    /**
     * This number is pinned so that serialized instances can still be read after fields are added
     * or removed. Changing it makes data serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -3317860841723365388L;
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
     * This is a boxed Integer rather than an int, so an absent interstitialCount key stays null
     * instead of becoming 0. A caller that unboxes it without a null check gets a
     * NullPointerException.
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
     * Getters return the field as stored, including null. No default is substituted.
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
     * Setters accept any value, including null. There are no range checks, so a negative count or
     * time is stored as given.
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
        // Builds a one-line dump of the form
        // ClassName@hash[bannerBottom=...,...,nativeadTime=...]. All ten fields always appear, in
        // declaration order, whatever order the JSON had.
        StringBuilder builder = new StringBuilder();
        builder.append(FbHistory.class.getName());
        builder.append('@');
        // Uses the identity hash, so two instances with equal field values still print different
        // prefixes.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append('[');
        builder.append("bannerBottom");
        builder.append('=');
        // A null field prints as the literal <null>. String values go in unquoted, so a value that
        // contains a comma cannot be told apart from a separator.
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
        // Declared as Object so the same variable can hold either the Integer or the <null>
        // string. append(Object) then writes the number's decimal text, so 3 prints as
        // interstitialCount=3.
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
            // Every field above ends with a comma, so the last character here is the one after
            // nativeadTime. For example, ...nativeadTime=5, becomes ...nativeadTime=5].
            builder.setCharAt(builder.length() - 1, ']');
        }
        return builder.toString();
    }
}
