/*
 * Shows a vertical list of news for the "top" category. When the view is created, it finds the
 * RecyclerView and asks the shared RequestManager for news, passing itself as the callback. The
 * list is built only when results arrive in onNewsSuccess, which installs a layout manager and an
 * adapter over the returned items.
 */
package com.example.ahr.iwrite.ui.fragment.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.ahr.iwrite.R;
import com.example.ahr.iwrite.https.RequestManager;
import com.example.ahr.iwrite.ui.base.BaseFragment;
import com.example.ahr.iwrite.ui.fragment.news.adapter.NewsAdapter;
import com.example.ahr.iwrite.ui.fragment.news.entity.News;
import com.example.ahr.iwrite.ui.fragment.news.listener.OnNewsListener;

import java.util.List;

public class ToutiaoFragment extends BaseFragment implements OnNewsListener {

    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Assign the list before sending the request, because onNewsSuccess uses mRecyclerView.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // "top" is the category key for this tab, and the result comes back through this
        // fragment's OnNewsListener methods.
        RequestManager.getInstance().requestNews("top", this);

        return view;
    }

    


    @Override
    public void onNewsFail(int code, String error) {

    }


    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> data) {

        // A null list leaves the RecyclerView with no layout manager or adapter, so nothing is
        // shown. An empty list still installs an adapter, which has zero rows.
        if (data != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            newsAdapter = new NewsAdapter(getContext(), data);
            mRecyclerView.setAdapter(newsAdapter);
            // The cache size matches the item count, so row views scrolled off screen stay cached
            // instead of being rebound. For example, 30 items allow up to 30 cached views.
            mRecyclerView.setItemViewCacheSize(data.size());
        }
    }

    @Override
    public int getContentId() {
        // This is the same layout YuleFragment uses, and it must contain the recyclerView id that
        // onCreateView looks up.
        return R.layout.fragment_news_childer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
