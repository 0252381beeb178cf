/*
 * Drives one download notification from okdownload's DownloadListener1 callbacks. initNotification
 * must run before the task starts, because taskStart, retry, connected, progress and taskEnd all
 * use the manager and builder it creates. Each update rebuilds the same builder and posts it under
 * one id. The optional action and the end runnable come in through setters and stay in fields.
 */
package com.android.healthapp.listener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.android.healthapp.R;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/**
 * Shows a download's progress in a notification: initNotification builds it (with the action set
 * by setAction, e.g. Cancel), progress updates it, and taskEnd shows the end state and runs the
 * runnable given to attachTaskEndRunnable.
 */
public class NotificationSampleListener extends DownloadListener1 {

    private static final String CHANNEL_ID = "download";
    /**
     * Fixed id, so each notify call replaces the shown notification rather than adding another.
     */
    private static final int NOTIFICATION_ID = 1001;

    private final Context context;
    private NotificationManager manager;
    private NotificationCompat.Builder builder;
    private NotificationCompat.Action action;
    private Runnable taskEndRunnable;

    public NotificationSampleListener(Context context) {
        // Keeps the application context so the listener holds no reference to the calling
        // activity.
        this.context = context.getApplicationContext();
    }

    public void attachTaskEndRunnable(Runnable runnable) {
        taskEndRunnable = runnable;
    }

    public void releaseTaskEndRunnable() {
        taskEndRunnable = null;
    }

    /**
     * Read only in initNotification, so it must be set before that call to appear on the
     * notification.
     */
    public void setAction(NotificationCompat.Action action) {
        this.action = action;
    }

    public void initNotification() {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8.0. Creating one whose id already exists does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentTitle("正在下载")
                .setContentText("下载中")
                .setSmallIcon(R.mipmap.ic_launcher);
        if (action != null) {
            builder.addAction(action);
        }
    }

    @Override
    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
        builder.setTicker("开始下载");
        // Shows an indeterminate bar until connected reports a length.
        builder.setProgress(0, 0, true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
        builder.setTicker("重新下载");
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        // The lengths are cast to int. A total of 0 or less means the length is unknown, so the
        // bar stays indeterminate.
        builder.setProgress((int) totalLength, (int) currentOffset, totalLength <= 0);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        // The percentage is computed in long before concatenation. For example, 5,000,000 of
        // 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25, shown as 25%. An unknown total
        // shows 0% and avoids a division by zero.
        builder.setContentText("已下载 " + (totalLength > 0 ? currentOffset * 100 / totalLength : 0) + "%");
        builder.setProgress((int) totalLength, (int) currentOffset, totalLength <= 0);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
        // Clearing ongoing and setting auto-cancel lets the user dismiss the finished
        // notification. setProgress(0, 0, false) removes the bar.
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setProgress(0, 0, false);
        // Any cause other than COMPLETED, such as a cancel or an error, shows the unfinished text.
        builder.setContentText(cause == EndCause.COMPLETED ? "下载完成" : "下载未完成");
        manager.notify(NOTIFICATION_ID, builder.build());
        // Runs after the final notify. Once releaseTaskEndRunnable has cleared it, nothing runs
        // here.
        if (taskEndRunnable != null) {
            taskEndRunnable.run();
        }
    }
}
