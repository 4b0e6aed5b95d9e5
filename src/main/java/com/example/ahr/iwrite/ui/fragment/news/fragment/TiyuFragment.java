/*
 * Shows the news list for the category key "tiyu". The view comes from BaseFragment, recyclerView
 * is looked up, and news is requested with this fragment as the listener. On success the list is
 * shown vertically through a NewsAdapter.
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

public class TiyuFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Looked up before requestNews, because the success callback depends on it.
        mRecyclerView = view.findViewById(R.id.recyclerView);

        RequestManager.getInstance().requestNews("tiyu",this);

        return view;
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> newsList) {
        // A null result attaches nothing. An empty one creates an adapter with zero rows.
        if (newsList != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            newsAdapter = new NewsAdapter(getContext(), newsList);
            mRecyclerView.setAdapter(newsAdapter);
            // Caching one row per entry, for example 30 for 30, means rows scrolled back into view
            // are not rebound, so ads and thumbnails are not requested again.
            mRecyclerView.setItemViewCacheSize(newsList.size());
        }
    }


    /**
     * No failure path: the list stays blank and the error details are dropped.
     */
    @Override
    public void onNewsFail(int code, String error) {

    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news_childer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
