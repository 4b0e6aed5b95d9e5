package com.example.ahr.iwrite;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ahr.iwrite.https.Urls;
import com.example.ahr.iwrite.ui.MainActivity;
import com.example.ahr.iwrite.ui.fragment.news.activity.WebNewsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import newsserver.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity against the stub news server: the lists, their rows, the in-list ads and the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    private NewsServer mServer;
    private MainActivity mActivity;
    private ViewPager mPager;

    @Before
    public void setUp() throws Exception {
        mServer = NewsHost.startServer();
        System.setProperty(Urls.NEWS_KEY_SETTING, "test");
        mActivity = Robolectric.setupActivity(MainActivity.class);
        mPager = mActivity.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty(Urls.NEWS_URL_SETTING);
        System.clearProperty(Urls.NEWS_KEY_SETTING);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCategoryShowsItsOwnRows() throws Exception {
        RecyclerView top = NewsHost.waitForList(mPager, 0);
        assertEquals(3, top.getAdapter().getItemCount());
        assertEquals("城市夜间公交线路今起调整", text(top.getChildAt(0), R.id.tv_news_title));
        RecyclerView shehui = NewsHost.waitForList(mPager, 1);
        assertEquals(2, shehui.getAdapter().getItemCount());
        assertEquals("社区志愿者为独居老人送餐", text(shehui.getChildAt(0), R.id.tv_news_title));
    }

    @Test
    public void rowShowsTitleAuthorAndHidesMissingThumbnails() throws Exception {
        RecyclerView top = NewsHost.waitForList(mPager, 0);
        View three = top.getChildAt(0);
        View one = top.getChildAt(1);
        assertEquals("本地晚报", text(three, R.id.tv_author_name));
        assertEquals(View.VISIBLE, three.findViewById(R.id.iv_news_3).getVisibility());
        assertEquals("春季植树活动在郊野公园举行", text(one, R.id.tv_news_title));
        assertEquals("新闻中心", text(one, R.id.tv_author_name));
        ImageView thumbnail = one.findViewById(R.id.iv_news_1);
        NewsHost.waitUntil(() -> thumbnail.getDrawable() != null);
        assertNotNull("Glide's thumbnail from the server", thumbnail.getDrawable());
        assertEquals(View.GONE, one.findViewById(R.id.iv_news_2).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.iv_news_3).getVisibility());
    }

    @Test
    public void evenRowsHoldAnAd() throws Exception {
        RecyclerView top = NewsHost.waitForList(mPager, 0);
        assertEquals(1, ((ViewGroup) top.getChildAt(0).findViewById(R.id.frame_ad)).getChildCount());
        assertEquals(0, ((ViewGroup) top.getChildAt(1).findViewById(R.id.frame_ad)).getChildCount());
        top.scrollToPosition(2);
        NewsHost.waitUntil(() -> top.findViewHolderForAdapterPosition(2) != null);
        View third = top.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(1, ((ViewGroup) third.findViewById(R.id.frame_ad)).getChildCount());
    }

    @Test
    public void tapOpensTheRowsUrl() throws Exception {
        RecyclerView top = NewsHost.waitForList(mPager, 0);
        top.getChildAt(1).findViewById(R.id.ll_news).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WebNewsActivity.class.getName(), intent.getComponent().getClassName());
        WebNewsActivity web = Robolectric.buildActivity(WebNewsActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/news/top-2.html", shadowOf(webView).getLastLoadedUrl());
    }
}
