/*
 * Holds one mutable string, baslik, which is read and replaced only through its getter and setter.
 */
package com.lanrovel.farsihikaye.model;

public class Hikaye {

    private String baslik;

    /**
     * Leaves baslik null until it is set.
     */
    public Hikaye() {
    }

    public Hikaye(String baslik) {
        setBaslik(baslik);
    }

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }
}
