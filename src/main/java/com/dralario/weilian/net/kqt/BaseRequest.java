/*
 * Each public method builds an OkHttp request from a URL plus query parameters, form fields or a
 * JSON object. It passes the URL through toServer and hands the request to send, which may add the
 * token header and enqueues the call on the one shared client. Apart from that client the class
 * keeps no state, and every outcome reaches the callback as either onSuccess or onFailure.
 */
package com.dralario.weilian.net.kqt;

import android.os.Handler;
import android.os.Looper;

import com.dralario.weilian.App;
import com.dralario.weilian.ui.mine.model.UserInfo;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the requests of Api with OkHttp and hands the parsed answer to the callback on the main thread.
 * The system property weilian.server (such as http://127.0.0.1:8089), when set, sends every request to
 * that scheme, host and port, keeping its path and query.
 */
public class BaseRequest {
    private static final MediaType MEDIA_JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client is shared by every request, so its connection pool and dispatcher threads are
     * reused across calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Same as the five-argument get with needToken false, so no token header is sent.
     */
    public static <T> void get(String url, Map<String, Object> params, FastJsonResultParse<T> parse, RequestCallback<T> callback) {
        get(url, params, parse, callback, false);
    }

    /**
     * needToken: the request carries the signed-in user's token in a "token" header.
     */
    public static <T> void get(String url, Map<String, Object> params, FastJsonResultParse<T> parse, RequestCallback<T> callback, boolean needToken) {
        // toServer parses the URL here, on the caller's thread, so a malformed url throws
        // IllegalArgumentException before any callback runs.
        HttpUrl.Builder builder = toServer(url).newBuilder();
        // A null map sends the URL with only the query it already had.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text null and the number 5 into 5;
                // the parameter is appended, so a key already in the URL's query ends up there
                // twice.
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        send(new Request.Builder().url(builder.build()), parse, callback, needToken);
    }

    /**
     * Unlike get, params must not be null, because the loop reads its entries at once and a null
     * map throws NullPointerException; no token header is ever sent.
     */
    public static <T> void postForm(String url, Map<String, Object> params, FastJsonResultParse<T> parse, RequestCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        send(new Request.Builder().url(toServer(url)).post(body.build()), parse, callback, false);
    }

    public static <T> void postContent(String url, JSONObject content, FastJsonResultParse<T> parse, RequestCallback<T> callback, boolean needToken) {
        // The JSON object's compact text becomes the body, sent with the UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MEDIA_JSON, content.toString());
        send(new Request.Builder().url(toServer(url)).post(body), parse, callback, needToken);
    }

    /**
     * Without the weilian.server property the parsed URL is returned unchanged. With it, only
     * scheme, host and port are replaced; a property with no explicit port gives 80 for http or
     * 443 for https, since HttpUrl fills in the scheme's default.
     */
    private static HttpUrl toServer(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("weilian.server");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl to = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    /**
     * The token lookup reads the first UserInfo row on the calling thread. With no row, or with a
     * null token, the request still goes out, just without the header.
     */
    private static <T> void send(Request.Builder request, FastJsonResultParse<T> parse, RequestCallback<T> callback, boolean needToken) {
        if (needToken) {
            UserInfo user = App.getDaoSession().getUserInfoDao().queryBuilder().limit(1).unique();
            if (user != null && user.getToken() != null) {
                request.header("token", user.getToken());
            }
        }
        // OkHttp calls back on its own worker threads, so each outcome is posted through this
        // main-looper Handler.
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response body on every path, including the error
                // paths.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes a failure; for status 404 the callback receives
                        // java.io.IOException: HTTP 404 from e.toString().
                        throw new IOException("HTTP " + response.code());
                    }
                    T result = parse.parse(body.string());
                    main.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    // fastjson errors for a body that does not match the class also land here. An
                    // exception thrown inside onSuccess is not caught, because that call runs
                    // later on the main thread.
                    main.post(() -> callback.onFailure(e.toString()));
                }
            }
        });
    }
}
