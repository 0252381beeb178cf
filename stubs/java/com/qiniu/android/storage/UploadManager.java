/*
 * Small replacement for qiniu's UploadManager (not served by any registry). put really uploads,
 * on a background thread: a multipart/form-data POST of the fields token, key, the options' "x:"
 * params, crc32 (when asked) and file, to the upload address that the run gives in the system
 * property qiniu.upload.url (no host of qiniu's can be reached here). A 200 answer with a JSON
 * body is a success, passed on as that JSON; anything else is a failure whose error is the JSON's
 * "error" or the HTTP status. Without the property the upload fails at once with that reason.
 * The completion and progress handlers are called on the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

public final class UploadManager {

    private final Configuration config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(final File file, final String key, final String token,
                    final UpCompletionHandler completionHandler, final UploadOptions options) {
        final UploadOptions opts = options != null ? options : new UploadOptions(null, null, false, null, null);
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject[] body = new JSONObject[1];
                ResponseInfo info = upload(file, key, token, opts, body);
                complete(completionHandler, key, info, info.isOK() ? body[0] : null);
            }
        }, "qiniu-upload");
        worker.setDaemon(true);
        worker.start();
    }

    private ResponseInfo upload(File file, final String key, String token, final UploadOptions opts, JSONObject[] body) {
        String address = System.getProperty("qiniu.upload.url", "");
        if (address.isEmpty()) {
            return new ResponseInfo(ResponseInfo.NO_UPLOAD_ADDRESS, "no upload address: the run gives none (qiniu.upload.url)");
        }
        if (file == null || !file.isFile()) {
            return new ResponseInfo(ResponseInfo.NETWORK_ERROR, "no such file: " + file);
        }
        String boundary = "----qiniu" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(address).openConnection();
            conn.setConnectTimeout(config.connectTimeout * 1000);
            conn.setReadTimeout(config.responseTimeout * 1000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            conn.setChunkedStreamingMode(64 * 1024);
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            field(out, boundary, "token", token);
            if (key != null) {
                field(out, boundary, "key", key);
            }
            for (Map.Entry<String, String> e : opts.params.entrySet()) {
                if (e.getKey().startsWith("x:") && e.getValue() != null && !e.getValue().isEmpty()) {
                    field(out, boundary, e.getKey(), e.getValue());
                }
            }
            if (opts.checkCrc) {
                field(out, boundary, "crc32", String.valueOf(crc32(file)));
            }
            String fileName = key != null ? key : file.getName();
            out.writeBytes("--" + boundary + "\r\n");
            out.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.writeBytes("Content-Type: " + opts.mimeType + "\r\n\r\n");
            long total = file.length();
            long sent = 0;
            InputStream in = new FileInputStream(file);
            try {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (opts.cancellationSignal != null && opts.cancellationSignal.isCancelled()) {
                        return new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user");
                    }
                    out.write(buf, 0, n);
                    sent += n;
                    progress(opts, key, total == 0 ? 1.0 : (double) sent / total);
                }
            } finally {
                in.close();
            }
            out.writeBytes("\r\n--" + boundary + "--\r\n");
            out.flush();

            int code = conn.getResponseCode();
            InputStream answer = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = answer == null ? "" : readAll(answer);
            JSONObject json = null;
            try {
                json = text.isEmpty() ? null : new JSONObject(text);
            } catch (JSONException e) {
                // Not JSON: the failure below names the HTTP status.
            }
            if (code == 200 && json != null) {
                body[0] = json;
                return new ResponseInfo(code, null);
            }
            String error = json != null && json.has("error") ? json.optString("error")
                    : "HTTP " + code + " " + conn.getResponseMessage();
            return new ResponseInfo(code, error);
        } catch (IOException e) {
            return new ResponseInfo(ResponseInfo.NETWORK_ERROR, e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void field(DataOutputStream out, String boundary, String name, String value) throws IOException {
        out.writeBytes("--" + boundary + "\r\n");
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        out.writeBytes("\r\n");
    }

    private static long crc32(File file) throws IOException {
        CRC32 crc = new CRC32();
        InputStream in = new FileInputStream(file);
        try {
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                crc.update(buf, 0, n);
            }
        } finally {
            in.close();
        }
        return crc.getValue();
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private void progress(final UploadOptions opts, final String key, final double percent) {
        if (opts.progressHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                opts.progressHandler.progress(key, percent);
            }
        });
    }

    private void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info,
                          final JSONObject response) {
        if (handler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
