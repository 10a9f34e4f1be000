/*
 * Id–name pair. MainActivity reads the id of a picked suggestion to load that row's details.
 */
package com.tortator.to.bengali.dictionary;

public class Customer {
    public int id;
    public String name;

    public Customer(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
