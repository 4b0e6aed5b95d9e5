/*
 * Callback a news request reports to: an error code and message on failure, or the parsed news
 * items on success.
 */
package com.example.ahr.iwrite.ui.fragment.news.listener;

import com.example.ahr.iwrite.ui.fragment.news.entity.News;

import java.util.List;

public interface OnNewsListener {
    //请求失败
    void onNewsFail(int code, String message);
    //请求成功
    void onNewsSuccess(List<News.ResultBean.Data> data);
}
