/*
 * Holds two int values, set by its only constructor.
 */
package com.ixtanex.map.data;

public class MergeParamData {

    public MergeParamData(int pixel1,int pixel2){
        this.pixel1 = pixel1;
        this.pixel2 = pixel2;
    }
    public int pixel1;
    public int pixel2;
}
