/*
 * Stand-in for com.xuexiang.xupdate.listener.IUpdateParseCallback of XUpdate (not served): how an
 * asynchronous parser hands back its result.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {

    /** The entity read from the answer; null or one without an update means nothing to prompt. */
    void onParseResult(UpdateEntity updateEntity);
}
