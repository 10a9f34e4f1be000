/*
 * Holds nine values bound by Gson from a JSON object: seven strings and two Integer fields, count
 * and time, each public field tied to its @SerializedName key. Getters and setters wrap the same
 * public fields with no checks, so reads through either path agree. Keys absent from the JSON
 * leave fields null, so count and time must be null-checked before they are used as numbers.
 * toString prints all fields for logging, and Serializable with a fixed serialVersionUID permits
 * Java serialization.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ratings implements Serializable
{

    /**
     * Java serialization rejects a stream whose recorded serialVersionUID differs from this one
     * with InvalidClassException, so changing it breaks reading back earlier Ratings data.
     */
    public final static long serialVersionUID = 4491131497301334891L;
    @SerializedName("banner")
    @Expose
    public String banner;
    @SerializedName("buttonNo")
    @Expose
    public String buttonNo;
    @SerializedName("buttonyes")
    @Expose
    public String buttonyes;
    /**
     * Boxed Integer: null when the key is missing, and unboxing null throws NullPointerException,
     * for example in a comparison against an int.
     */
    @SerializedName("count")
    @Expose
    public Integer count;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("popuprating")
    @Expose
    public String popuprating;
    /**
     * Same null rule as count; a missing time key leaves null rather than 0.
     */
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("title")
    @Expose
    public String title;

    /**
     * 
     * @return
     *     The banner
     */
    public String getBanner()
    {
        return banner;
    }

    /**
     * 
     * @param banner
     *     The banner
     */
    public void setBanner(String banner)
    {
        this.banner = banner;
    }

    /**
     * 
     * @return
     *     The buttonNo
     */
    public String getButtonNo()
    {
        return buttonNo;
    }

    /**
     * 
     * @param buttonNo
     *     The buttonNo
     */
    public void setButtonNo(String buttonNo)
    {
        this.buttonNo = buttonNo;
    }

    /**
     * 
     * @return
     *     The buttonyes
     */
    public String getButtonyes()
    {
        return buttonyes;
    }

    /**
     * 
     * @param buttonyes
     *     The buttonyes
     */
    public void setButtonyes(String buttonyes)
    {
        this.buttonyes = buttonyes;
    }

    /**
     * 
     * @return
     *     The count
     */
    public Integer getCount()
    {
        // Returns null when no count was parsed or set; callers comparing it with an int need a
        // null check first.
        return count;
    }

    /**
     * 
     * @param count
     *     The count
     */
    public void setCount(Integer count)
    {
        this.count = count;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImage()
    {
        return image;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image)
    {
        this.image = image;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The popuprating
     */
    public String getPopuprating()
    {
        return popuprating;
    }

    /**
     * 
     * @param popuprating
     *     The popuprating
     */
    public void setPopuprating(String popuprating)
    {
        this.popuprating = popuprating;
    }

    /**
     * 
     * @return
     *     The time
     */
    public Integer getTime()
    {
        return time;
    }

    /**
     * 
     * @param time
     *     The time
     */
    public void setTime(Integer time)
    {
        // Accepts null, which clears the value; no range check, so negatives pass through too.
        this.time = time;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title)
    {
        this.title = title;
    }


    @Override
    public String toString()
    {
        // Prefixes the fully qualified class name, then @ and the identity hash in hex, so
        // equal-valued instances still print distinctly.
        StringBuilder sb = new StringBuilder(Ratings.class.getName());
        // Emits each of the nine fields in declaration order as name=value plus a comma, with null
        // shown as <null> and strings unescaped. Example: count 5, time 10, title "Rate", rest
        // null gives Ratings' full name, @ and the hex hash, then
        // [banner=<null>,buttonNo=<null>,buttonyes=<null>,count=5,image=<null>,message=<null>,popuprating=<null>,time=10,title=Rate].
        sb.append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[')
                .append("banner")
                .append('=')
                .append(((this.banner == null) ? "<null>" : this.banner))
                .append(',')
                .append("buttonNo")
                .append('=')
                .append(((this.buttonNo == null) ? "<null>" : this.buttonNo))
                .append(',')
                .append("buttonyes")
                .append('=')
                .append(((this.buttonyes == null) ? "<null>" : this.buttonyes))
                .append(',')
                .append("count")
                .append('=')
                .append(((this.count == null) ? "<null>" : this.count))
                .append(',')
                .append("image")
                .append('=')
                .append(((this.image == null) ? "<null>" : this.image))
                .append(',')
                .append("message")
                .append('=')
                .append(((this.message == null) ? "<null>" : this.message))
                .append(',')
                .append("popuprating")
                .append('=')
                .append(((this.popuprating == null) ? "<null>" : this.popuprating))
                .append(',')
                .append("time")
                .append('=')
                .append(((this.time == null) ? "<null>" : this.time))
                .append(',')
                .append("title")
                .append('=')
                .append(((this.title == null) ? "<null>" : this.title))
                .append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // The chain always ends with a comma, so the final comma is overwritten with the
            // closing bracket.
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
