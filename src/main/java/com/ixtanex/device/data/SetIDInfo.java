/*
 * The command name is fixed; the id stays null until setId is called.
 */
package com.ixtanex.device.data;

/**
 * Bind command that tells the robot its owner, sent over UDP as Gson JSON:
 * {"cmd":"setID","id":"<user id>"}.
 */
public class SetIDInfo {
    public String cmd = "setID";
    public String id;

    public void setId(String id) {
        this.id = id;
    }
}
