package com.example.ahr.iwrite;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.example.ahr.iwrite.ui.MainActivity;
import com.example.ahr.iwrite.ui.fragment.news.fragment.CaijingFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.GuojiFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.GuoneiFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.JunshiFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.KejiFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.ShehuiFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.ShishangFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.TiyuFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.ToutiaoFragment;
import com.example.ahr.iwrite.ui.fragment.news.fragment.YuleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheTenCategoriesInOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        Class<?>[] fragments = {ToutiaoFragment.class, ShehuiFragment.class, GuoneiFragment.class, GuojiFragment.class,
                YuleFragment.class, TiyuFragment.class, JunshiFragment.class, KejiFragment.class, CaijingFragment.class,
                ShishangFragment.class};
        String[] titles = {"头条", "社会", "国内", "国际", "娱乐", "体育", "军事", "科技", "财经", "时尚"};
        assertEquals(10, adapter.getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(fragments[i], adapter.getItem(i).getClass());
            assertEquals(titles[i], adapter.getPageTitle(i));
        }
    }
}
