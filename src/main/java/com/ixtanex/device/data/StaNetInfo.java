/*
 * The command name is fixed, while the router name and password are given to the constructor.
 */
package com.ixtanex.device.data;

/**
 * First command of the bind flow, sent to the robot over UDP as Gson JSON:
 * {"cmd":"setSta","ssid":"..","password":".."} - the router the robot is to join.
 */
public class StaNetInfo {
    public String cmd = "setSta";
    public String ssid;
    public String password;

    public StaNetInfo(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }
}
