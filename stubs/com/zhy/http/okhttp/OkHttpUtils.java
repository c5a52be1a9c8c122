package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replacement for okhttputils (not served here), with only the calls the app makes: post() builds
 * a form that execute() sends as a real POST through okhttp, answering the callback on the main
 * thread with the body, or with the error (a failed call or a status that is not 2xx).
 */
public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private final FormBody.Builder form = new FormBody.Builder();
    private String url;

    public static OkHttpUtils post() {
        return new OkHttpUtils();
    }

    public OkHttpUtils url(String url) {
        this.url = url;
        return this;
    }

    public OkHttpUtils addParams(String key, String value) {
        form.add(key, value);
        return this;
    }

    public OkHttpUtils build() {
        return this;
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    main.post(() -> callback.onResponse(body, 0));
                } else {
                    main.post(() -> callback.onError(call, new IOException("HTTP " + response.code()), 0));
                }
            }
        });
    }
}
