/*
 * Checks that LogUtil writes lines to a dated file under files/log and that init removes old files
 * there.
 */
package com.teltetix.tool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltetix.tool.utils.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Job 15: the debug log file. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    @Test
    public void linesGoToTodaysFileAndOldFilesGo() throws Exception {
        File logDir = new File(Orders.app().getFilesDir(), "log");
        LogUtil.writeToFile("LogUtilTest", "a line");
        // Today's file is named yyyy-MM-dd.log, and a line holds the tag, a space and the message.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String text = new String(Files.readAllBytes(new File(logDir, today + ".log").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("LogUtilTest a line"));

        long day = 24L * 60 * 60 * 1000;
        File old = new File(logDir, "old.log");
        File recent = new File(logDir, "recent.log");
        assertTrue(old.createNewFile() && recent.createNewFile());
        // Ages of eight and six days put init's cut-off between them, so the first file is deleted
        // and the second kept.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 8 * day));
        assertTrue(recent.setLastModified(System.currentTimeMillis() - 6 * day));
        // Calling init again runs the cleanup on files made after the app started.
        LogUtil.init(Orders.app());
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
