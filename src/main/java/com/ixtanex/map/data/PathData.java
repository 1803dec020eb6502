/*
 * Pairs a HeaderBean with a list of PointF path points. Both the constructors and the setters
 * store the given references without copying, and the no-argument constructor leaves both fields
 * null until set.
 */
package com.ixtanex.map.data;

import android.graphics.PointF;

import map.render.HeaderBean;

import java.util.List;

public class PathData {
    public HeaderBean headerBean;
    public List<PointF> pathList;
    public PathData(){

    }
    public PathData(HeaderBean headerBean, List<PointF> pathList){
        this.headerBean = headerBean;
        this.pathList = pathList;
    }

    public HeaderBean getHeaderBean() {
        return headerBean;
    }

    public void setHeaderBean(HeaderBean headerBean) {
        this.headerBean = headerBean;
    }

    public List<PointF> getPathList() {
        return pathList;
    }

    public void setPathList(List<PointF> pathList) {
        this.pathList = pathList;
    }
}
