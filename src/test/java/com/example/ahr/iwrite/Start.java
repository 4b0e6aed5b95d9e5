package com.example.ahr.iwrite;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.ahr.iwrite.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import newsserver.NewsServer;

/**
 * The app's start here, not a test: Robolectric hosts the app. Starts the stub news server, points
 * the app at it (the key comes from -Diwrite.news.key), launches MainActivity, lets the first
 * category load and prints the tab titles and the rows shown.
 * Run: mvn -q test -Dtest=Start -Diwrite.news.key=local
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        NewsServer server = NewsHost.startServer();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView list = NewsHost.waitForList(pager, 0);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.print(pager.getAdapter().getPageTitle(i) + (i + 1 < pager.getAdapter().getCount() ? " | " : "\n"));
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.tv_news_title)).getText()
                    + " — " + ((TextView) row.findViewById(R.id.tv_author_name)).getText());
        }
        server.stop();
    }
}
