/* Stand-in for the app's server (not available here): the JDK's HTTP server answering every
   endpoint that api/RequestApi names, with real behaviour on the seed data in seed.json, and the
   files in files/ beside it at /files/<name>. Start it with `new StandInServer(port).start()`, or
   see the README. Only one client (the app) is served: the user who logged in last is the
   session's user. */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    /** A request's fields (query and form) in, the reply's data out. */
    public interface Route {
        Object handle(Map<String, String> params);
    }

    /** A refused request: the reply carries this code and message instead of data. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Path SEED = Paths.get("stubs/standin/seed.json");
    private static final Path FILES = SEED.resolveSibling("files");
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> openRoutes = new HashMap<>();
    private final int port;
    private HttpServer server;
    /** The seed data, changed in place by the requests. */
    public JsonObject data;
    /** The logged-in user's record, or null. */
    public JsonObject user;

    /** Runs the server on its own, on port 18089 or the one given (see the README). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        new StandInServer(port).start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    public StandInServer(int port) {
        this.port = port;
        reset();
        AccountApi.register(this);
        ApprovalApi.register(this);
        WorkOrderApi.register(this);
        WorkbenchApi.register(this);
        HomeApi.register(this);
        ArticleApi.register(this);
        UpdateApi.register(this);
        ReminderApi.register(this);
    }

    /** Back to the seed data, nobody logged in. */
    public synchronized void reset() {
        try {
            data = GSON.fromJson(new String(Files.readAllBytes(SEED), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
        user = null;
    }

    /** A route that needs a logged-in user. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A route that anyone may call. */
    public void openRoute(String path, Route route) {
        openRoutes.put(path, route);
    }

    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // /files/<name>: a file of files/, sent as it is
        Path file = FILES.resolveSibling(path.substring(1)).normalize();
        if (FILES.equals(file.getParent()) && Files.isRegularFile(file)) {
            byte[] bytes = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        JsonObject reply = new JsonObject();
        JsonObject status = new JsonObject();
        int httpCode = 200;
        synchronized (this) {
            Route route = openRoutes.get(path);
            if (route == null && routes.containsKey(path)) {
                route = user == null ? p -> {
                    throw new Refusal(401, "请先登录");
                } : routes.get(path);
            }
            if (route == null) {
                httpCode = 404;
                status.addProperty("code", 404);
                status.addProperty("msg", "没有这个接口：" + path);
            } else {
                try {
                    Object result = route.handle(params);
                    status.addProperty("code", 200);
                    status.addProperty("msg", "成功");
                    reply.add("data", GSON.toJsonTree(result));
                } catch (Refusal refusal) {
                    status.addProperty("code", refusal.code);
                    status.addProperty("msg", refusal.getMessage());
                }
            }
        }
        reply.add("status", status);
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    // Helpers for the routes.

    /** A seed collection by name. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first record of a collection whose field equals the value, or null. */
    public JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The first record of a collection whose field equals the value; refused (404, missing) when none does. */
    public JsonObject record(String collection, String field, String value, String missing) {
        JsonObject record = find(collection, field, value);
        if (record == null) {
            throw new Refusal(404, missing);
        }
        return record;
    }

    /** A field that the request must carry. */
    public static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(400, "缺少参数：" + name);
        }
        return value;
    }

    /** An integer field, or the default when absent. */
    public static int intParam(Map<String, String> params, String name, int defaultValue) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数不是数字：" + name);
        }
    }

    /** Whether a record's field holds the keyword (an empty keyword matches all). */
    public static boolean contains(JsonObject record, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The records whose fields hold the keyword (an empty keyword matches all). */
    public static JsonArray matching(JsonArray records, String keyword, String... fields) {
        JsonArray matched = new JsonArray();
        for (JsonElement e : records) {
            if (contains(e.getAsJsonObject(), keyword, fields)) {
                matched.add(e);
            }
        }
        return matched;
    }

    /** The request's page (pageNo from 1, of pageSize records, 10 by default): {list, curPageNo, totalPages}. */
    public static JsonObject page(JsonArray records, Map<String, String> params) {
        int pageNo = intParam(params, "pageNo", 1);
        int pageSize = intParam(params, "pageSize", 10);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < records.size() && i < pageNo * pageSize; i++) {
            list.add(records.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("curPageNo", pageNo);
        page.addProperty("totalPages", (records.size() + pageSize - 1) / pageSize);
        return page;
    }
}
