/*
 * Checks that the More activity's onTrimMemory deletes its cache only at running trim levels. For
 * each of seven levels in turn, it recreates a file in the cache directory, sends that level, and
 * expects the file and directory to be gone for the first three levels and kept for the rest.
 */
package com.dorsadex.smartcrossword;

import static org.junit.Assert.assertEquals;

import android.content.ComponentCallbacks2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ThemedActivityTest {
    @Test
    public void trimMemoryClearsTheCacheOnlyAtTheRunningLevels() throws Exception {
        More activity = Robolectric.buildActivity(More.class).setup().get();
        // The three running levels come first, so index 3 is the boundary that i >= 3 tests.
        int[] levels = {ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN,
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, ComponentCallbacks2.TRIM_MEMORY_MODERATE,
                ComponentCallbacks2.TRIM_MEMORY_COMPLETE};
        for (int i = 0; i < levels.length; i++) {
            File cacheDir = activity.getCacheDir();
            File cached = new File(cacheDir, "images/picture.png");
            // An earlier pass may have deleted the whole cache directory, so the parent folders
            // are made again first.
            cached.getParentFile().mkdirs();
            cached.createNewFile();
            activity.onTrimMemory(levels[i]);
            assertEquals("level " + levels[i], i >= 3, cached.exists());
            // At running levels the cache directory itself must be gone, not just emptied.
            assertEquals(i >= 3, cacheDir.exists());
        }
    }
}
