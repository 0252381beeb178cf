/*
 * Downloads an app update file with OkDownload while a notification shows its progress and a
 * Cancel button. update builds the notification listener and a single DownloadTask, and enqueues
 * the task through the process-wide GlobalTaskManager. It then registers a CancelReceiver so that
 * the notification's Cancel broadcast cancels that task. onDestroy unregisters the receiver and
 * releases the listener's end runnable, so it must follow update on the same instance.
 */
package com.android.healthapp.ui.presenter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import com.android.healthapp.bean.Version;
import com.android.healthapp.listener.NotificationSampleListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.UnifiedListenerManager;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;

import java.io.File;

public class UpdatePresenter {

    Activity context;
    private NotificationSampleListener listener;
    private DownloadTask task;
    public UpdatePresenter(Activity context){
        this.context = context;
    }

    /**
     * initListener must run before the enqueue and initTask before the receiver is built, because
     * later steps read the listener and task fields these calls assign.
     */
    public void update(Version data) {
        initListener();
        initTask(data);
        GlobalTaskManager.getImpl().enqueueTask(task, listener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CancelReceiver.ACTION);
        cancelReceiver = new CancelReceiver(task);
        context.registerReceiver(cancelReceiver, intentFilter);

        GlobalTaskManager.getImpl().attachListener(task,listener);
        // Listeners bound to this task id are dropped when the task ends, so the notification
        // listener is not kept after completion or cancellation.
        GlobalTaskManager.getImpl().addAutoRemoveListenersWhenTaskEnd(task.getId());
        StatusUtil.isSameTaskPendingOrRunning(task);
    }

    /**
     * 初始化下载监听器，弹出通知
     */
    private void initListener(){
        listener = new NotificationSampleListener(context);
        listener.attachTaskEndRunnable(new Runnable() {
            @Override
            public void run() {
            }
        });
        final Intent cancelIntent;
        cancelIntent = new Intent(CancelReceiver.ACTION);

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent for
        // the cancel action instead of creating a new one each time.
        final PendingIntent cancelPendingIntent = PendingIntent
                .getBroadcast(context, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        listener.setAction(new NotificationCompat.Action(0, "Cancel", cancelPendingIntent));
        listener.initNotification();
    }

    private void initTask(Version data){
        int taskCount = 1;
        // This is a static, dispatcher-wide setting: with 1, only one OkDownload task runs at a
        // time in the whole process, not just this one.
        DownloadDispatcher.setMaxParallelRunningCount(taskCount);
        File saveFile = getsaveFile();
        // The file goes into the getsaveFile directory under data.getName(). It uses one
        // connection and is not downloaded again if a completed file already exists. Progress
        // callbacks come at most every 80 ms and are not posted to the UI thread.
        task = new DownloadTask.Builder(data.getUrl(), saveFile)
                .setConnectionCount(1)
                .setFilename(data.getName())
                .setPassIfAlreadyCompleted(true)
                .setMinIntervalMillisCallbackProcess(80)
                .setAutoCallbackToUIThread(false).build();
    }

    /**
     * Returns a directory, not a file, creating it and any missing parents first; the file name is
     * set separately on the task builder.
     */
    public static File getsaveFile() {
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "HealthApp" +  File.separator +"download";
        File file = new File(path);
        if(!file.exists()){
            file.mkdirs();
        }
        return file;
    }

    /**
     * For the unification of global download tasks and download listeners
     */
    static class GlobalTaskManager {

        private UnifiedListenerManager manager;

        private GlobalTaskManager() {
            manager = new UnifiedListenerManager();
        }

        /**
         * Holder idiom: INSTANCE is created on the first getImpl call, and class initialization
         * makes that happen once across threads.
         */
        private static class ClassHolder {
            private final static GlobalTaskManager INSTANCE = new GlobalTaskManager();
        }

        static GlobalTaskManager getImpl() {
            return ClassHolder.INSTANCE;
        }

        /**
         * Removes the listeners bound to the task automatically when the task ends.
         */
        void addAutoRemoveListenersWhenTaskEnd(int id) {
            manager.addAutoRemoveListenersWhenTaskEnd(id);
        }

        /**
         * Attach the listener to task.
         */
        void attachListener(DownloadTask task, DownloadListener listener) {
            manager.attachListener(task, listener);
        }

        void enqueueTask(DownloadTask task, DownloadListener listener) {
            manager.enqueueTaskWithUnifiedListener(task, listener);
        }
    }

    /**
     * Just for cancel task, after click the cancel button on the notification, will cause this
     * receiver receive cancel action, and then cancel the task.
     */
    static class CancelReceiver extends BroadcastReceiver {
        static final String ACTION = "cancelOkdownload";

        private DownloadTask task;

        CancelReceiver(DownloadTask task) {
            this.task = task;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Cancels the task this receiver was built with; the contents of the incoming Intent
            // are not read.
            task.cancel();
        }
    }

    private CancelReceiver cancelReceiver;

    public void onDestroy(){
        // Assumes update has already run, since cancelReceiver and listener are assigned only
        // there.
        context.unregisterReceiver(cancelReceiver);
        listener.releaseTaskEndRunnable();
    }
}
