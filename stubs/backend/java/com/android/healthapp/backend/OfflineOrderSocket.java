/*
 * STAND-IN backend (see BackendServer): the websockets /ws/offlineOrder/member and
 * /ws/offlineOrder/store. The JDK HttpServer speaks no WebSocket, so a minimal
 * RFC 6455 server (text frames, ping/pong, close; no extensions) listens on a port of its own on
 * 127.0.0.1; the HTTP server answers the two paths with a redirect to it, which the app's OkHttp
 * follows with the upgrade request. What the messages do is ShopEndpoints' (handler below).
 */
package com.android.healthapp.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a WebSocket server on a loopback port of its own and starts one daemon thread per accepted
 * socket. serve answers the upgrade with the SHA-1 accept key, then tags a Conn "store" or
 * "member" by the path's end. It then reads frames, unmasking them and joining fragments into
 * UTF-8 text for the Handler, and echoes close and ping. Conn.send and the control replies share
 * the Conn's lock, so frames written from other threads never interleave. conns drops each Conn
 * once its socket ends.
 */
final class OfflineOrderSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open connection: its path ("member" or "store") and who it authenticated as. */
    static final class Conn {
        final String side;
        final Socket socket;
        volatile int memberId;
        /** The sign-in requests this connection has sent. */
        volatile int authAsks;

        Conn(String side, Socket socket) {
            this.side = side;
            this.socket = socket;
        }

        synchronized void send(String text) {
            try {
                byte[] data = text.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(0x81);
                if (data.length < 126) {
                    out.write(data.length);
                } else if (data.length < 65536) {
                    out.write(126);
                    out.write(data.length >>> 8);
                    out.write(data.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >>> (8 * i)) & 0xff);
                }
                out.write(data);
                out.flush();
            } catch (IOException e) {
                // the app went away
            }
        }

        private synchronized void control(int opcode, byte[] payload) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(0x80 | opcode);
            out.write(payload.length);
            out.write(payload);
            out.flush();
        }
    }

    interface Handler {
        void opened(Conn conn);

        void message(Conn conn, String text);
    }

    private final ServerSocket server;
    final List<Conn> conns = new CopyOnWriteArrayList<>();

    OfflineOrderSocket(Handler handler) throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> serve(s, handler), "offline-order-socket");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "offline-order-socket-accept");
        accept.setDaemon(true);
        accept.start();
    }

    String url(String side) {
        return "http://127.0.0.1:" + server.getLocalPort() + "/ws/offlineOrder/" + side;
    }

    private void serve(Socket s, Handler handler) {
        Conn conn = null;
        try {
            InputStream in = s.getInputStream();
            String request = head(in);
            String key = null;
            for (String line : request.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = line.substring(colon + 1).trim();
            }
            String path = request.split(" ")[1];
            if (key == null) {
                s.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            conn = new Conn(path.endsWith("/store") ? "store" : "member", s);
            conns.add(conn);
            handler.opened(conn);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                if (b0 < 0) break;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
                byte[] payload = in.readNBytes((int) len);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    conn.control(8, payload);
                    break;
                } else if (opcode == 9) {
                    conn.control(10, payload);
                } else if (opcode == 1 || opcode == 0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        handler.message(conn, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (IOException e) {
            // the connection ended
        } catch (RuntimeException | java.security.NoSuchAlgorithmException e) {
            e.printStackTrace();   // a handler's fault ends the connection, as a server error would
        } finally {
            if (conn != null) conns.remove(conn);
            try {
                s.close();
            } catch (IOException ignored) {
                // closed already
            }
        }
    }

    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) break;
            out.write(b);
            matched = (b == '\r' || b == '\n') ? (((matched % 2 == 0) == (b == '\r')) ? matched + 1 : (b == '\r' ? 1 : 0)) : 0;
        }
        return out.toString(StandardCharsets.US_ASCII);
    }

    void stop() throws IOException {
        server.close();
    }
}
