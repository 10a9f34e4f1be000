package com.tortator.to.bengali.dictionary;

public class Answers {
    public String a1;
    public String a2;
    public int id;

    public Answers(String a1, String a2, int id) {
        this.a1 = a1;
        this.a2 = a2;
        this.id = id;
    }

    public String getA1() {
        return a1;
    }

    public String getA2() {
        return a2;
    }
}
