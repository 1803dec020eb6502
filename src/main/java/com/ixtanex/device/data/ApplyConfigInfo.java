/*
 * The only field is fixed, so every instance serializes to the same command.
 */
package com.ixtanex.device.data;

/**
 * Last bind command, sent over UDP as Gson JSON {"cmd":"applyConfig"}: the robot leaves its access
 * point, joins the router and registers with the cloud.
 */
public class ApplyConfigInfo {
    public String cmd = "applyConfig";
}
