// A local stand-in for the endpoint notification server (ENS), for the start and the tests.
// It serves, on 127.0.0.1 and a free port, the routes that utils/ens/api/EnsApiRoute defines,
// with real state: a directory of deaf users' numbers (ens-directory.txt beside this file),
// the verification codes it issued (printed to stdout, as SMS and calls cannot be had here),
// subscriptions, and the video invites it received.
package com.ralberel.dhv.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class EnsServer {

    /** One video invite, with the keys of the push message it stands for. */
    public record Invite(String toPhoneNumber, String fromPhoneNumber, String displayName, String roomURI) {}

    private static final String DIRECTORY = "ens-directory.txt";
    private static final Path DIRECTORY_SOURCE = Path.of("stubs/com/ralberel/dhv/stubs", DIRECTORY);

    /** The video invites received, oldest first. */
    public final List<Invite> invites = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, String> directory = new HashMap<>();        // number -> PhoneType
    private final Map<String, String> pendingCodes = new HashMap<>();     // number -> code not yet used
    private final Map<String, String> inbox = new HashMap<>();            // number -> last code sent
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>(); // id -> item
    private final SecureRandom random = new SecureRandom();
    private volatile boolean failing;
    private HttpServer server;

    public EnsServer() {
        try (InputStream in = EnsServer.class.getResourceAsStream(DIRECTORY)) {
            // The file is a resource when the build copies it, else it is read from the source tree.
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(DIRECTORY_SOURCE);
            for (String line : text.split("\n")) {
                String[] entry = line.trim().split("\\s+");
                if (entry.length == 2 && !entry[0].startsWith("#")) directory.put(digits(entry[0]), entry[1]);
            }
        } catch (IOException e) {
            throw new IllegalStateException("ENS: cannot read " + DIRECTORY, e);
        }
    }

    /** Starts serving and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** While failing, every route answers 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The last code sent to the number (in any format), as the device would have received it; null if none. */
    public synchronized String lastCode(String phoneNumber) {
        return inbox.get(digits(phoneNumber));
    }

    /** The device token of the number's subscription (in any format); null if it has none. */
    public synchronized String deviceToken(String phoneNumber) {
        for (JsonObject item : subscriptions.values()) {
            if (digits(item.get("phoneNumber").getAsString()).equals(digits(phoneNumber))) return item.get("deviceToken").getAsString();
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer;
        try {
            if (failing) {
                status = 500;
                answer = error("ServerError", "The server failed to process the request.");
            } else {
                String method = exchange.getRequestMethod();
                String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                Object[] result = route(method, path, query(exchange.getRequestURI().getRawQuery()), json);
                status = (Integer) result[0];
                answer = (JsonObject) result[1];
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error("BadRequest", "The request could not be read: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object[] route(String method, String[] path, Map<String, String> query, JsonObject json) {
        String first = path[0];
        if (path.length == 1 && first.equals("phonetype") && method.equals("GET")) {
            String number = required(query.get("phoneNumber"), "phoneNumber");
            JsonObject item = new JsonObject();
            item.addProperty("phoneNumber", number);
            item.addProperty("PhoneType", directory.getOrDefault(digits(number), "Unknown"));
            return answer(200, item);
        }
        if (path.length == 1 && first.equals("verifications") && method.equals("POST")) {
            String number = field(json, "phoneNumber");
            String delivery = field(json, "deliveryMethod");
            if (!delivery.equals("SMS") && !delivery.equals("Call")) {
                return answer(400, error("InvalidDeliveryMethod", "Unknown delivery method: " + delivery));
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            pendingCodes.put(digits(number), code);
            inbox.put(digits(number), code);
            System.out.println("ENS: code for " + number + " by " + delivery + ": " + code);
            JsonObject sent = new JsonObject();
            sent.addProperty("phoneNumber", number);
            sent.addProperty("deliveryMethod", delivery);
            return answer(201, sent);
        }
        if (path.length == 1 && first.equals("subscriptions") && method.equals("POST")) {
            String number = field(json, "phoneNumber");
            String code = pendingCodes.get(digits(number));
            if (code == null || !code.equals(field(json, "code"))) {
                return answer(400, error("InvalidCode", "The verification code is not valid for " + number + "."));
            }
            pendingCodes.remove(digits(number));
            JsonObject item = new JsonObject();
            item.addProperty("id", UUID.randomUUID().toString());
            item.addProperty("phoneNumber", number);
            for (String key : new String[] {"deviceToken", "deviceName", "os", "osVersion"}) {
                item.addProperty(key, json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "");
            }
            subscriptions.put(item.get("id").getAsString(), item);
            return answer(201, wrap(item));
        }
        if (path.length == 2 && first.equals("subscriptions") && (method.equals("PUT") || method.equals("DELETE"))) {
            JsonObject item = subscriptions.get(path[1]);
            if (item == null) return answer(404, error("SubscriptionNotFound", null));
            if (method.equals("DELETE")) {
                subscriptions.remove(path[1]);
            } else {
                item.addProperty("deviceToken", field(json, "deviceToken"));
            }
            return answer(200, wrap(item));
        }
        if (path.length == 1 && first.equals("invites") && method.equals("POST")) {
            Invite invite = new Invite(field(json, "toPhoneNumber"), field(json, "fromPhoneNumber"),
                    field(json, "displayName"), field(json, "roomURI"));
            invites.add(invite);
            return answer(201, wrap(json));
        }
        return answer(404, error("NotFound", "No route for " + method + " /" + String.join("/", path)));
    }

    private static Object[] answer(int status, JsonObject json) {
        return new Object[] {status, json};
    }

    private static JsonObject wrap(JsonObject item) {
        JsonObject json = new JsonObject();
        json.add("item", item.deepCopy());
        return json;
    }

    private static JsonObject error(String error, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        if (message != null) json.addProperty("message", message);
        return json;
    }

    /** A string field of the request body; an empty token is allowed, a missing field is a bad request. */
    private static String field(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return required(value == null || value.isJsonNull() ? null : value.getAsString(), key);
    }

    private static String required(String value, String name) {
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A number's ten digits: separators and a leading country code 1 do not matter. */
    private static String digits(String phoneNumber) {
        String digits = phoneNumber.replaceAll("\\D", "");
        return digits.length() == 11 && digits.startsWith("1") ? digits.substring(1) : digits;
    }
}
