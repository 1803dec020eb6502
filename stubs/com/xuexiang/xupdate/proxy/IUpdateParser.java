/*
 * Stand-in for com.xuexiang.xupdate.proxy.IUpdateParser of XUpdate (not served): turns the body of
 * the version check into an UpdateEntity. When isAsyncParser() is true the two-argument
 * parseJson is called and must hand its result to the callback; else parseJson(json) is.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
