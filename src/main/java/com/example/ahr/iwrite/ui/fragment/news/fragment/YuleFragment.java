/*
 * Shows a vertical list of news for the "yule" category, the same way the "top" tab does. Creating
 * the view finds the RecyclerView and starts a RequestManager news request with this fragment as
 * the callback. When data arrives, onNewsSuccess installs a vertical LinearLayoutManager and a
 * NewsAdapter over the items.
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

public class YuleFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must be set before the request, because onNewsSuccess dereferences mRecyclerView.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // "yule" selects the category, and the outcome is delivered to onNewsFail or onNewsSuccess
        // below.
        RequestManager.getInstance().requestNews("yule",this);
        return view;

    }


    @Override
    public void onNewsFail(int code, String error) {

    }



    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> data) {

        // If the list is null, the RecyclerView stays unconfigured and blank. An empty list gives
        // an adapter with no rows.
        if (data != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            newsAdapter = new NewsAdapter(getContext(), data);
            mRecyclerView.setAdapter(newsAdapter);
            // Setting the cache size to data.size() keeps every off-screen row view cached, so 20
            // items mean up to 20 cached views.
            mRecyclerView.setItemViewCacheSize(data.size());
        }
    }

    @Override
    public int getContentId() {
        // This layout must provide R.id.recyclerView, because onCreateView dereferences the result
        // of that lookup.
        return R.layout.fragment_news_childer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
