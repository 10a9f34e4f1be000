/*
 * Seven independent flags, one per part of speech, all false until a setter runs. Nothing here
 * keeps them exclusive, so setting one leaves the others as they were.
 */
package com.tortator.to.bengali.dictionary;

// Which word form of the meaning page was expanded first.
public class ExpandModel {
    public boolean noun, pronoun, verb, adjective, adverb, preposition, conjunction;

    public void setNoun(boolean noun) {
        this.noun = noun;
    }

    public void setPronoun(boolean pronoun) {
        this.pronoun = pronoun;
    }

    public void setVerb(boolean verb) {
        this.verb = verb;
    }

    public void setAdjective(boolean adjective) {
        this.adjective = adjective;
    }

    public void setAdverb(boolean adverb) {
        this.adverb = adverb;
    }

    public void setPreposition(boolean preposition) {
        this.preposition = preposition;
    }

    public void setConjunction(boolean conjunction) {
        this.conjunction = conjunction;
    }
}
