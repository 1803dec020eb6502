/*
 * Stand-in for the AutoSize library (not served): the sub-units a layout may be scaled in.
 */
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
