/*
 * Small replacement for PRDownloader (not served by any registry): the calls the app makes.
 * download(url, dirPath, fileName).build()...start(listener) really downloads the URL over HTTP
 * (java.net) on a background thread into dirPath/fileName, and returns the download's id;
 * getStatus, resume and cancel act on that id.
 */
package com.downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int register(DownloadRequest request) {
        int id = NEXT_ID.getAndIncrement();
        REQUESTS.put(id, request);
        return id;
    }

    public static Status getStatus(int downloadId) {
        DownloadRequest r = REQUESTS.get(downloadId);
        return r == null ? Status.UNKNOWN : r.getStatus();
    }

    public static void resume(int downloadId) {
        DownloadRequest r = REQUESTS.get(downloadId);
        if (r != null) {
            r.resume();
        }
    }

    public static void cancel(int downloadId) {
        DownloadRequest r = REQUESTS.get(downloadId);
        if (r != null) {
            r.cancel();
        }
    }
}
