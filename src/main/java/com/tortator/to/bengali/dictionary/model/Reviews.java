/*
 * Holds two values bound by Gson from JSON keys delay and shouldShow, as boxed types that stay
 * null when a key is missing.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reviews implements Serializable {

    @SerializedName("delay")
    @Expose
    public Integer delay;
    @SerializedName("shouldShow")
    @Expose
    public Boolean shouldShow;

    /**
     * Declaring the two-argument constructor removes the implicit default one, so this keeps
     * no-argument construction available, which Gson also uses when present.
     */
    public Reviews(){}

    /**
     * Argument order is shouldShow then delay, the reverse of field declaration order; swapping
     * them will not compile, since the types differ.
     */
    public Reviews (Boolean shouldShow, Integer delay){
        this.shouldShow = shouldShow;
        this.delay = delay;
    }

    /**
     * 
     * @return
     *     The delay
     */
    public Integer getDelay() {
        return delay;
    }

    /**
     * 
     * @param delay
     *     The delay
     */
    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    /**
     * 
     * @return
     *     The shouldShow
     */
    public Boolean getShouldShow() {
        // Boxed Boolean, so it can be null when the JSON lacked shouldShow; using it directly in
        // an if condition then throws NullPointerException.
        return shouldShow;
    }

    /**
     * 
     * @param shouldShow
     *     The shouldShow
     */
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

}
