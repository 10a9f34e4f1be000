/*
 * Groups four separately keyed JSON sections into one Serializable object that Gson fills field by
 * field, leaving missing keys null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding or removing members changes it.
 */
public class AdsSystems implements Serializable {

    @SerializedName("admobSplash")
    @Expose
    public AdmobSplash admobSplash;

    @SerializedName("admobs")
    @Expose
    public Admobs admobs;

    @SerializedName("facebooks")
    @Expose
    public Facebooks facebooks;

    @SerializedName("reviews")
    @Expose
    public Reviews reviews;


    /**
     * Gson can instantiate through this no-argument constructor, and callers use it when every
     * field is set afterwards.
     */
    public AdsSystems() {

    }

    /**
     * Sets only three of the four fields; admobSplash stays null until setAdmobSplash is called.
     */
    public AdsSystems(Admobs admobs, Facebooks facebooks, Reviews reviews) {
        this.admobs = admobs;
        this.facebooks = facebooks;
        this.reviews = reviews;
    }

    public AdmobSplash getAdmobSplash() {
        return admobSplash;
    }

    public void setAdmobSplash(AdmobSplash admobSplash) {
        this.admobSplash = admobSplash;
    }

    public Admobs getAdmobs() {
        return admobs;
    }

    public void setAdmobs(Admobs admobs) {
        this.admobs = admobs;
    }

    public Facebooks getFacebooks() {
        return facebooks;
    }

    public void setFacebooks(Facebooks facebooks) {
        this.facebooks = facebooks;
    }

    public Reviews getReviews() {
        return reviews;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }
}
