package com.example.ahr.iwrite.ui.util;

import java.io.File;

public class FileWriter {

    /**
     * 创建目录（含缺少的父目录），返回之后目录是否存在
     */
    public static boolean createDir(File dir) {
        dir.mkdirs();
        return dir.isDirectory();
    }
}
