/*
 * Value holder pairing a word with its meaning and a numeric id. Only the two strings have
 * getters; id is read through the public field.
 */
package com.tortator.to.bengali.dictionary;

public class Answers {
    public String meaning;
    public String word;
    public int id;

    public Answers(String meaning, String word, int id) {
        this.meaning = meaning;
        this.word = word;
        this.id = id;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getWord() {
        return word;
    }
}
