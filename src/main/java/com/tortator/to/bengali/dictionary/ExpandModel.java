package com.tortator.to.bengali.dictionary;

// Which word form of the meaning page was expanded first.
public class ExpandModel {
    public boolean n, p, v, adj, ad, pre, c;

    public void setN(boolean n) {
        this.n = n;
    }

    public void setP(boolean p) {
        this.p = p;
    }

    public void setV(boolean v) {
        this.v = v;
    }

    public void setAdj(boolean adj) {
        this.adj = adj;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public void setPre(boolean pre) {
        this.pre = pre;
    }

    public void setC(boolean c) {
        this.c = c;
    }
}
