package com.example.ahr.iwrite;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.example.ahr.iwrite.ui.util.FileConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The zy cache folders and TakePhotoProvider's content:// Uris for files in them.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTest {

    @Test
    public void cacheDirIsMadeUnderZyAndNullWhenBlocked() throws Exception {
        File zy = new File(Environment.getExternalStorageDirectory(), "zy");
        assertEquals(zy, FileConstant.getCacheDir());
        File img = FileConstant.getCacheDir("img");
        assertEquals(new File(zy, "img").getAbsolutePath(), img.getAbsolutePath());
        assertTrue(img.isDirectory());
        assertTrue(new File(zy, "blocked").createNewFile());
        assertNull(FileConstant.getCacheDir("blocked"));
    }

    @Test
    public void providerServesTheFileBytes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(FileConstant.getCacheDir("photo"), "a.jpg");
        byte[] bytes = "photo bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        Uri uri = FileProvider.getUriForFile(context, "com.example.ahr.iwrite.takephoto", photo);
        assertEquals("content", uri.getScheme());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
