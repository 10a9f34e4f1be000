/*
 * Holds eight string values bound by Gson from a JSON object, each public field tied to the key
 * named in its @SerializedName. Getters and setters simply read and write the same public fields,
 * so either access path sees the same state, and nothing checks or defaults a value. A key missing
 * from the JSON leaves its field null, which toString prints as <null>. Instances are
 * Serializable, versioned by the serialVersionUID below.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Housead implements Serializable
{

    /**
     * Checked by Java serialization against the stream's recorded value; a mismatch makes
     * deserialization of older Housead data throw InvalidClassException.
     */
    public final static long serialVersionUID = -8979814274633036265L;
    @SerializedName("admob")
    @Expose
    public String admob;
    @SerializedName("buttonNo")
    @Expose
    public String buttonNo;
    /**
     * Note the key spellings differ in case, buttonNo versus buttonyes; the JSON must match each
     * exactly, since Gson matches keys case-sensitively.
     */
    @SerializedName("buttonyes")
    @Expose
    public String buttonyes;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("popup")
    @Expose
    public String popup;
    @SerializedName("popupTitle")
    @Expose
    public String popupTitle;
    @SerializedName("popupimg")
    @Expose
    public String popupimg;
    @SerializedName("popupmsg")
    @Expose
    public String popupmsg;

    /**
     * 
     * @return
     *     The admob
     */
    public String getAdmob()
    {
        return admob;
    }

    /**
     * 
     * @param admob
     *     The admob
     */
    public void setAdmob(String admob)
    {
        // No validation: null or empty input is stored unchanged.
        this.admob = admob;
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
     *     The link
     */
    public String getLink()
    {
        // Returns the raw string from JSON or a setter; nothing here checks its format, and it is
        // null when the key was absent.
        return link;
    }

    /**
     * 
     * @param link
     *     The link
     */
    public void setLink(String link)
    {
        this.link = link;
    }

    /**
     * 
     * @return
     *     The popup
     */
    public String getPopup()
    {
        return popup;
    }

    /**
     * 
     * @param popup
     *     The popup
     */
    public void setPopup(String popup)
    {
        this.popup = popup;
    }

    /**
     * 
     * @return
     *     The popupTitle
     */
    public String getPopupTitle()
    {
        return popupTitle;
    }

    /**
     * 
     * @param popupTitle
     *     The popupTitle
     */
    public void setPopupTitle(String popupTitle)
    {
        this.popupTitle = popupTitle;
    }

    /**
     * 
     * @return
     *     The popupimg
     */
    public String getPopupimg()
    {
        return popupimg;
    }

    /**
     * 
     * @param popupimg
     *     The popupimg
     */
    public void setPopupimg(String popupimg)
    {
        this.popupimg = popupimg;
    }

    /**
     * 
     * @return
     *     The popupmsg
     */
    public String getPopupmsg()
    {
        return popupmsg;
    }

    /**
     * 
     * @param popupmsg
     *     The popupmsg
     */
    public void setPopupmsg(String popupmsg)
    {
        this.popupmsg = popupmsg;
    }


    @Override
    public String toString()
    {
        // Begins with the fully qualified class name, then @ and the identity hash in hex.
        StringBuilder sb = new StringBuilder(Housead.class.getName());
        // Lists the eight fields in declaration order as name=value, each followed by a comma,
        // printing null as <null> and strings unescaped. Example: popup "1", popupTitle "Hi", rest
        // null gives Housead's full name, @ and the hex hash, then
        // [admob=<null>,buttonNo=<null>,buttonyes=<null>,link=<null>,popup=1,popupTitle=Hi,popupimg=<null>,popupmsg=<null>].
        sb.append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[')
                .append("admob")
                .append('=')
                .append(((this.admob == null) ? "<null>" : this.admob))
                .append(',')
                .append("buttonNo")
                .append('=')
                .append(((this.buttonNo == null) ? "<null>" : this.buttonNo))
                .append(',')
                .append("buttonyes")
                .append('=')
                .append(((this.buttonyes == null) ? "<null>" : this.buttonyes))
                .append(',')
                .append("link")
                .append('=')
                .append(((this.link == null) ? "<null>" : this.link))
                .append(',')
                .append("popup")
                .append('=')
                .append(((this.popup == null) ? "<null>" : this.popup))
                .append(',')
                .append("popupTitle")
                .append('=')
                .append(((this.popupTitle == null) ? "<null>" : this.popupTitle))
                .append(',')
                .append("popupimg")
                .append('=')
                .append(((this.popupimg == null) ? "<null>" : this.popupimg))
                .append(',')
                .append("popupmsg")
                .append('=')
                .append(((this.popupmsg == null) ? "<null>" : this.popupmsg))
                .append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // The appended chain always ends in a comma, so this turns that last character into ]
            // rather than appending after it.
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
