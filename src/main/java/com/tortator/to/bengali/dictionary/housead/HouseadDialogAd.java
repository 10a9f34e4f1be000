/*
 * Carries the settings of a dialog house ad as Gson reads them from JSON. These are a show flag,
 * title, image, description, two button labels, a link, an image link, a package name and two
 * integers named delay and customtime. Each field pairs @SerializedName, which fixes its JSON key,
 * with @Expose, which keeps it when Gson is built to honour that annotation. Boolean and Integer
 * are boxed, so a key missing from the JSON leaves null rather than false or 0. The class holds
 * only fields, getters and setters, with no checks.
 */
package com.tortator.to.bengali.dictionary.housead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseadDialogAd implements Serializable
{

        /**
         * Read from the key showad, unlike showhousead in the banner class, so the two JSON
         * sections need different keys for the same flag.
         */
        @SerializedName("showad")
    @Expose
    public Boolean showad;
        /**
         * Null when the key is absent; unboxing it without a check throws NullPointerException.
         */
        @SerializedName("delay")
    @Expose
    public Integer delay;
        @SerializedName("adtitle")
    @Expose
    public String adtitle;
        @SerializedName("adimage")
    @Expose
    public String adimage;
        @SerializedName("buttonyestext")
    @Expose
    public String buttonyestext;
        @SerializedName("buttonnotext")
    @Expose
    public String buttonnotext;
        /**
         * Also boxed, so callers must test for null before arithmetic.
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
         * Fixed version id for Java serialization of this class.
         */
        public final static long serialVersionUID = 7665016330573740323L;

    /**
     * No args constructor for use in serialization
     *
     */
    public HouseadDialogAd() {
        }

    /**
     * Assigns all eleven fields, delay included, in declaration order. Swapping two String
     * arguments still compiles but stores the values in the wrong fields.
     */
    public HouseadDialogAd(Boolean showad, Integer delay, String adtitle, String adimage, String buttonyestext, String buttonnotext, Integer customtime, String addescription, String custompackage, String adlink, String imglink) {
        super();
        this.showad = showad;
        this.delay = delay;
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

    /**
     * Returns the boxed flag as stored, possibly null.
     */
    public Boolean getShowad() {
        return showad;
    }

    public void setShowad(Boolean showad) {
        this.showad = showad;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public String getAdtitle() {
        return adtitle;
    }

    public void setAdtitle(String adtitle) {
        this.adtitle = adtitle;
    }

    public String getAdimage() {
        return adimage;
    }

    public void setAdimage(String adimage) {
        this.adimage = adimage;
    }

    public String getButtonyestext() {
        return buttonyestext;
    }

    public void setButtonyestext(String buttonyestext) {
        this.buttonyestext = buttonyestext;
    }

    public String getButtonnotext() {
        return buttonnotext;
    }

    public void setButtonnotext(String buttonnotext) {
        this.buttonnotext = buttonnotext;
    }

    public Integer getCustomtime() {
        return customtime;
    }

    public void setCustomtime(Integer customtime) {
        this.customtime = customtime;
    }

    public String getAddescription() {
        return addescription;
    }

    public void setAddescription(String addescription) {
        this.addescription = addescription;
    }

    public String getCustompackage() {
        return custompackage;
    }

    public void setCustompackage(String custompackage) {
        this.custompackage = custompackage;
    }

    public String getAdlink() {
        return adlink;
    }

    public void setAdlink(String adlink) {
        this.adlink = adlink;
    }

    public String getImglink() {
        return imglink;
    }

    public void setImglink(String imglink) {
        this.imglink = imglink;
    }

}
