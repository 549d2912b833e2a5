/*
 * Implements the update library's HttpManager with one shared OkHttp client. Requests run on
 * OkHttp's threads, and every result, progress tick and error is posted to the main looper, so
 * callbacks may touch views. asyncGet reads the whole body as a string. download streams the body
 * to a file under path, reporting progress as it goes, then reports the file.
 */
package com.obdator.autoziyyc.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update check's network, over OkHttp. Every callback is delivered on the main thread; a reply
 * whose HTTP status is not a success counts as an error.
 */
public class OkGoUpdateHttpUtil implements HttpManager {
    /**
     * Shared across all instances, so every call reuses one connection pool and one thread pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, final Callback callBack) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on every path, which OkHttp needs in order to
                // release the connection.
                try (ResponseBody body = response.body()) {
                    // The body is read before the status check, so an error reply's body is
                    // consumed too; only its status code reaches the callback.
                    String result = body.string();
                    if (response.isSuccessful()) {
                        main.post(() -> callBack.onResponse(result));
                    } else {
                        main.post(() -> callBack.onError("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // onBefore runs on the caller's thread, before the request is queued.
        callback.onBefore();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        main.post(() -> callback.onError("HTTP " + response.code()));
                        return;
                    }
                    // An existing file with this name is overwritten, because FileOutputStream
                    // truncates it.
                    File file = new File(path, fileName);
                    long total = body.contentLength();
                    long received = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            received += n;
                            float progress = (float) received / total;
                            // Each posted task captures that iteration's value: with a reported
                            // total of 2000 bytes and 500 bytes read, the task reports 0.25.
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    // Posted only after both streams have closed, so the file is complete when
                    // onResponse receives it.
                    main.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    main.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
