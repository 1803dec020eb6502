/*
 * Six shared string constants; the mode fields in MapData's area records are plain strings not
 * limited to these.
 */
package com.ixtanex.map.data;

public class ModeConstants {
    public static final String DEFAULT = "default";
    public static final String AREA = "area";
    public static final String POINT = "point";
    public static final String ROOM = "room";
    public static final String FURNITURE = "furniture";
    public static final String AUTOLAYER = "autolayer";
}
