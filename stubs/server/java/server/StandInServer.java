// Stand-in for the app's own server (not available here): a small HTTP server on this machine that keeps users,
// reports and coins in memory, answers from settings.json and data.json beside it, and speaks the app's API.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInServer {
    /** Where settings.json and data.json are read from. */
    public static final Path HOME = Paths.get(System.getProperty("standin.home", "stubs/server"));

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    public final JsonObject settings;
    private final JsonObject data;
    /** Users by device id. */
    public final Map<String, Map<String, Object>> users = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every report received: the path and its parameters. */
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(int port) throws IOException {
        settings = read("settings.json");
        data = read("data.json");
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18480;
        start(port);
        System.out.println("stand-in server on localhost:" + port);
    }

    private static JsonObject read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(HOME.resolve(name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            if (path.equals("/ping")) {
                send(exchange, 200, "ok");
                return;
            }
            Object body;
            switch (path) {
                case "/api/device":
                    body = ok(user(params));
                    break;
                case "/api/report/event":
                case "/api/report/show":
                case "/api/report/click":
                    Map<String, String> report = new HashMap<>(params);
                    report.put("path", path);
                    reports.add(report);
                    body = ok(Collections.singletonMap("limit_ad", settings.get("limit_ad").getAsString()));
                    break;
                case "/api/game/list":
                case "/api/game/config":
                case "/api/game/all":
                    String list = path.substring(path.lastIndexOf('/') + 1);
                    body = ok(Collections.singletonMap("list", items(list, params.get("type"), params.get("cid"))));
                    break;
                case "/api/settlement":
                    body = settle(params);
                    break;
                default:
                    send(exchange, 404, "not found");
                    return;
            }
            send(exchange, 200, GSON.toJson(body));
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    /** The user of the request's device, made on its first visit. */
    private Map<String, Object> user(Map<String, String> params) {
        String device = params.getOrDefault(settings.get("device_param").getAsString(), "");
        synchronized (users) {
            return users.computeIfAbsent(device, d -> {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("userid", String.valueOf(10000 + users.size() + 1));
                user.put("nickname", "玩家" + (users.size() + 1));
                user.put("avatar", "");
                user.put("token", UUID.randomUUID().toString());
                user.put("total_coin", "0");
                user.put("today_video_num", "0");
                user.put("app_config", settings.get("app_config"));
                return user;
            });
        }
    }

    /** The items of data.json's list for one endpoint (named as the path's last part), by type and cid. */
    private List<JsonElement> items(String name, String type, String cid) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(name)) {
            JsonObject o = item.getAsJsonObject();
            if ((type == null || type.equals(o.get("type").getAsString()))
                    && (cid == null || cid.equals(o.get("cid").getAsString()))) {
                list.add(item);
            }
        }
        return list;
    }

    /** A claim: the reward coins go to the user's total and today's videos count one more. */
    private Object settle(Map<String, String> params) {
        String uid = params.get(settings.get("uid_param").getAsString());
        synchronized (users) {
            for (Map<String, Object> user : users.values()) {
                if (user.get("userid").equals(uid)) {
                    String reward = settings.get("reward_coin").getAsString();
                    int total = Integer.parseInt((String) user.get("total_coin")) + Integer.parseInt(reward);
                    int videos = Integer.parseInt((String) user.get("today_video_num")) + 1;
                    user.put("total_coin", String.valueOf(total));
                    user.put("today_video_num", String.valueOf(videos));
                    Map<String, Object> settlement = new LinkedHashMap<>();
                    settlement.put("total_coin", user.get("total_coin"));
                    settlement.put("today_video_num", user.get("today_video_num"));
                    settlement.put("settlement_template", Collections.singletonMap("reward_coin", reward));
                    return ok(settlement);
                }
            }
        }
        return error("unknown user");
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 1);
        envelope.put("message", "");
        envelope.put("data", data);
        return envelope;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 0);
        envelope.put("message", message);
        return envelope;
    }

    /** Query and form parameters of the request. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
