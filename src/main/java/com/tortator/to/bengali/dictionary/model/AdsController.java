/*
 * Holds one parsed JSON configuration in which each of twenty-one keys maps, through Gson's
 * @SerializedName, to a public field of its own nested type. Gson fills the fields directly by
 * reflection, so a key missing from the JSON leaves its field null. The getters and setters only
 * read and replace those references, with no copying or checks, and since the fields are public,
 * callers can also bypass them. toString renders every field, printing nested values through their
 * own toString and nulls as "<null>".
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-null nested value along with this object, so each referenced
 * type must itself be Serializable or writing fails with NotSerializableException.
 */
public class AdsController implements Serializable {

    @SerializedName("admobDetails")
    @Expose
    public AdmobDetails admobDetails;

    @SerializedName("admobFav")
    @Expose
    public AdmobFav admobFav;

    @SerializedName("admobGrammar")
    @Expose
    public AdmobGrammar admobGrammar;

    @SerializedName("admobHistory")
    @Expose
    public AdmobHistory admobHistory;

    @SerializedName("admobIdioms")
    @Expose
    public AdmobIdioms admobIdioms;

    @SerializedName("admobProverbs")
    @Expose
    public AdmobProverbs admobProverbs;

    @SerializedName("admobQuiz")
    @Expose
    public AdmobQuiz admobQuiz;

    @SerializedName("admobSearch")
    @Expose
    public AdmobSearch admobSearch;

    /**
     * This key is all lower case, unlike camel-cased siblings such as "admobDetails". Gson matches
     * keys case-sensitively, so "admobHome" in the JSON would leave this field null.
     */
    @SerializedName("admobhome")
    @Expose
    public Admobhome admobhome;

    @SerializedName("fbDetails")
    @Expose
    public FbDetails fbDetails;

    @SerializedName("fbFav")
    @Expose
    public FbFav fbFav;

    @SerializedName("fbHistory")
    @Expose
    public FbHistory fbHistory;

    @SerializedName("fbIdioms")
    @Expose
    public FbIdioms fbIdioms;

    @SerializedName("fbProverbs")
    @Expose
    public FbProverbs fbProverbs;

    @SerializedName("fbQuiz")
    @Expose
    public FbQuiz fbQuiz;

    @SerializedName("fbSearch")
    @Expose
    public FbSearch fbSearch;

    /**
     * This key has the same lower-case form as "admobhome": it is "fbgrammar", not "fbGrammar",
     * and the field type is spelled Fbgrammar to match.
     */
    @SerializedName("fbgrammar")
    @Expose
    public Fbgrammar fbgrammar;

    @SerializedName("fbhome")
    @Expose
    public Fbhome fbhome;

    @SerializedName("housead")
    @Expose
    public Housead housead;

    @SerializedName("ratings")
    @Expose
    public Ratings ratings;

    @SerializedName("version")
    @Expose
    public Version version;

    /**
     * This is the fixed stream identifier for Java serialization, and changing it makes earlier
     * serialized instances fail with InvalidClassException. Gson skips static fields by default,
     * so it never appears in the JSON.
     */
    public final static long serialVersionUID = -8970689901102183578L;

    /**
     * The getters hand back the stored reference as is. Null means the key was absent or JSON
     * null, so callers must check before dereferencing.
     */
    public AdmobDetails getAdmobDetails() {
        return admobDetails;
    }

    public AdmobFav getAdmobFav() {
        return admobFav;
    }

    public AdmobGrammar getAdmobGrammar() {
        return admobGrammar;
    }

    public AdmobHistory getAdmobHistory() {
        return admobHistory;
    }

    public AdmobIdioms getAdmobIdioms() {
        return admobIdioms;
    }

    public AdmobProverbs getAdmobProverbs() {
        return admobProverbs;
    }

    public AdmobQuiz getAdmobQuiz() {
        return admobQuiz;
    }

    public AdmobSearch getAdmobSearch() {
        return admobSearch;
    }

    public Admobhome getAdmobhome() {
        return admobhome;
    }

    public FbDetails getFbDetails() {
        return fbDetails;
    }

    public FbFav getFbFav() {
        return fbFav;
    }

    public FbHistory getFbHistory() {
        return fbHistory;
    }

    public FbIdioms getFbIdioms() {
        return fbIdioms;
    }

    public FbProverbs getFbProverbs() {
        return fbProverbs;
    }

    public FbQuiz getFbQuiz() {
        return fbQuiz;
    }

    public FbSearch getFbSearch() {
        return fbSearch;
    }

    public Fbgrammar getFbgrammar() {
        return fbgrammar;
    }

    public Fbhome getFbhome() {
        return fbhome;
    }

    public Housead getHousead() {
        return housead;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public Version getVersion() {
        return version;
    }

    /**
     * The setters store the given reference without checks or copies, so later changes to the
     * passed object show through this controller.
     */
    public void setAdmobDetails(AdmobDetails admobDetails) {
        this.admobDetails = admobDetails;
    }

    public void setAdmobFav(AdmobFav admobFav) {
        this.admobFav = admobFav;
    }

    public void setAdmobGrammar(AdmobGrammar admobGrammar) {
        this.admobGrammar = admobGrammar;
    }

    public void setAdmobHistory(AdmobHistory admobHistory) {
        this.admobHistory = admobHistory;
    }

    public void setAdmobIdioms(AdmobIdioms admobIdioms) {
        this.admobIdioms = admobIdioms;
    }

    public void setAdmobProverbs(AdmobProverbs admobProverbs) {
        this.admobProverbs = admobProverbs;
    }

    public void setAdmobQuiz(AdmobQuiz admobQuiz) {
        this.admobQuiz = admobQuiz;
    }

    public void setAdmobSearch(AdmobSearch admobSearch) {
        this.admobSearch = admobSearch;
    }

    public void setAdmobhome(Admobhome admobhome) {
        this.admobhome = admobhome;
    }

    public void setFbDetails(FbDetails fbDetails) {
        this.fbDetails = fbDetails;
    }

    public void setFbFav(FbFav fbFav) {
        this.fbFav = fbFav;
    }

    public void setFbHistory(FbHistory fbHistory) {
        this.fbHistory = fbHistory;
    }

    public void setFbIdioms(FbIdioms fbIdioms) {
        this.fbIdioms = fbIdioms;
    }

    public void setFbProverbs(FbProverbs fbProverbs) {
        this.fbProverbs = fbProverbs;
    }

    public void setFbQuiz(FbQuiz fbQuiz) {
        this.fbQuiz = fbQuiz;
    }

    public void setFbSearch(FbSearch fbSearch) {
        this.fbSearch = fbSearch;
    }

    public void setFbgrammar(Fbgrammar fbgrammar) {
        this.fbgrammar = fbgrammar;
    }

    public void setFbhome(Fbhome fbhome) {
        this.fbhome = fbhome;
    }

    public void setHousead(Housead housead) {
        this.housead = housead;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * Produces ClassName@hexIdentityHash[name=value,...] in declaration order. The hash comes from
     * System.identityHashCode, so it differs per instance and says nothing about field contents.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AdsController.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // append(Object) calls the value's toString, so a nested FbDetails prints its own
        // bracketed list inside this one. The null check prints "<null>" rather than append's
        // plain "null"; with fbFav unset the output contains "fbFav=<null>,".
        sb.append("admobDetails").append('=').append(admobDetails == null ? "<null>" : admobDetails).append(',');
        sb.append("admobFav").append('=').append(admobFav == null ? "<null>" : admobFav).append(',');
        sb.append("admobGrammar").append('=').append(admobGrammar == null ? "<null>" : admobGrammar).append(',');
        sb.append("admobHistory").append('=').append(admobHistory == null ? "<null>" : admobHistory).append(',');
        sb.append("admobIdioms").append('=').append(admobIdioms == null ? "<null>" : admobIdioms).append(',');
        sb.append("admobProverbs").append('=').append(admobProverbs == null ? "<null>" : admobProverbs).append(',');
        sb.append("admobQuiz").append('=').append(admobQuiz == null ? "<null>" : admobQuiz).append(',');
        sb.append("admobSearch").append('=').append(admobSearch == null ? "<null>" : admobSearch).append(',');
        sb.append("admobhome").append('=').append(admobhome == null ? "<null>" : admobhome).append(',');
        sb.append("fbDetails").append('=').append(fbDetails == null ? "<null>" : fbDetails).append(',');
        sb.append("fbFav").append('=').append(fbFav == null ? "<null>" : fbFav).append(',');
        sb.append("fbHistory").append('=').append(fbHistory == null ? "<null>" : fbHistory).append(',');
        sb.append("fbIdioms").append('=').append(fbIdioms == null ? "<null>" : fbIdioms).append(',');
        sb.append("fbProverbs").append('=').append(fbProverbs == null ? "<null>" : fbProverbs).append(',');
        sb.append("fbQuiz").append('=').append(fbQuiz == null ? "<null>" : fbQuiz).append(',');
        sb.append("fbSearch").append('=').append(fbSearch == null ? "<null>" : fbSearch).append(',');
        sb.append("fbgrammar").append('=').append(fbgrammar == null ? "<null>" : fbgrammar).append(',');
        sb.append("fbhome").append('=').append(fbhome == null ? "<null>" : fbhome).append(',');
        sb.append("housead").append('=').append(housead == null ? "<null>" : housead).append(',');
        sb.append("ratings").append('=').append(ratings == null ? "<null>" : ratings).append(',');
        // Every field line ends with ',', so after this last one the buffer ends in a comma and
        // the check below swaps it for ']'. With all fields null the output ends
        // "version=<null>]".
        sb.append("version").append('=').append(version == null ? "<null>" : version).append(',');
        // turn the trailing separator into the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
