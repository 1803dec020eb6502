/*
 * Describes one sweeper entry with a name, a URL string, a product key and an int bound marker. It
 * implements Comparable so that sorted lists put entries with a higher isBound value first and,
 * within equal isBound values, order them by name. The fields are public and are also exposed
 * through plain accessors.
 */
package com.ixtanex.basic.data;

public class Sweeper implements Comparable<Sweeper>{

    public String sweeperName;
    public String sweeperUrl;
    public String ProductKey;
    public int isBound;

    public Sweeper(String sweeperName, String sweeperUrl, String productKey, int isBound) {
        this.sweeperName = sweeperName;
        this.sweeperUrl = sweeperUrl;
        ProductKey = productKey;
        this.isBound = isBound;
    }

    public int getIsBound() {
        return isBound;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public String getSweeperName() {
        return sweeperName;
    }

    public String getSweeperUrl() {
        return sweeperUrl;
    }

    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public void setProductKey(String productKey) {
        ProductKey = productKey;
    }

    public void setSweeperName(String sweeperName) {
        this.sweeperName = sweeperName;
    }

    public void setSweeperUrl(String sweeperUrl) {
        this.sweeperUrl = sweeperUrl;
    }



    @Override
    public int compareTo(Sweeper o) {
        // Compares isBound in reverse, so the larger value sorts first, then compares names in
        // natural String order. Example: with isBound 1 for "B" and 0 for "A", "B" comes first;
        // with both at 1, "A" precedes "B".
        if (o.isBound < this.isBound) return -1;
        else if (o.isBound > this.isBound) return 1;
        else return this.sweeperName.compareTo(o.sweeperName);

    }


}
