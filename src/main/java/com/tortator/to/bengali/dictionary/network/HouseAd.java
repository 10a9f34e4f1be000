/*
 * Gson-mapped record of a house ad. Each field's @SerializedName key equals the field's name, and
 * every field carries @Expose, so it is still read by a Gson built to skip fields without that
 * annotation. The getters and setters read and write the public fields directly, and Serializable
 * lets an instance go through Java serialization.
 */
package com.tortator.to.bengali.dictionary.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseAd implements Serializable {

    /**
     * Boxed Boolean, so JSON without this key leaves it null, and unboxing it in an if test would
     * then throw NullPointerException.
     */
    @Expose
    @SerializedName("showhousead")
    public Boolean showhousead;
    @Expose
    @SerializedName("adtitle")
    public String adtitle;
    @Expose
    @SerializedName("adimage")
    public String adimage;
    @SerializedName("buttonyestext")
    @Expose
    public String buttonyestext;
    @SerializedName("buttonnotext")
    @Expose
    public String buttonnotext;
    /**
     * Integer rather than int, so a missing key stays null instead of becoming 0.
     */
    @SerializedName("customtime")
    @Expose
    public Integer customtime;
    @SerializedName("addescription")
    @Expose
    public String addescription;
    @SerializedName("custompackage")
    @Expose
    public String custompackage;
    @SerializedName("adlink")
    @Expose
    public String adlink;
    @SerializedName("imglink")
    @Expose
    public String imglink;

    /**
     * The no-argument constructor lets Gson create the object before it fills the fields from
     * JSON.
     */
    public HouseAd() {
    }

    /**
     * Arguments follow the order the fields are declared in. Eight of the ten are Strings, so
     * passing two of them in swapped positions still compiles.
     */
    public HouseAd(Boolean showhousead, String adtitle, String adimage, String buttonyestext, String buttonnotext, Integer customtime, String addescription, String custompackage, String adlink, String imglink) {
        super();
        this.showhousead = showhousead;
        this.adtitle = adtitle;
        this.adimage = adimage;
        this.buttonyestext = buttonyestext;
        this.buttonnotext = buttonnotext;
        this.customtime = customtime;
        this.addescription = addescription;
        this.custompackage = custompackage;
        this.adlink = adlink;
        this.imglink = imglink;
    }

    public String getAddescription() {
        return addescription;
    }

    public String getAdimage() {
        return adimage;
    }

    public String getAdlink() {
        return adlink;
    }

    public String getAdtitle() {
        return adtitle;
    }

    public String getButtonnotext() {
        return buttonnotext;
    }

    public String getButtonyestext() {
        return buttonyestext;
    }

    public String getCustompackage() {
        return custompackage;
    }

    /**
     * May return null, so callers that need an int must check before unboxing.
     */
    public Integer getCustomtime() {
        return customtime;
    }

    public String getImglink() {
        return imglink;
    }

    /**
     * Returns null when the key was absent, which is a different state from false.
     */
    public Boolean getShowhousead() {
        return showhousead;
    }

    public void setAddescription(String addescription) {
        this.addescription = addescription;
    }

    public void setAdimage(String adimage) {
        this.adimage = adimage;
    }

    public void setAdlink(String adlink) {
        this.adlink = adlink;
    }

    public void setAdtitle(String adtitle) {
        this.adtitle = adtitle;
    }

    public void setButtonnotext(String buttonnotext) {
        this.buttonnotext = buttonnotext;
    }

    public void setButtonyestext(String buttonyestext) {
        this.buttonyestext = buttonyestext;
    }

    public void setCustompackage(String custompackage) {
        this.custompackage = custompackage;
    }

    public void setCustomtime(Integer customtime) {
        this.customtime = customtime;
    }

    public void setImglink(String imglink) {
        this.imglink = imglink;
    }

    public void setShowhousead(Boolean showhousead) {
        this.showhousead = showhousead;
    }
}
