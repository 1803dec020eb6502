/*
 * Holds a sweeper's name, image link and bound flag, and orders sweepers so sorting puts higher
 * isBound values first, then names alphabetically.
 */
package com.ixtanex.device.data;

public class Sweeper implements Comparable<Sweeper>{
    //扫地机机器人名称
    public String sweeperName;
    //扫地机图片链接
    public String sweeperUrl;
    //扫地机是否绑定
    public int isBound;

    public Sweeper(String sweeperName, String sweeperUrl, int isBound) {
        this.sweeperName = sweeperName;
        this.sweeperUrl = sweeperUrl;
        this.isBound = isBound;
    }

    public int getIsBound() {
        return isBound;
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

    public void setSweeperName(String sweeperName) {
        this.sweeperName = sweeperName;
    }

    public void setSweeperUrl(String sweeperUrl) {
        this.sweeperUrl = sweeperUrl;
    }

    //排序方法
    @Override
    public int compareTo(Sweeper sweeper) {
        // Sorts descending by isBound: a sweeper with 1 comes before one with 0. Equal flags fall
        // back to String.compareTo on the names, which throws NullPointerException when this name
        // is null.
        if(this.isBound > sweeper.isBound)
            return -1;
        else if(this.isBound < sweeper.isBound)
            return 1;
        else
            return this.sweeperName.compareTo(sweeper.sweeperName);
    }

}
