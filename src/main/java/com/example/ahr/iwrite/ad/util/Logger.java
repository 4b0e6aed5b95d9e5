package com.example.ahr.iwrite.ad.util;

import android.util.Log;

/**
 * 调试日志
 */
public class Logger {

    public static void outPut(String tag, String msg) {
        Log.d(tag, msg);
    }
}
