/*
 * Stand-in for com.xuexiang.xupdate.proxy.IUpdatePrompter of XUpdate (not served): shows the found
 * version to the user; the prompt starts the download through the given IUpdateProxy.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {

    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
