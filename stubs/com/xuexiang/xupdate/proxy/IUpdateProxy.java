/*
 * Stand-in for com.xuexiang.xupdate.proxy.IUpdateProxy of XUpdate (not served): the update run
 * handed to the prompter, which uses it to download the new package.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/**
 * XUpdate's IUpdateProxy also has calls to cancel the download or move it to the background; only
 * the start of a download is here.
 */
public interface IUpdateProxy {

    /** Downloads the entity's package; the listener is called on the main thread. */
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);
}
