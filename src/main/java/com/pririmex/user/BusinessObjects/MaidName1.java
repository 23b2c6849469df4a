/*
 * Holds one name string with a plain getter and setter.
 */
package com.pririmex.user.BusinessObjects;

public class MaidName1 {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
