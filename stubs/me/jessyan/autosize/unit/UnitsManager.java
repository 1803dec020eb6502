/*
 * Stand-in for the AutoSize library (not served): which units are scaled.
 */
package me.jessyan.autosize.unit;

public class UnitsManager {

    public boolean supportDP = true;
    /**
     * Stored only: the AutoSize stub scales dp alone, whatever supportSP and supportSubunits say.
     */
    public boolean supportSP = true;
    public Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
