/*
 * Holds three boxed settings that Gson parses from the keys "delay", "frequency" and "shouldShow".
 * Boxed types keep an absent key as null rather than 0 or false.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Facebooks implements Serializable {

    @SerializedName("delay")
    @Expose
    public Integer delay;

    @SerializedName("frequency")
    @Expose
    public Integer frequency;

    @SerializedName("shouldShow")
    @Expose
    public Boolean shouldShow;

    public static final long serialVersionUID = -1310734232410447932L;

    public Facebooks() {
    }

    /**
     * The parameters come in the order shouldShow, delay, frequency, not the field order, so
     * swapping the two Integer arguments at a call site still compiles.
     */
    public Facebooks(Boolean shouldShow, Integer delay, Integer frequency) {
        this.shouldShow = shouldShow;
        this.delay = delay;
        this.frequency = frequency;
    }

    /**
     * @return The delay
     */
    public Integer getDelay() {
        return delay;
    }

    /**
     * @param delay The delay
     */
    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    /**
     * @return The frequency
     */
    public Integer getFrequency() {
        return frequency;
    }

    /**
     * @param frequency The frequency
     */
    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    /**
     * May return null. Using the result directly in an if, or assigning it to a boolean, unboxes
     * it and throws NullPointerException when the key was absent.
     */
    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
