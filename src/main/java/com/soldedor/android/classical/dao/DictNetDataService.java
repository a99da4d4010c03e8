/*
 * Fetches the dictionary server's JSON over HTTP and hands it, parsed, to a CommandCallback. Each
 * public request method builds a path relative to the server address and passes it to request.
 * request runs fetch on the io scheduler, parses the text with JsonUtil into the given type, and
 * calls onSuccess or onFail on the main thread. The returned Subscription lets the caller drop a
 * pending answer by unsubscribing.
 */
package com.soldedor.android.classical.dao;

import android.content.Context;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.http.entity.OfflinePackageEntity;
import com.soldedor.android.classical.dao.model.EduProducts;
import com.soldedor.android.classical.dao.model.LearnInfo;
import com.soldedor.android.classical.utils.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The dictionary server's data, fetched over HTTP from the address in the setting
 * dict_server_url. Requests run on the io scheduler; callbacks come on the main thread.
 */
public class DictNetDataService {

    /**
     * Base address from resources. Paths are appended with no separator, so it must end with a
     * slash: the base plus discovery/products gives the full request address.
     */
    private final String mServerUrl;

    public DictNetDataService(Context context) {
        mServerUrl = context.getString(R.string.dict_server_url);
    }

    public Subscription getEduProductsInfo(CommandCallback<EduProducts> callback) {
        return request("discovery/products", null, EduProducts.class, callback);
    }

    public Subscription getLearnInfo(String param, int offset, int limit,
            CommandCallback<LearnInfo> callback) {
        // Only param is URL-encoded, since offset and limit are ints. For param "a b", offset 20
        // and limit 10 the path is discovery/learn?param=a%20b&offset=20&limit=10.
        return request("discovery/learn?param=" + Uri.encode(param) + "&offset=" + offset
                + "&limit=" + limit, null, LearnInfo.class, callback);
    }

    public Subscription postOfflinepkgUpdateInfo(List<OfflinePackageEntity.ParamItems> paramItems,
            CommandCallback<List<OfflinePackageEntity.OfflinepkgInfo>> callback) {
        // The TypeToken keeps the list's element type, which a plain class literal would lose to
        // erasure. The non-null paramItems makes this request a POST.
        return request("offlinepkg/update", paramItems,
                new TypeToken<List<OfflinePackageEntity.OfflinepkgInfo>>() {
                }.getType(), callback);
    }

    /**
     * Where the server serves the given kind of file ("image", ...).
     */
    public String getRefPath(String type) {
        return mServerUrl + "ref/" + type;
    }

    /**
     * Sends body as JSON with a POST when it is not null, else a GET, and parses the answer as
     * type.
     */
    private <T> Subscription request(final String path, final Object body, final Type type,
            final CommandCallback<T> callback) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // Runs on an io thread. Any exception thrown here, whether from the network or
                // from parsing, reaches onFail rather than the caller.
                return JsonUtil.fromJson(fetch(mServerUrl + path, body), type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T t) {
                        callback.onSuccess(t);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        callback.onFail(e);
                    }
                });
    }

    private static String fetch(String url, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A non-null body turns the request into a POST with a JSON payload. The payload must
            // be written before the response code is read.
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(JsonUtil.toJson(body).getBytes("UTF-8"));
                out.close();
            }
            // Any status other than 200 fails the request, including other 2xx codes. The message
            // carries the code and the URL through to onFail.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the body in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            // Runs on every path, including the thrown non-200 case, and releases the connection.
            connection.disconnect();
        }
    }
}
