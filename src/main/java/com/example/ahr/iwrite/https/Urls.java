package com.example.ahr.iwrite.https;

import com.example.ahr.iwrite.entity.CompositionKind;

import java.util.ArrayList;
import java.util.List;

public class Urls {

    //新闻接口地址与 AppKey 的设置（系统属性），运行与测试可指向本机
    public static final String NEWS_URL_SETTING = "iwrite.news.url";
    public static final String NEWS_KEY_SETTING = "iwrite.news.key";

    //作文的年级、字数、类型列表
    public static List<CompositionKind.DataBean.GradeBean> Grade = new ArrayList<>();
    public static List<CompositionKind.DataBean.WordBean> Word = new ArrayList<>();
    public static List<CompositionKind.DataBean.TypeBean> Type = new ArrayList<>();

    /**
     * 新闻接口，以 type=分类&key=AppKey 查询
     */
    public static String getNewsUrl() {
        return System.getProperty(NEWS_URL_SETTING, "http://v.juhe.cn/toutiao/index");
    }

    /**
     * AppKey，无默认值
     */
    public static String getNewsKey() {
        return System.getProperty(NEWS_KEY_SETTING, "");
    }
}
