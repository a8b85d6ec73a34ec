// Stand-in for the app's push backend (the real host is not in the tree; the app's placeholder is
// https://api.app.example/): a small local HTTP server (the JDK's com.sun.net.httpserver) on
// localhost. Create-user answers a new user token, with its expiry a day ahead, for a package name
// and country; submit-token
// records the push token, time zone and language under the user token in the header, refusing an
// unknown or missing user token with 401. Paths and header are those of unnamed.PushApiService.
package example.app.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PushApiService;

public final class PushBackend {
    private static PushBackend instance;

    private final HttpServer server;
    /** User token to its create-user body (package_name, country). */
    public final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
    /** Accepted submit-token bodies, each with the caller's "user_token" added. */
    public final List<Map<String, String>> submissions = new CopyOnWriteArrayList<>();
    /** The user tokens of refused submit-token calls ("" when none was sent). */
    public final List<String> refused = new CopyOnWriteArrayList<>();

    private PushBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + PushApiService.CREATE_USER_PATH, this::createUser);
        server.createContext("/" + PushApiService.SUBMIT_TOKEN_PATH, this::submitToken);
        server.start();
    }

    /** The backend of this process, started on first use on a free localhost port. */
    public static synchronized PushBackend getInstance() throws IOException {
        if (instance == null) {
            instance = new PushBackend();
        }
        return instance;
    }

    /** The base URL the app's setting is pointed at, e.g. http://127.0.0.1:41234/. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private void createUser(HttpExchange exchange) throws IOException {
        Map<String, String> body = readBody(exchange);
        String token = "user-" + (users.size() + 1) + "-" + Long.toHexString(System.nanoTime());
        users.put(token, body);
        answer(exchange, 200, "{\"token\":\"" + token + "\",\"expiry\":" + (System.currentTimeMillis() + 86_400_000L) + "}");
    }

    private void submitToken(HttpExchange exchange) throws IOException {
        Map<String, String> body = readBody(exchange);
        String userToken = exchange.getRequestHeaders().getFirst(PushApiService.USER_TOKEN_HEADER);
        if (userToken == null || !users.containsKey(userToken)) {
            refused.add(userToken == null ? "" : userToken);
            answer(exchange, 401, "{}");
            return;
        }
        body.put("user_token", userToken);
        submissions.add(body);
        answer(exchange, 200, "{}");
    }

    private static Map<String, String> readBody(HttpExchange exchange) throws IOException {
        Map<String, String> body = new ConcurrentHashMap<>();
        try {
            JSONObject json = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                body.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            // An unreadable body is kept as an empty one.
        }
        return body;
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
