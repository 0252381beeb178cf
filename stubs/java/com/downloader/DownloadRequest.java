/*
 * Small replacement for PRDownloader's DownloadRequest (not served by any registry): one download.
 * start(listener) fetches the URL with java.net.HttpURLConnection on its own thread, writing to
 * fileName.temp in the directory and renaming it to fileName when complete; the listeners are
 * called on the main thread. A cancelled download stops and deletes its partial file.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {

    private static final int TIMEOUT_MS = 20000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final File target;
    private final File temp;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile Status status = Status.QUEUED;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.target = new File(dirPath, fileName);
        this.temp = new File(dirPath, fileName + ".temp");
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        downloadId = PRDownloader.register(this);
        run();
        return downloadId;
    }

    Status getStatus() {
        return status;
    }

    void resume() {
        if (status == Status.PAUSED) {
            run();
        }
    }

    void cancel() {
        if (status == Status.COMPLETED || status == Status.FAILED || status == Status.CANCELLED) {
            return;
        }
        status = Status.CANCELLED;
        PRDownloader.REQUESTS.remove(downloadId);
        temp.delete();
        post(new Runnable() {
            @Override
            public void run() {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    private void run() {
        status = Status.RUNNING;
        post(new Runnable() {
            @Override
            public void run() {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            }
        });
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "PRDownloader-" + downloadId);
        worker.setDaemon(true);
        worker.start();
    }

    private void download() {
        HttpURLConnection conn = null;
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make directory " + dir);
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                fail(new Error("HTTP " + code + " " + conn.getResponseMessage()));
                return;
            }
            final long total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            // FileOutputStream truncates the temp file and no Range header is sent, so each run
            // starts again at byte zero, whereas PRDownloader resumes a paused download from the
            // bytes already saved.
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (status != Status.RUNNING) {
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        final Progress p = new Progress(done, total);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (onProgressListener != null) {
                                    onProgressListener.onProgress(p);
                                }
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (status != Status.RUNNING) {
                return;
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            status = Status.COMPLETED;
            PRDownloader.REQUESTS.remove(downloadId);
            post(new Runnable() {
                @Override
                public void run() {
                    if (onDownloadListener != null) {
                        onDownloadListener.onDownloadComplete();
                    }
                }
            });
        } catch (IOException e) {
            fail(new Error(e.getMessage() != null ? e.getMessage() : e.toString()));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void fail(final Error error) {
        if (status != Status.RUNNING) {
            return;
        }
        status = Status.FAILED;
        PRDownloader.REQUESTS.remove(downloadId);
        post(new Runnable() {
            @Override
            public void run() {
                if (onDownloadListener != null) {
                    onDownloadListener.onError(error);
                }
            }
        });
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
