package com.example.ahr.iwrite.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.example.ahr.iwrite.R;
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

/**
 * 启动页：ViewPager 展示十个新闻分类，标题来自 news_titles。
 */
public class MainActivity extends FragmentActivity {
    private Fragment[] mFragments;
    private String[] mTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mTitles = getResources().getStringArray(R.array.news_titles);
        mFragments = new Fragment[]{new ToutiaoFragment(), new ShehuiFragment(), new GuoneiFragment(),
                new GuojiFragment(), new YuleFragment(), new TiyuFragment(), new JunshiFragment(),
                new KejiFragment(), new CaijingFragment(), new ShishangFragment()};

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
    }
}
