/*
 * Stand-in for the NewbieGuide library (not served): a layout placed next to a highlight. The app
 * only ever passes null, so it has no members here.
 */
package com.app.hubert.guide.model;

public class RelativeGuide {
}
