/*
 * Carries a Boolean and an Integer read by Gson from the JSON keys shouldShow and delay; being
 * boxed, an absent key leaves null, and unboxing that throws NullPointerException.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Admobs implements Serializable {

    @SerializedName("shouldShow")
    @Expose
    public Boolean shouldShow;
    @SerializedName("delay")
    @Expose
    public Integer delay;
    public final static long serialVersionUID = -85986883979346933L;

    public Admobs() {
    }

    /**
     * Assigns both fields together; the no-argument constructor leaves both null.
     */
    public Admobs(Boolean shouldShow, Integer delay) {
        super();
        this.shouldShow = shouldShow;
        this.delay = delay;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

}
