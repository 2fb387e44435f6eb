/*
 * Holds two separate mutable strings, fars and turk, each with its own getter and setter; the
 * class neither links nor checks them.
 */
package com.lanrovel.farsihikaye.model;

public class Sozluk {
    private String fars;
    private String turk;

    /**
     * Leaves both fields null.
     */
    public Sozluk() {
    }

    public Sozluk(String fars, String turk) {
        setFars(fars);
        setTurk(turk);
    }

    public String getFars() {
        return fars;
    }

    public void setFars(String fars) {
        this.fars = fars;
    }

    public String getTurk() {
        return turk;
    }

    public void setTurk(String turk) {
        this.turk = turk;
    }
}
