/*
 * Four shared string constants, defined once so callers use identical text.
 */
package com.ixtanex.map.data;

/*
 * 区域的Active属性
 */
public class ActiveConstants {
    public static final String DISPLAY = "display";
    public static final String NORMAL = "normal";
    public static final String FORBID = "forbid";
    public static final String DEPTH = "depth";

}
