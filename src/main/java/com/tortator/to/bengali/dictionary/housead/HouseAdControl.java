/*
 * Groups the three ad sections that Gson maps from the JSON keys admobHouseAd, houseBannerAd and
 * houseadDialogAd, with a getter and setter for each. As it is Serializable, a parsed instance can
 * be passed whole wherever Java serialization is used.
 */
package com.tortator.to.bengali.dictionary.housead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseAdControl implements Serializable
{

    @SerializedName("admobHouseAd")
    @Expose
    public AdmobHouseAd admobHouseAd;
    @SerializedName("houseBannerAd")
    @Expose
    public HouseBannerAd houseBannerAd;
    @SerializedName("houseadDialogAd")
    @Expose
    public HouseadDialogAd houseadDialogAd;


    /**
     * Fixed version id, so serialized copies stay readable while the fields are unchanged.
     */
    public final static long serialVersionUID = 5641135464265949047L;

    /**
     * No args constructor for use in serialization
     *
     */
    public HouseAdControl() {
    }

    /**
     * Sets only the banner and dialog sections; admobHouseAd stays null until setAdmobHouseAd is
     * called.
     */
    public HouseAdControl(HouseBannerAd houseBannerAd, HouseadDialogAd houseadDialogAd) {
        super();
        this.houseBannerAd = houseBannerAd;
        this.houseadDialogAd = houseadDialogAd;
    }

    public AdmobHouseAd getAdmobHouseAd() {
        return admobHouseAd;
    }

    public void setAdmobHouseAd(AdmobHouseAd admobHouseAd) {
        this.admobHouseAd = admobHouseAd;
    }



    public HouseBannerAd getHouseBannerAd() {
        return houseBannerAd;
    }

    public void setHouseBannerAd(HouseBannerAd houseBannerAd) {
        this.houseBannerAd = houseBannerAd;
    }

    public HouseadDialogAd getHouseadDialogAd() {
        return houseadDialogAd;
    }

    public void setHouseadDialogAd(HouseadDialogAd houseadDialogAd) {
        this.houseadDialogAd = houseadDialogAd;
    }

}
