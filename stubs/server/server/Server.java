// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
// HttpServer and Gson) answering every call of the app's Retrofit services with the paths, headers,
// status codes and JSON keys the app's code uses. Its state lives in Store; the catalogue (offers,
// games, news, FAQ, banners, tutorials, blacklist) comes from catalog.json beside this folder.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The last SMS sent to each number, for the phone (the host) to deliver. */
    public static final Map<String, String> SMS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A route's answer: a status and a body (null for none). */
    static final class Reply {
        final int status;
        final Object body;
        final String type;

        Reply(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply ok(Object body) {
            return new Reply(200, body, "application/json");
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }

        static Reply error(int status, String message, int code) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("error", message);
            e.put("err_code", code);
            return new Reply(status, e, "application/json");
        }
    }

    /** What a handler gets: the request, its path parameters and the caller. */
    static final class Call {
        final HttpExchange exchange;
        final Matcher path;
        final Map<String, String> query;
        final byte[] body;
        Store.User user;

        Call(HttpExchange exchange, Matcher path, byte[] body) {
            this.exchange = exchange;
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        <T> T json(Class<T> type) {
            return GSON.fromJson(text(), type);
        }

        int page() {
            String p = query.get("page");
            return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
        }

        String base() {
            return "http://" + exchange.getRequestHeaders().getFirst("Host");
        }
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new java.util.ArrayList<>();
    private final Store store;
    /** The store of the server started last, for the operator's side (setAccountStatus). */
    private static Store started;

    Server(Store store) {
        this.store = store;
        new Api(store).register(this);
    }

    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    /** Starts a server on 127.0.0.1 at the port given (0 for a free one) and answers its port. */
    public static int start(int port) throws IOException {
        String catalog = System.getProperty("server.catalog", "stubs/server/catalog.json");
        Server server = new Server(new Store(new File(catalog)));
        started = server.store;
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        int bound = http.getAddress().getPort();
        log("listening on http://127.0.0.1:" + bound + "/");
        return bound;
    }

    /** The operator's side: puts the account of a number on hold or suspends it; its calls then get a 403 with the err_code. */
    public static void setAccountStatus(String phone, boolean onHold, boolean suspended) {
        synchronized (started) {
            Store.User user = started.byPhone.get(phone);
            if (user == null) throw new IllegalArgumentException("no account has the number " + phone);
            user.onHold = onHold;
            user.suspended = suspended;
        }
    }

    /** Lets that much time pass at once for the server: its clock (Store.now) runs ahead by it. */
    public static void later(long seconds) {
        Store.ahead += seconds;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080));
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("server: " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            reply = dispatch(exchange, method, path);
        } catch (Exception e) {
            log(method + " " + path + " failed: " + e);
            reply = Reply.error(500, "Internal error", -1);
        }
        log(method + " " + path + " -> " + reply.status);
        byte[] out = reply.body == null ? new byte[0]
                : reply.body instanceof byte[] ? (byte[]) reply.body : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange exchange, String method, String path) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            Call call = new Call(exchange, m, readAll(exchange.getRequestBody()));
            if (r.auth) {
                String token = call.header("Auth-Token");
                if (token == null || token.isEmpty()) return Reply.error(401, "Not logged in", -1);
                Store.User user = store.userForAccess(token);
                if (user == null) return Reply.error(401, "Session expired", -1);
                if (user.suspended) return Reply.error(403, "Account suspended", Store.ERR_SUSPENDED);
                if (user.onHold) return Reply.error(403, "Account on hold", Store.ERR_ON_HOLD);
                call.user = user;
            }
            synchronized (store) {
                return r.handler.handle(call);
            }
        }
        return pathKnown ? Reply.error(405, "Method not allowed", -1) : Reply.error(404, "Not found", -1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
