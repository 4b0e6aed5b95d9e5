/*
 * Resolves directories under a "zy" folder in the external storage root. It can create a named
 * subfolder on demand and returns null when that folder cannot be made.
 */
package com.example.ahr.iwrite.ui.util;

import android.os.Environment;
import android.support.annotation.Nullable;

import java.io.File;

public class FileConstant {

    /**
     * 获取缓存根路径
     */
    public static File getCacheDir() {
        // Passing null returns the zy root itself, without trying to create it.
        return getCacheDir(null);
    }

    /**
     * 获取缓存根路径下的指定目录，没有则创建
     * 例: 外部存储根目录/zy/sub_dir
     */
    @Nullable
    public static File getCacheDir(String subFlag) {
        File result = new File(Environment.getExternalStorageDirectory(), "/zy");
        if (result != null && subFlag != null) {
            result = new File(result.getAbsolutePath() + "/" + subFlag);
            // When creation reports false, the method returns null, so callers of the subfolder
            // variant must null-check.
            boolean create = FileWriter.createDir(result);
            if (!create) {
                result = null;
            }
        }
        return result;
    }
}
