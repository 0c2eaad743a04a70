// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Answers the paths of retrofit/ApiEndpointInterface.kt on 127.0.0.1 from what the app sent
 * before, held in memory, in the JSON shapes of the app's models. A refused request gets a
 * non-2xx status and {"message": ...}. Run: java com.belvoza.server.StandInServer [port].
 */
public class StandInServer {
    final Store store = new Store();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    public StandInServer start(int port) throws IOException {
        WorkshopRoutes.register(this);
        ManageRoutes.register(this);
        MasterRoutes.register(this);
        PackageRoutes.register(this);
        BookingRoutes.register(this);
        JobCardRoutes.register(this);
        CounterSaleRoutes.register(this);
        InventoryRoutes.register(this);
        AccountRoutes.register(this);
        ReportRoutes.register(this);
        HomeRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL that the app's RetrofitBuilder is pointed at, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The records of one table as the server holds them, for a look from outside. */
    public List<Map<String, Object>> records(String table) {
        return store.table(table);
    }

    void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Request request = new Request(exchange);
            Function<Request, Object> handler = routes.get(request.path);
            if (handler == null) throw new Refused(404, "Unknown path: " + request.path);
            synchronized (store) {
                body = handler.apply(request);
            }
        } catch (Refused refused) {
            status = refused.status;
            body = Map.of("message", refused.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = Map.of("message", "Server error: " + e);
        }
        Raw raw = body instanceof Raw ? (Raw) body : new Raw("application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        byte[] bytes = raw.bytes();
        exchange.getResponseHeaders().set("Content-Type", raw.contentType());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer that is not JSON: a stored file, a page or a CSV, sent as it is. */
    record Raw(String contentType, byte[] bytes) {}

    /** Thrown by a handler to refuse the request with this status and message. */
    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path, headers, and its query and form fields (multipart files apart). */
    static class Request {
        final String path;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return headers.getOrDefault(name.toLowerCase(), "");
        }

        String param(String name) {
            return params.getOrDefault(name, "").trim();
        }

        /** The field, refused with message when it is empty. */
        String require(String name, String message) {
            String value = param(name);
            if (value.isEmpty()) throw new Refused(422, message);
            return value;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** All state: tables of records (JSON objects as maps), each record with a unique id. */
    static class Store {
        private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
        private int lastId = 100;

        String nextId() {
            return String.valueOf(++lastId);
        }

        List<Map<String, Object>> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        Map<String, Object> insert(String table, Map<String, Object> record) {
            table(table).add(record);
            return record;
        }

        /** The records of this workshop, newest first. */
        List<Map<String, Object>> of(String table, String workshopId) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : table(table)) {
                if (workshopId.equals(row.get("workshop_id"))) rows.add(0, row);
            }
            return rows;
        }

        Map<String, Object> find(String table, String key, String value) {
            for (Map<String, Object> row : table(table)) {
                if (value.equals(row.get(key))) return row;
            }
            return null;
        }

        Map<String, Object> get(String table, String key, String value, String what) {
            Map<String, Object> row = find(table, key, value);
            if (row == null) throw new Refused(404, what + " not found");
            return row;
        }
    }

    /** The workshop that the workshop_id header names, refused when there is none. */
    Map<String, Object> workshop(Request request) {
        Map<String, Object> workshop = store.find("workshops", "workshop_id", request.header("workshop_id"));
        if (workshop == null) throw new Refused(401, "Unknown workshop");
        return workshop;
    }

    static Map<String, Object> record(Object... keysAndValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) record.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return record;
    }

    static String today() {
        return java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }
}
