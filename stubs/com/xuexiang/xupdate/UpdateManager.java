/*
 * Stand-in for com.xuexiang.xupdate.UpdateManager of XUpdate (not served): one version check and
 * the download of the package it finds.
 *
 * update() sends the check to the app's server: a POST of the params as a form
 * (application/x-www-form-urlencoded, XUpdate's default) to the update URL; a URL without a scheme
 * is taken relative to the app's server base URL (ApiClient.baseUrl()). The answer body goes to the
 * parser on the main thread; an entity with hasUpdate goes to the prompter together with this
 * manager, through which the prompt downloads the package. Failures are logged (XUpdate's default
 * failure listener does the same).
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.callback.ApiClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager implements IUpdateProxy {

    private static final String TAG = "XUpdate";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final String updateUrl;
    private final Map<String, Object> params;
    private final IUpdatePrompter updatePrompter;
    private final IUpdateParser updateParser;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        Context app = builder.context.getApplicationContext();
        context = app != null ? app : builder.context;
        updateUrl = builder.updateUrl;
        params = builder.params;
        updatePrompter = builder.updatePrompter;
        updateParser = builder.updateParser;
    }

    /** Runs the version check; returns at once, the answer is handled on the main thread. */
    public void update() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request request;
        try {
            request = new Request.Builder().url(resolve(updateUrl)).post(form.build()).build();
        } catch (RuntimeException e) {
            Log.e(TAG, "bad update url " + updateUrl, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "version check failed: " + updateUrl, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.e(TAG, "version check failed: HTTP " + response.code() + " " + updateUrl);
                        return;
                    }
                    String json = body.string();
                    mainHandler.post(() -> parse(json));
                }
            }
        });
    }

    private void parse(String json) {
        try {
            if (updateParser.isAsyncParser()) {
                updateParser.parseJson(json, this::prompt);
            } else {
                prompt(updateParser.parseJson(json));
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot parse the version answer: " + json, e);
        }
    }

    private void prompt(UpdateEntity updateEntity) {
        if (updateEntity == null || !updateEntity.isHasUpdate()) {
            return;
        }
        if (updateEntity.getApkCacheDir() == null) {
            File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            updateEntity.setApkCacheDir(new File(cache, "xupdate").getPath());
        }
        updatePrompter.showPrompt(updateEntity, this, new PromptEntity());
    }

    /**
     * GETs the entity's download URL into UpdateUtils.getApkFileByUpdateEntity; when the listener's
     * onCompleted returns true and the entity is auto-install, the installer is opened.
     */
    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener) {
        File apkFile = UpdateUtils.getApkFileByUpdateEntity(updateEntity);
        downloadListener.onStart();
        Request request;
        try {
            request = new Request.Builder().url(resolve(updateEntity.getDownloadUrl())).get().build();
        } catch (RuntimeException e) {
            downloadListener.onError(e);
            return;
        }
        // The package is fetched on this OkHttp call with no service or notification behind it,
        // while XUpdate's default downloader runs the download in its own download service.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> downloadListener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    save(body, apkFile, downloadListener);
                    mainHandler.post(() -> {
                        if (downloadListener.onCompleted(apkFile) && updateEntity.isAutoInstall()) {
                            _XUpdate.startInstallApk(context, apkFile);
                        }
                    });
                } catch (IOException e) {
                    mainHandler.post(() -> downloadListener.onError(e));
                }
            }
        });
    }

    /** Writes the body to a temporary file next to target, then renames it; reports each new percent. */
    private void save(ResponseBody body, File target, OnFileDownloadListener listener) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        float progress = done / (float) total;
                        mainHandler.post(() -> listener.onProgress(progress, total));
                    }
                }
            }
        }
        if (target.exists() && !target.delete() || !temp.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    /** An absolute http(s) URL stays as it is; any other is taken relative to the app's server. */
    private static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return ApiClient.baseUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** XUpdate.newBuild's builder; update() builds the manager and runs the check. */
    public static class Builder {
        private final Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String updateUrl;
        private IUpdatePrompter updatePrompter;
        private IUpdateParser updateParser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            this.updatePrompter = updatePrompter;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
