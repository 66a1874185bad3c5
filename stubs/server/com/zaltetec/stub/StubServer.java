// A stand-in for the society's REST server, not the real one: a small in-memory server on 127.0.0.1 that
// answers the app's calls from the seed data in stubs/data and from what the app sends, for runs and tests.
package com.zaltetec.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves the route table over HTTP. Every answer is {"StatusCode": n, "Response": ...} with the HTTP
 * status equal to StatusCode. System properties: zaltetec.stub.data (data folder, default stubs/data
 * under the working directory) and zaltetec.stub.reset (when "true", POST /__reset reloads the seed data).
 * GET of an uploaded file's path answers its bytes.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18765;
    static final String RESET_PROPERTY = "zaltetec.stub.reset";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static RouteTable table;
    private static int port = DEFAULT_PORT;
    private static final AtomicLong STARTED = new AtomicLong();
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.err.println("Stub server on http://127.0.0.1:" + port + ", data from " + dataDir().getAbsolutePath());
        new CountDownLatch(1).await();
    }

    /**
     * Starts the server once. If the port is already bound (a server started by this or another class
     * loader, such as Robolectric's sandbox), the server is taken to be running.
     */
    public static synchronized void start(int port) {
        StubServer.port = port;
        if (server != null) {
            return;
        }
        try {
            RouteTable loaded = RouteTable.load(dataDir());
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            table = loaded;
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so its dispatcher thread is a daemon too and a test JVM can exit
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (BindException e) {
            // already running
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Reloads the seed data (and drops issued tokens) of the server running on the port last started. */
    public static void reset() {
        System.setProperty(RESET_PROPERTY, "true");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/__reset").openConnection();
            c.setRequestMethod("POST");
            int code = c.getResponseCode();
            c.disconnect();
            if (code != 200) {
                throw new IllegalStateException("Stub server reset answered " + code);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The calls this server has accepted so far. */
    public static long callsStarted() {
        return STARTED.get();
    }

    /** The calls this server has accepted and not yet answered in full. */
    public static int callsInFlight() {
        return IN_FLIGHT.get();
    }

    static File dataDir() {
        return new File(System.getProperty("zaltetec.stub.data", "stubs/data"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        IN_FLIGHT.incrementAndGet();
        STARTED.incrementAndGet();
        try {
            answer(ex);
        } finally {
            IN_FLIGHT.decrementAndGet();
        }
    }

    private static void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        // a request path starting with "//" parses as an authority: keep it as the first segment
        String path = (uri.getRawAuthority() != null && uri.getScheme() == null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath();
        RouteTable.Reply reply;
        try {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = new String(readAll(ex.getRequestBody()), type != null && type.startsWith("multipart/")
                    ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            synchronized (StubServer.class) {
                byte[] file = "GET".equalsIgnoreCase(method) ? table.file(path) : null;
                if (file != null) {
                    send(ex, 200, URLConnection.guessContentTypeFromName(path), file);
                    return;
                }
                if ("POST".equalsIgnoreCase(method) && "/__reset".equals(path) && Boolean.getBoolean(RESET_PROPERTY)) {
                    table = RouteTable.load(dataDir());
                    JsonArray done = new JsonArray();
                    done.add("Reset");
                    reply = new RouteTable.Reply(200, done);
                } else {
                    reply = table.handle(method, path, uri.getRawQuery(), ex.getRequestHeaders(), body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = RouteTable.error(500, e.toString());
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("StatusCode", reply.status);
        envelope.add("Response", reply.response);
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        System.err.println(method + " " + path + " " + reply.status);
        send(ex, reply.status, "application/json; charset=utf-8", out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
