/*
 * Stand-in for com.xuexiang.xupdate.XUpdate of XUpdate (not served): the entry point of a version
 * check, XUpdate.newBuild(context).updateUrl(url).param(k, v).updatePrompter(p).updateParser(q)
 * .update(). See UpdateManager for what the check does.
 */
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {

    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
