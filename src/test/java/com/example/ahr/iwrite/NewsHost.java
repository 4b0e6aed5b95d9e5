package com.example.ahr.iwrite;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.example.ahr.iwrite.https.Urls;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub news server and points the app at it; waits on the main looper for a page's list.
 */
public final class NewsHost {

    static NewsServer startServer() throws IOException {
        NewsServer server = new NewsServer(0, NewsServer.DATA);
        System.setProperty(Urls.NEWS_URL_SETTING, "http://127.0.0.1:" + server.getPort() + NewsServer.PATH);
        return server;
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The page's RecyclerView once its request has answered and its rows are laid out. */
    static RecyclerView waitForList(ViewPager pager, int page) throws InterruptedException {
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }
}
