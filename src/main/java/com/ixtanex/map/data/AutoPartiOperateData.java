/*
 * Four string constants naming operations; no logic, only shared literal values.
 */
package com.ixtanex.map.data;

public class AutoPartiOperateData {
    public static final String CLEAR = "clear";
    public static final String MERGE = "merge";
    public static final String RESET = "reset";

    public static final String SPLIT = "split";
}
