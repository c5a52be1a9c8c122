package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/** Part of the okhttputils replacement (see OkHttpUtils): a request's answer, on the main thread. */
public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
