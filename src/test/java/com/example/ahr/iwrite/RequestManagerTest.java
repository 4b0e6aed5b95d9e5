package com.example.ahr.iwrite;

import com.example.ahr.iwrite.https.RequestManager;
import com.example.ahr.iwrite.https.Urls;
import com.example.ahr.iwrite.ui.fragment.news.entity.News;
import com.example.ahr.iwrite.ui.fragment.news.listener.OnNewsListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import newsserver.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The failure paths of a news request reach onNewsFail with the code and the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private static class Outcome implements OnNewsListener {
        Integer code;
        String message;
        List<News.ResultBean.Data> data;

        @Override
        public void onNewsFail(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public void onNewsSuccess(List<News.ResultBean.Data> data) {
            this.data = data;
        }
    }

    private static Outcome request(String type) throws InterruptedException {
        Outcome outcome = new Outcome();
        RequestManager.getInstance().requestNews(type, outcome);
        NewsHost.waitUntil(() -> outcome.code != null || outcome.data != null);
        assertNull(outcome.data);
        return outcome;
    }

    @After
    public void tearDown() {
        System.clearProperty(Urls.NEWS_URL_SETTING);
        System.clearProperty(Urls.NEWS_KEY_SETTING);
    }

    @Test
    public void serverErrorsReachOnNewsFail() throws Exception {
        NewsServer server = NewsHost.startServer();
        Outcome noKey = request("top");
        assertEquals(10001, (int) noKey.code);
        assertEquals("missing key", noKey.message);

        System.setProperty(Urls.NEWS_KEY_SETTING, "test");
        Outcome unknownType = request("weather");
        assertEquals(10002, (int) unknownType.code);
        assertEquals("unknown type: weather", unknownType.message);

        System.setProperty(Urls.NEWS_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/missing");
        Outcome notFound = request("top");
        assertEquals(404, (int) notFound.code);
        server.stop();
    }

    @Test
    public void noServerGivesMinusOne() throws Exception {
        NewsHost.startServer().stop();
        System.setProperty(Urls.NEWS_KEY_SETTING, "test");
        Outcome outcome = request("top");
        assertEquals(-1, (int) outcome.code);
        assertNotNull(outcome.message);
    }
}
