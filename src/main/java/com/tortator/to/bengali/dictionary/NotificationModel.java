/*
 * A mutable holder for notification and banner settings: show, notitext and package_name have
 * getters and setters, while admob_banner and fb_banner are public fields only. The empty
 * constructor allows an instance to be created without values and filled in afterwards.
 */
package com.tortator.to.bengali.dictionary;

public class NotificationModel {

    public String show;
    public String notitext;
    public String package_name;

    public String admob_banner;

    public String getNotitext() {
        return notitext;
    }

    public String fb_banner;

    public String getPackage_name() {
        return package_name;
    }

    public void setNotitext(String notitext) {
        this.notitext = notitext;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }



    public NotificationModel() {
    }

    public NotificationModel(String show, String notitext) {
        this.show = show;
        this.notitext = notitext;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
