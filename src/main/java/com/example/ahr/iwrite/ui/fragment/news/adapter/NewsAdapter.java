/*
 * Binds a list of news entries to the rows of a RecyclerView and adds ad slots among them. Each
 * row shows a title, an author name and up to three thumbnails, which setGlide loads with Glide.
 * For position 0 and every other even position, onBindViewHolder also asks InformationFlowHelper
 * to fill the row's ad container. The constructor sets up the ad SDK through TTAdManagerHolder.
 * Tapping a row opens WebNewsActivity with that entry's url.
 */
package com.example.ahr.iwrite.ui.fragment.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.example.ahr.iwrite.R;
import com.example.ahr.iwrite.ad.config.TTAdManagerHolder;
import com.example.ahr.iwrite.ad.helper.InformationFlowHelper;
import com.example.ahr.iwrite.ad.util.Logger;
import com.example.ahr.iwrite.ad.util.Tool;
import com.example.ahr.iwrite.ui.fragment.news.activity.WebNewsActivity;
import com.example.ahr.iwrite.ui.fragment.news.entity.News;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is stored by reference, not copied. Every bind, click and item count
     * indexes into it directly by adapter position.
     */
    private List<News.ResultBean.Data> mNewsList;

    private Activity activity;

    private TTAdNative mTTAdNative;

    public NewsAdapter(Context context, List<News.ResultBean.Data> mNewsList) {
        this.context = context;
        this.mNewsList = mNewsList;

        // The ad SDK is set up once per adapter, in the constructor, before any row is bound.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);//请求权限

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both branches make the same call, and 0 already passes the even test. So positions 0, 2,
        // 4 and so on request an ad, while 1, 3, 5 and so on never touch mADLayout.
        if (position == 0) {
            // The ad width is the full screen width in pixels, converted by Tool.px2dip. The width
            // is recomputed on each bind.
            InformationFlowHelper.create(context).showInfoAd(holder.mADLayout, Tool.px2dip(context,Tool.getScreenWidth(context)),0,activity);
        } else if (position % 2 == 0) {
            InformationFlowHelper.create(context).showInfoAd(holder.mADLayout, Tool.px2dip(context,Tool.getScreenWidth(context)),0,activity);
        }


        Logger.outPut("debug", "onBindViewHolder!!!!!!!!!");
        // Title and author are set on every bind, so a recycled holder never shows another entry's
        // text.
        holder.mNews_title.setText(mNewsList.get(position).getTitle());
        holder.mNews_author_name.setText(mNewsList.get(position).getAuthor_name());

        Logger.outPut("debug", ""+mNewsList.get(position).getThumbnail_pic_s());
        Logger.outPut("debug", ""+mNewsList.get(position).getThumbnail_pic_s02());
        Logger.outPut("debug", ""+mNewsList.get(position).getThumbnail_pic_s03());
        setGlide(holder, position);


        // The listener captures the bound position, which is why the parameter is final. The click
        // reads the url from the list at tap time and passes it under the key "url".
        holder.mLl_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebNewsActivity.class);
                intent.putExtra("url", mNewsList.get(position).getUrl());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Loads up to three thumbnails, one per non-null URL. Images are cached on disk but skip
     * Glide's memory cache, so each bind reads from disk or the network.
     */
    public void setGlide(@NonNull NewsAdapter.ViewHolder holder, int position){
        // The first image has no else branch: when its URL is null, iv1 keeps whatever it last
        // showed.
        if (mNewsList.get(position).getThumbnail_pic_s() != null) {
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv1);
        }

        if (mNewsList.get(position).getThumbnail_pic_s02() != null) {
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s02())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv2);
        } else {
            // The second and third images are hidden when their URL is null. Nothing in this
            // method sets them back to visible.
            holder.mNews_iv2.setVisibility(View.GONE);
        }

        if (mNewsList.get(position).getThumbnail_pic_s03() != null) {
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s03())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv3);
        } else {
            holder.mNews_iv3.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mNewsList.size();
    }

    /**
     * Looks up all row views once, when the row is inflated, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mNews_title, mNews_author_name;
        private ImageView mNews_iv1, mNews_iv2, mNews_iv3;
        private LinearLayout mLl_news;
        private FrameLayout mADLayout;
        public ViewHolder(@NonNull View view) {
            super(view);
            mNews_title = view.findViewById(R.id.tv_news_title);
            mNews_author_name = view.findViewById(R.id.tv_author_name);
            mNews_iv1 = view.findViewById(R.id.iv_news_1);
            mNews_iv2 = view.findViewById(R.id.iv_news_2);
            mNews_iv3 = view.findViewById(R.id.iv_news_3);

            mLl_news = view.findViewById(R.id.ll_news);
            mADLayout = view.findViewById(R.id.frame_ad);
        }
    }
}
