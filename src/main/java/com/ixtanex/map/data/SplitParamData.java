/*
 * Holds one pixel value and two int arrays, stored as given.
 */
package com.ixtanex.map.data;

public class SplitParamData {

    public SplitParamData(int pixel,int[] p1,int[] p2){
        this.pixel = pixel;
        this.p1 = p1;
        this.p2 = p2;
    }
    public int pixel;
    public int[] p1;
    public int[] p2;
}
