/*
 * Empty request body; LoginHelper.onLoginSuccess sends a fresh instance of it with the client-info
 * upload.
 */
package com.ixtanex.network.model.request;

/**
 * Body of common/upload/userInfo (RemoteApi.uploadUserInfo). No caller builds one, so it carries no
 * fields yet.
 */
public class AppVersionRequest {

    public AppVersionRequest() {
    }
}
