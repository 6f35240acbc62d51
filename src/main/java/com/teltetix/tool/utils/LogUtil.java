/*
 * Mirrors log messages to logcat and, once init has set a directory, appends them with a timestamp
 * to one file per day under the app's files directory. Until init runs, writeToFile only logs to
 * logcat. init also deletes files older than seven days from the log directory and its direct
 * subdirectories.
 */
package com.teltetix.tool.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtil {

    private static String TAG = "LogUtil";

    static String fileName;

    /**
     * Seven days in milliseconds is 604,800,000, which still fits in int arithmetic before it is
     * widened to long.
     */
    static long timeLimit = 1000 * 60 * 60 * 24 * 7;


    static long lastTime = System.currentTimeMillis();

    private static String logPath = null;

    public static void init(Context context) {
        logPath = new File(context.getFilesDir(), "log").getAbsolutePath();
        new File(logPath).mkdirs();
        lastTime = System.currentTimeMillis();
        clearTimeoutLog();
    }

    /**
     * 打印日志到控制台
     */
        public static void writeToFile(String tag, String content) {
        //print to logcat
        Log.d(tag, content);
        if(logPath==null){
            return;
        }
        Date now = new Date();
        // The name is rebuilt from the current date on every call, so the first write after
        // midnight starts a new file.
        fileName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now) + ".log";
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now);
        try (FileWriter writer = new FileWriter(new File(logPath, fileName), true)) {
            writer.write(time + " " + tag + " " + content + "\n");
        } catch (IOException e) {
            Log.e(TAG, e.toString());
        }

    }


    private static void clearTimeoutLog(){
        File logFile = new File(logPath);
        if (logFile.exists() && logFile.isDirectory()) {
            if (logFile.listFiles() == null || logFile.listFiles().length == 0) return;
            for (File child : logFile.listFiles()) {
                if(!child.isDirectory()){
                    clearLog(child);
                } else{
                    if (child.listFiles() == null || child.listFiles().length == 0) return;
                    for(File grandsun : child.listFiles()){
                        clearLog(grandsun);
                    }
                }

            }
        }
    }

    private static void clearLog(File logFile){
        // Age is measured from the lastTime that init set, not from the current time. For example,
        // with lastTime 1,000,000,000,000 and a file modified at 999,000,000,000, the difference
        // of 1,000,000,000 exceeds the limit, so the file is deleted.
        if (lastTime - logFile.lastModified() > timeLimit) {
            logFile.delete();
        }
    }


}
