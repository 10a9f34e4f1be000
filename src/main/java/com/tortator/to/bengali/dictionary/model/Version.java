/*
 * Holds three values bound by Gson from a JSON object: message and title strings and an Integer
 * version, each public field tied to its @SerializedName key. Getters and setters read and write
 * the same fields without checks, and missing keys leave null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version implements Serializable
{

    /**
     * Java serialization compares this with the stream's recorded value and throws
     * InvalidClassException on mismatch.
     */
    public final static long serialVersionUID = -5517974338931897736L;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Integer, so a missing version key stays null; comparing it numerically needs a null check
     * before unboxing.
     */
    @SerializedName("version")
    @Expose
    public Integer version;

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

    /**
     * 
     * @return
     *     The version
     */
    public Integer getVersion()
    {
        return version;
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(Integer version)
    {
        this.version = version;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(Version.class.getName());
        // Produces the class name, @, the hex identity hash, then
        // [message=...,title=...,version=...], printing null as <null>. Example: title "Update",
        // version 7, message null gives [message=<null>,title=Update,version=7].
        sb.append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[')
                .append("message")
                .append('=')
                .append(((this.message == null) ? "<null>" : this.message))
                .append(',')
                .append("title")
                .append('=')
                .append(((this.title == null) ? "<null>" : this.title))
                .append(',')
                .append("version")
                .append('=')
                .append(((this.version == null) ? "<null>" : this.version))
                .append(',');
        // Replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // The last character is always the comma appended above, so it is replaced in place
            // with ].
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
