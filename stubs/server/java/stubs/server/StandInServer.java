/*
 * Stand-in backend (stubs/server, not the app): one small working replacement for the servers the
 * app talks to, which can't be had here. It runs on this machine, on a random free local port, and
 * answers from a JSON data file (stubs/server/data.json, or JSON a test gives) and from what the
 * app posts to it:
 *  - REST: the app's /api/v3 and /api/v4 endpoints, the game-server and analytics paths (Rest);
 *  - Phoenix channel websockets at any path ending in /websocket (Phoenix);
 *  - the contest SDK's GraphQL at /v1/graphql over HTTP and websocket (GraphQl);
 *  - the contest SDK's sign-in service, passwordless SMS as the Auth0 library calls it (Auth);
 *  - the chat service the SendBird SDK's stand-in calls, and the app's messaging contacts (Chat).
 * The app reaches it through its own settings (the CUSTOM server url, the SDK's apiUrl), never a
 * fixed address. Built on OkHttp's MockWebServer.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Use: {@code StandInServer server = StandInServer.start(Path.of("stubs/server/data.json"));}
 * point the app's CUSTOM server at {@link #url()}, read {@link #requests()}, {@link #push} socket
 * events, {@link #close()} at the end.
 */
public final class StandInServer implements Closeable {
    /** The default data file, relative to the project root. */
    public static final Path DATA = Path.of("stubs/server/data.json");
    private static final String PASSWORD = "stand-in";

    /** One thing the app sent: an HTTP request, or a websocket frame (method "WS"). */
    public record Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
        /** The body as JSON (JsonNull when empty). */
        public JsonElement json() {
            return Store.parse(body);
        }
    }

    final Store store;
    final Set<Phoenix> sockets = ConcurrentHashMap.newKeySet();
    final Rest rest;
    private final GraphQl graphQl;
    private final Auth auth;
    private final Chat chat = new Chat(this);
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final MockWebServer http = new MockWebServer();
    private MockWebServer https;

    private StandInServer(String json) {
        store = new Store(json);
        rest = new Rest(this);
        graphQl = new GraphQl(this);
        auth = new Auth(store);
    }

    public static StandInServer start() throws IOException {
        return start(DATA);
    }

    public static StandInServer start(Path dataFile) throws IOException {
        return start(Files.readString(dataFile));
    }

    /** Starts on a random free port of 127.0.0.1, answering from the given data (JSON text). */
    public static StandInServer start(String json) throws IOException {
        StandInServer server = new StandInServer(json);
        server.serve(server.http);
        return server;
    }

    private void serve(MockWebServer web) throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base URL for the app's server setting, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://" + host() + "/";
    }

    /** host:port, the form the contest SDK's apiUrl takes. */
    public String host() {
        return "127.0.0.1:" + http.getPort();
    }

    /** ws://host:port + path, for socket URLs the server hands out. */
    public String wsUrl(String path) {
        return "ws://" + host() + path;
    }

    /**
     * host:port of an HTTPS (and wss) listener on the same data, for clients that fix the scheme
     * (the contest SDK builds https://apiUrl/v1/graphql). Its certificate is made for this run with
     * the JDK's keytool, and the JVM's default trust store (javax.net.ssl.trustStore) is set to it,
     * so clients built afterwards with default trust accept it.
     */
    public synchronized String secureHost() throws IOException {
        if (https == null) {
            Path keys = Files.createTempDirectory("stand-in-tls").resolve("server.p12");
            keys.toFile().deleteOnExit();
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            try {
                String out = new String(keytool.getInputStream().readAllBytes());
                if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + out);
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(keys)) {
                    keyStore.load(in, PASSWORD.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, PASSWORD.toCharArray());
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(kmf.getKeyManagers(), null, null);
                MockWebServer secure = new MockWebServer();
                secure.useHttps(context.getSocketFactory(), false);
                serve(secure);
                https = secure;
            } catch (InterruptedException | GeneralSecurityException e) {
                throw new IOException(e);
            }
            System.setProperty("javax.net.ssl.trustStore", keys.toString());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        }
        return "127.0.0.1:" + https.getPort();
    }

    /** Everything the app sent so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** A copy of one collection of the data as it stands now (what the app posted included), or null. */
    public JsonElement data(String collection) {
        synchronized (store) {
            JsonElement e = store.get(collection);
            return e == null ? null : e.deepCopy();
        }
    }

    /**
     * Pushes a Phoenix event to every socket that joined the topic; returns how many got it.
     * payloadJson is the event's payload as JSON text.
     */
    public int push(String topic, String event, String payloadJson) {
        JsonElement payload = Store.parse(payloadJson);
        int sent = 0;
        for (Phoenix socket : sockets) {
            if (socket.push(topic, event, payload)) sent++;
        }
        return sent;
    }

    /** Waits until some socket has joined the topic; false if none did within the time. */
    public synchronized boolean awaitJoin(String topic, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (sockets.stream().noneMatch(s -> s.topics.containsKey(topic))) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }

    synchronized void joined() {
        notifyAll();
    }

    JsonObject fanForToken(String token) {
        synchronized (store) {
            for (JsonObject session : store.select("sessions", s -> token.equals(Store.text(s.get("token"))))) {
                JsonObject fan = store.find("fans", Store.text(session.get("fan_id")));
                if (fan != null) return fan;
            }
            return null;
        }
    }

    void record(String method, String path, Map<String, String> query, String body) {
        requests.add(new Request(method, path, query, Map.of(), body));
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        request.getHeaders().forEach(h -> headers.put(h.getFirst(), h.getSecond()));
        String body = request.getBody().readUtf8();
        requests.add(new Request(request.getMethod(), path, Collections.unmodifiableMap(query), Collections.unmodifiableMap(headers), body));
        if (Chat.serves(path)) return chat.answer(request.getMethod(), path, query, headers, body);

        if ("websocket".equalsIgnoreCase(headers.get("Upgrade"))) {
            if (path.endsWith("/graphql")) {
                MockResponse upgrade = new MockResponse().withWebSocketUpgrade(graphQl.socket(path));
                String protocol = headers.get("Sec-WebSocket-Protocol");
                if (protocol != null) upgrade.setHeader("Sec-WebSocket-Protocol", protocol.split(",")[0].trim());
                return upgrade;
            }
            if (path.endsWith("/websocket")) return new MockResponse().withWebSocketUpgrade(new Phoenix(this, path, query.get("token")));
            return json(404, "{\"message\":\"not-found\"}");
        }
        if (path.endsWith("/graphql") && request.getMethod().equals("POST")) {
            return json(200, graphQl.answer(Store.parse(body), headers.get("Authorization")).toString());
        }
        if (request.getMethod().equals("GET") && path.startsWith("/files/")) return file(path.substring("/files/".length()));
        Object[] reply = auth.handle(request.getMethod(), path, "127.0.0.1:" + url.port(), Store.parse(body));
        if (reply == null) reply = rest.handle(request.getMethod(), path, query, headers, body);
        return json((Integer) reply[0], Store.GSON.toJson((JsonElement) reply[1]).replace("${server}/", url()));
    }

    /** A file the data holds ("files": [{id, content_type, body}]), such as a store's seating chart. */
    private MockResponse file(String id) {
        JsonObject file;
        synchronized (store) {
            file = store.find("files", id);
        }
        if (file == null) return json(404, "{\"message\":\"not-found\"}");
        return new MockResponse().setHeader("Content-Type", Store.text(file.get("content_type"))).setBody(Store.text(file.get("body")));
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setStatus("HTTP/1.1 " + code + " " + reason(code)).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** The status line's reason phrase, which clients may read (HttpException.message()). */
    private static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 201: return "Created";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 402: return "Payment Required";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 422: return "Unprocessable Entity";
            default: return code < 400 ? "OK" : code < 500 ? "Client Error" : "Server Error";
        }
    }

    @Override
    public void close() throws IOException {
        sockets.forEach(Phoenix::close);
        http.shutdown();
        if (https != null) https.shutdown();
    }

    /** Runs the server on its own: java stubs.server.StandInServer [data.json]; stops when killed. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Path.of(args[0]) : DATA);
        System.out.println("Stand-in server: " + server.url());
        Thread.currentThread().join();
    }
}
