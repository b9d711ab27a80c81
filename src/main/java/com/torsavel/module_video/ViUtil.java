/*
 * Talks to the video server over HTTP: it fetches an album's episode list, fetches an episode's
 * stream address and toggles an episode's favourite. Each public method hands a path and a body
 * parser to call. call joins the path to the base address, runs request and then the parser off
 * the main thread, and reports onStart followed by a result or an error message to the caller's
 * callback. request returns the whole response body as text, or throws on any status but HTTP 200.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Calls the video server (R.string.vi_base_url). Each call works on the io scheduler and answers on
 * the main thread; a failed call, an unknown id included, reaches onError.
 */
public class ViUtil {

    /**
     * The call fails as a whole if the body is not a JSON array or if any item lacks one of the
     * four fields. An empty array gives an empty list.
     */
    public static void getVideoList(Context context, String pid, GetVideoListCallback callback) {
        call(context, "GET", "list?pid=" + Uri.encode(pid), body -> {
            JSONArray array = new JSONArray(body);
            List<Vi> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Vi vi = new Vi();
                vi.vid = object.getString("vid");
                vi.title = object.getString("title");
                vi.watched = object.getInt("watched");
                vi.isShou = object.getInt("isShou");
                list.add(vi);
            }
            return list;
        }, callback::onStart, callback::onSuccess, callback::onError);
    }

    public static void getVideo(Context context, String vid, GetVideoCallback callback) {
        call(context, "GET", "video?vid=" + Uri.encode(vid), body -> new JSONObject(body).getString("url"),
                callback::onStart, callback::onSuccess, callback::onError);
    }

    /**
     * Toggles the favourite on the server and keeps the server's new state in vi.
     */
    public static void changeVideoShou(Context context, Vi vi, ChangeVideoShouCallback callback) {
        // The value kept is the server's answer, not a flip made here. vi changes only on success,
        // on the main thread, before onSuccess runs.
        call(context, "POST", "shou?vid=" + Uri.encode(vi.vid), body -> new JSONObject(body).getInt("isShou"),
                callback::onStart, isShou -> {
                    vi.isShou = isShou;
                    callback.onSuccess();
                }, callback::onError);
    }

    /**
     * onError gets the exception's message, or the text null when there is none. A non-200 reply
     * gives the status code followed by the URL, e.g. 404 and then the address.
     */
    private static <T> void call(Context context, String method, String path, Parser<T> parser,
                                 Consumer<Disposable> onStart, Consumer<T> onSuccess, Consumer<String> onError) {
        String url = context.getString(R.string.vi_base_url) + path;
        // doOnSubscribe sits below subscribeOn, so onStart runs on the caller's thread as soon as
        // subscribe is called, before the request starts. Its Disposable is the caller's only way
        // to cancel, since the one subscribe returns is dropped.
        Single.fromCallable(() -> parser.parse(request(method, url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onStart)
                .subscribe(onSuccess, e -> onError.accept(String.valueOf(e.getMessage())));
    }

    private static String request(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Any other code, 204 or 304 included, fails the call.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(connection.getResponseCode() + " " + url);
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes the whole stream one token. An empty body has no token,
                // so next throws NoSuchElementException and the call fails.
                return scanner.useDelimiter("\\A").next();
            }
        } finally {
            connection.disconnect();
        }
    }

    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    public interface GetVideoListCallback {
        void onStart(Disposable d);

        void onSuccess(List<Vi> list);

        void onError(String msg);
    }

    public interface GetVideoCallback {
        void onStart(Disposable d);

        void onSuccess(String url);

        void onError(String msg);
    }

    public interface ChangeVideoShouCallback {
        void onStart(Disposable d);

        void onSuccess();

        void onError(String msg);
    }
}
