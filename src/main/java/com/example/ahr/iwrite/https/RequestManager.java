package com.example.ahr.iwrite.https;

import android.os.Handler;
import android.os.Looper;

import com.example.ahr.iwrite.ad.util.Logger;
import com.example.ahr.iwrite.ui.fragment.news.entity.News;
import com.example.ahr.iwrite.ui.fragment.news.listener.OnNewsListener;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * 新闻请求：子线程发 GET，主线程回调 OnNewsListener。
 */
public class RequestManager {
    private static RequestManager sInstance;

    private final Gson mGson = new Gson();

    public static synchronized RequestManager getInstance() {
        if (sInstance == null) {
            sInstance = new RequestManager();
        }
        return sInstance;
    }

    public void requestNews(final String type, final OnNewsListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(Urls.getNewsUrl() + "?type=" + URLEncoder.encode(type, "UTF-8")
                            + "&key=" + URLEncoder.encode(Urls.getNewsKey(), "UTF-8"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        fail(listener, code, connection.getResponseMessage());
                        return;
                    }
                    News news = mGson.fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), News.class);
                    connection.disconnect();
                    if (news.getError_code() != 0) {
                        fail(listener, news.getError_code(), news.getReason());
                        return;
                    }
                    final List<News.ResultBean.Data> data = news.getResult().getData();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onNewsSuccess(data);
                        }
                    });
                } catch (Exception e) {
                    //网络或解析失败
                    fail(listener, -1, e.getMessage());
                }
            }
        }).start();
    }

    private void fail(final OnNewsListener listener, final int code, final String message) {
        Logger.outPut("debug", "news request failed: " + code + " " + message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNewsFail(code, message);
            }
        });
    }
}
