/*
 * Holds a single shared string constant; there is no logic.
 */
package com.ixtanex.map.data;

public class MarkTypeConstants {
    public static final String SPECIAL = "special";
}
