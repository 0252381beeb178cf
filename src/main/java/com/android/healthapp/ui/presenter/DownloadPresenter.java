/*
 * Downloads an update package into the app's external downloads directory through PRDownloader and
 * mirrors each stage of the download in a single ongoing notification, then hands the finished
 * file to the installer. One notification builder is created up front and changed in place by
 * every download callback, and each change is re-posted under the current download id. A "Cancel"
 * action on the notification sends a broadcast that the inner receiver turns into a cancel of that
 * same id. The receiver is registered in the constructor, so onDestroy must be called once the
 * presenter is done with.
 */
package com.android.healthapp.ui.presenter;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.android.healthapp.R;
import com.android.healthapp.bean.Version;
import com.android.healthapp.utils.Utils;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class DownloadPresenter {


    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;
    /**
     * Target directory for every download; file names from the server are resolved against it and
     * checked to stay inside it.
     */
    private final File filesDir;
    private final CancelReceiver cancelReceiver;
    /**
     * Id of the latest download; it doubles as the notification id, and the cancel receiver reads
     * it when a broadcast arrives. It is 0 until the first download starts.
     */
    private int downloadId;
    private Activity mContext;

    public DownloadPresenter(Activity context) {
        this.mContext = context;
        filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, notifications need a channel; the id "okdownload" must match the
            // one given to the builder below, and minimum importance keeps the progress
            // notification quiet.
            manager.createNotificationChannel(new NotificationChannel("okdownload", "健德购购", NotificationManager.IMPORTANCE_MIN));
        }

        builder = new NotificationCompat.Builder(mContext, "okdownload");
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentTitle("健德购购")
                .setContentText("正在下载...")
                .setSmallIcon(R.mipmap.ic_launcher);
        // The cancel action is a broadcast to this presenter's own receiver rather than a call
        // into the downloader, so it works from the notification shade.
        Intent intent = new Intent(CancelReceiver.ACTION);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action action = new NotificationCompat.Action(0, "Cancel", pendingIntent);
        builder.addAction(action);
        final IntentFilter filter = new IntentFilter(CancelReceiver.ACTION);
        cancelReceiver = new CancelReceiver();
        // The receiver stays registered until onDestroy; leaving out that call leaks it along with
        // the Activity.
        mContext.registerReceiver(cancelReceiver, filter);
    }

    /**
     * A paused download is resumed whatever data is passed; otherwise a new download of data's URL
     * starts, provided its name resolves inside the downloads directory. For example, a name like
     * "../x.apk" is turned away and nothing happens.
     */
    public void download(final Version data) {
        if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
            PRDownloader.resume(downloadId);
            return;
        }
        if (data.getName() == null || !isInsideDir(filesDir, new File(filesDir, data.getName()))) {
            return;
        }
        // The returned id is stored before any callback fires, so every listener below posts to
        // the same notification.
        downloadId = PRDownloader.download(data.getUrl(), filesDir.getPath(), data.getName())
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        builder.setTicker("开始");
                        builder.setOngoing(true);
                        builder.setAutoCancel(false);
                        builder.setContentText("The task is started");
                        builder.setProgress(0, 0, true);
                        manager.notify(downloadId, builder.build());
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        builder.setTicker("暂停");
                        manager.notify(downloadId, builder.build());
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        builder.setTicker("取消");
                        manager.notify(downloadId, builder.build());
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // With an unknown total (0 or less) only the bytes received so far are
                        // shown and the progress bar becomes indeterminate.
                        String progressDisplayLine = progress.totalBytes > 0
                                ? getProgressDisplayLine(progress.currentBytes, progress.totalBytes)
                                : getBytesToMBString(progress.currentBytes);
                        builder.setContentText("正在下载 : " + progressDisplayLine);
                        if (progress.totalBytes > 0) {
                            // The multiply comes before the divide, in long arithmetic, so small
                            // fractions do not truncate to 0; 5,242,880 of 10,485,760 bytes gives
                            // 524,288,000 / 10,485,760 = 50.
                            int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                            builder.setProgress(100, percent, false);//第三个参数为 true时 会出现进度条循环的效果
                        } else {
                            builder.setProgress(0, 0, true);
                        }
                        manager.notify(downloadId, builder.build());
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        builder.setOngoing(false);
                        builder.setAutoCancel(true);
                        builder.setTicker("完成");
                        builder.setContentText("下载成功,正在安装");
                        File file = new File(filesDir, data.getName());
                        Utils.installApk(mContext, file);
                        // The install is started first, and the finished notification is then
                        // posted 100 ms later on the main thread.
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        manager.notify(downloadId, builder.build());
                                    }
                                }, 100);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        builder.setTicker("出错");
                        builder.setContentText("下载出错：" + error.getServerErrorMessage());
                        manager.notify(downloadId, builder.build());
                    }
                });
    }

    /**
     * Unregisters the cancel receiver; call it once, from the owning Activity's teardown, because
     * a second unregister throws.
     */
    public void onDestroy() {
        mContext.unregisterReceiver(cancelReceiver);
    }

    /**
     * Builds the "current/total" label, e.g. 5,242,880 and 10,485,760 bytes give "5.00Mb/10.00Mb".
     */
    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    private static String getBytesToMBString(long bytes){
        // Divides by 1,048,576 and keeps two decimals; the English locale keeps the decimal point
        // a dot, so 1,572,864 bytes becomes "1.50Mb" on any device.
        return String.format(Locale.ENGLISH,"%.2fMb", bytes /(1024.00 * 1024.00));
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Both paths are made canonical so "..", "." and symbolic links are resolved before
            // comparing; the trailing separator stops a sibling such as "Download2" from matching
            // "Download". Any I/O failure counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A non-static inner class so it can read the presenter's current downloadId at the moment a
     * broadcast arrives.
     */
    public class CancelReceiver extends BroadcastReceiver {

        static final String ACTION = "cancelOkdownload";

        CancelReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PRDownloader.cancel(downloadId);
        }
    }
}
