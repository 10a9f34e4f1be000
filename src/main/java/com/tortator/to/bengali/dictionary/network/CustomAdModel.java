/*
 * Mutable holder for the fields of a custom ad. Each getter and setter reads or writes its public
 * field directly, so code that uses the field itself and code that uses the accessor see the same
 * value. No setter validates its input.
 */
package com.tortator.to.bengali.dictionary.network;

public class CustomAdModel {
    public String adtitle;
    public String adimage;
    public String buttonyestext;
    public String buttonnotext;
    /**
     * A primitive int, so an unset value reads as 0. HouseAd's customtime is a nullable Integer,
     * so passing a null one into setCustomtime would throw NullPointerException when it is
     * unboxed.
     */
    public int customtime;
    public String addescription;
    public String custompackage;
    public String adlink;
    public String imglink;


    /**
     * Unset String fields return null here and from every other String getter.
     */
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

    public int getCustomtime() {
        return customtime;
    }

    public String getImglink() {
        return imglink;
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

    /**
     * Accepts any int, including zero or a negative value, because there is no range check.
     */
    public void setCustomtime(int customtime) {
        this.customtime = customtime;
    }

    public void setImglink(String imglink) {
        this.imglink = imglink;
    }
}
