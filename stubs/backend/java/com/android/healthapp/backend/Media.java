/*
 * STAND-IN backend (see BackendServer): pictures and uploads. The seed's picture URLs name a host
 * that does not exist (BackendState.MEDIA_HOST); Router rewrites that host in every answer to this
 * server's /media/, where an uploaded file is served as it was uploaded and any other path as a
 * small picture of one solid colour, the colour taken from the path (so neighbours differ).
 * imgkeyqiniu hands out an upload token; the qiniu stand-in (UploadManager, told where by
 * qiniu.upload.url) posts the file to /upload with that token and its key, and gets {"key"} back.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class Media implements Endpoints {
    private static final int SIZE = 64;

    @Override
    public void register(Router router, BackendState state) {
        // getUploadKey: a token good for uploads by the signed-in member
        router.get("/api/v2/common/imgkeyqiniu", call -> {
            JsonObject member = state.requireMember(call);
            JsonObject token = new JsonObject();
            token.addProperty("token", "up-" + UUID.randomUUID().toString().replace("-", ""));
            token.add("member_id", member.get("member_id"));
            state.table("upload_tokens").add(token);
            return Reply.ok(BackendState.str(token, "token"));
        });
    }

    /** The uploaded file under this key, else a solid picture whose colour comes from the key. */
    static Reply picture(BackendState state, String key) {
        byte[] uploaded;
        synchronized (state) {
            uploaded = state.uploads.get(key);
        }
        if (uploaded != null) return Reply.raw("image/" + (key.endsWith(".png") ? "png" : "jpeg"), uploaded);
        // a web page of the seed (a banner's or a menu item's link): a plain page naming itself
        if (key.endsWith(".html")) return Reply.html("<html><head><title>" + key + "</title></head><body><h3>" + key + "</h3></body></html>");
        Color color = Color.getHSBColor((key.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Reply.raw("image/png", png.toByteArray());
    }

    /** A multipart upload {token, key, file}: kept under its key if the token was handed out. */
    static Reply upload(BackendState state, HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (type == null || !type.contains("boundary=")) return Reply.fail(400, "not a multipart upload");
        Map<String, byte[]> parts = parts(body, type.substring(type.indexOf("boundary=") + 9));
        String token = text(parts.get("token"));
        String key = text(parts.get("key"));
        byte[] file = parts.get("file");
        synchronized (state) {
            if (BackendState.first(state.table("upload_tokens"), t -> token.equals(BackendState.str(t, "token"))) == null) {
                return Reply.fail(401, "bad upload token");
            }
            if (file == null || key.isEmpty()) return Reply.fail(400, "no file or key");
            state.uploads.put(key, file);
        }
        System.out.println("[backend] upload " + key + " (" + file.length + " bytes)");
        return Reply.raw("application/json", ("{\"key\":\"" + key.replace("\"", "") + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.UTF_8);
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;   // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0 || start >= body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));   // less the CRLF
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
