// Stands in for the event backend's RPC endpoints, for tests and local runs.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small HTTPS server on 127.0.0.1 answering {@code POST /rest/v1/rpc/<function>} for
 * claim_scanner_pair_token, scanner_session_guest_directory and scanner_session_scan_v2 with the
 * fields and reasons that app/scanner/*Continuation read. The key store, its password and the API
 * key come from the settings gate.backend.keystore, gate.backend.keystorePassword and
 * gate.backend.key.
 */
public final class GateBackend {
    private static final String PREFIX = "/rest/v1/rpc/";
    private static final long SESSION_MILLIS = 12 * 60 * 60 * 1000L;

    private final HttpsServer server;
    private final String apiKey;
    private boolean online = true;
    private final Map<String, Event> events = new HashMap<>();
    private final Map<String, Gate> gates = new HashMap<>();
    private final Map<String, Guest> guestsByToken = new LinkedHashMap<>();
    private final Map<String, PairToken> pairTokens = new HashMap<>();
    private final Set<String> revokedDevices = new HashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> answers = new HashMap<>();
    private final Map<String, Integer> requests = new HashMap<>();

    private static final class Event { String name; boolean closed; }
    private static final class Gate { String eventId; String name; }
    private static final class Guest { String id, eventId, qrToken, name, phone, status = "pending", checkedInAt, checkedOutAt; int companions; }
    private static final class PairToken { String eventId, gateId; long expiresAtMillis; boolean used; }
    private static final class Session { String deviceId, eventId; long expiresAtMillis; }

    private GateBackend(HttpsServer server, String apiKey) {
        this.server = server;
        this.apiKey = apiKey;
    }

    public static GateBackend start(int port) throws IOException, GeneralSecurityException {
        String apiKey = System.getProperty("gate.backend.key");
        if (apiKey == null) throw new IllegalStateException("gate.backend.key is not set");
        char[] password = System.getProperty("gate.backend.keystorePassword", "gatepass").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream input = new FileInputStream(System.getProperty("gate.backend.keystore", "target/backend.p12"))) {
            keyStore.load(input, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        GateBackend backend = new GateBackend(server, apiKey);
        server.createContext(PREFIX, backend::handle);
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets every record and comes back online. */
    public synchronized void reset() {
        online = true;
        events.clear();
        gates.clear();
        guestsByToken.clear();
        pairTokens.clear();
        revokedDevices.clear();
        sessions.clear();
        answers.clear();
        requests.clear();
    }

    public synchronized void addEvent(String id, String name) {
        Event event = new Event();
        event.name = name;
        events.put(id, event);
    }

    public synchronized void closeEvent(String id) {
        events.get(id).closed = true;
    }

    public synchronized void addGate(String id, String eventId, String name) {
        Gate gate = new Gate();
        gate.eventId = eventId;
        gate.name = name;
        gates.put(id, gate);
    }

    public synchronized void addGuest(String id, String eventId, String qrToken, String name, String phone, int companions) {
        Guest guest = new Guest();
        guest.id = id;
        guest.eventId = eventId;
        guest.qrToken = qrToken;
        guest.name = name;
        guest.phone = phone;
        guest.companions = companions;
        guestsByToken.put(qrToken, guest);
    }

    public synchronized void setGuestStatus(String qrToken, String status) {
        guestsByToken.get(qrToken).status = status;
    }

    public synchronized void addPairToken(String token, String eventId, String gateId, long expiresAtMillis) {
        PairToken pairToken = new PairToken();
        pairToken.eventId = eventId;
        pairToken.gateId = gateId;
        pairToken.expiresAtMillis = expiresAtMillis;
        pairTokens.put(token, pairToken);
    }

    public synchronized void revokeDevice(String deviceId) {
        revokedDevices.add(deviceId);
    }

    /** Ends every session issued so far. */
    public synchronized void expireSessions() {
        long now = System.currentTimeMillis();
        for (Session session : sessions.values()) session.expiresAtMillis = Math.min(session.expiresAtMillis, now);
    }

    /** Offline: every request is answered 503 and is not counted. */
    public synchronized void setOnline(boolean online) {
        this.online = online;
    }

    /** How many scan requests carrying this operation id reached the server while online. */
    public synchronized int requestsFor(String operationId) {
        return requests.getOrDefault(operationId, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            int status;
            JSONObject reply = null;
            synchronized (this) {
                status = !online ? 503 : !"POST".equals(exchange.getRequestMethod()) ? 405
                        : !apiKey.equals(exchange.getRequestHeaders().getFirst("apikey")) ? 401 : 200;
                if (status == 200) reply = answer(exchange.getRequestURI().getPath().substring(PREFIX.length()), body);
            }
            // An unknown function or a body that is not a JSON object is a bad request.
            if (status == 200 && reply == null) status = 400;
            byte[] bytes = (reply == null ? "{}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private JSONObject answer(String function, byte[] body) {
        try {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            switch (function) {
                case "claim_scanner_pair_token": return claim(request);
                case "scanner_session_guest_directory": return directory(request);
                case "scanner_session_scan_v2": return scan(request);
                default: return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    private JSONObject claim(JSONObject request) throws JSONException {
        String token = request.optString("raw_pair_token").trim();
        String deviceId = request.optString("device_identifier").trim();
        if (token.isEmpty() || deviceId.isEmpty()) return refusal("missing_pair_token_or_device");
        PairToken pairToken = pairTokens.get(token);
        long now = System.currentTimeMillis();
        if (pairToken == null) return refusal("invalid_pair_token");
        if (pairToken.used) return refusal("pair_token_already_used");
        if (pairToken.expiresAtMillis <= now) return refusal("pair_token_expired");
        Event event = events.get(pairToken.eventId);
        Gate gate = gates.get(pairToken.gateId);
        if (event == null || event.closed || gate == null || !gate.eventId.equals(pairToken.eventId)) return refusal("event_or_gate_unavailable");
        if (revokedDevices.contains(deviceId)) return refusal("device_revoked");
        pairToken.used = true;
        Session session = new Session();
        session.deviceId = deviceId;
        session.eventId = pairToken.eventId;
        session.expiresAtMillis = now + SESSION_MILLIS;
        String sessionToken = "session-" + UUID.randomUUID();
        sessions.put(sessionToken, session);
        return new JSONObject().put("ok", true)
                .put("event", new JSONObject().put("id", pairToken.eventId).put("name", event.name))
                .put("gate", new JSONObject().put("id", pairToken.gateId).put("name", gate.name))
                .put("sessionToken", sessionToken)
                .put("sessionExpiresAt", Instant.ofEpochMilli(session.expiresAtMillis).toString());
    }

    private JSONObject directory(JSONObject request) throws JSONException {
        Session session = sessions.get(request.optString("raw_session_token"));
        String refused = sessionRefusal(session);
        if (refused != null) return refusal(refused);
        JSONArray guests = new JSONArray();
        for (Guest guest : guestsByToken.values()) {
            if (!guest.eventId.equals(session.eventId)) continue;
            guests.put(new JSONObject().put("id", guest.id).put("qrToken", guest.qrToken).put("name", guest.name)
                    .put("phone", guest.phone).put("companions", guest.companions).put("status", guest.status)
                    .put("checkedInAt", guest.checkedInAt == null ? JSONObject.NULL : guest.checkedInAt)
                    .put("checkedOutAt", guest.checkedOutAt == null ? JSONObject.NULL : guest.checkedOutAt));
        }
        return new JSONObject().put("ok", true).put("guests", guests);
    }

    private JSONObject scan(JSONObject request) throws JSONException {
        String operationId = request.optString("operation_id");
        requests.merge(operationId, 1, Integer::sum);
        // A replayed operation gets its first answer and changes nothing.
        String answered = answers.get(operationId);
        if (answered != null) return new JSONObject(answered);
        Session session = sessions.get(request.optString("raw_session_token"));
        String refused = sessionRefusal(session);
        if (refused != null) return refusal(refused);
        JSONObject answer = judge(session, request.optString("raw_qr_token"), request.optString("requested_action"));
        if (!operationId.isEmpty()) answers.put(operationId, answer.toString());
        return answer;
    }

    private JSONObject judge(Session session, String qrToken, String action) throws JSONException {
        if (events.get(session.eventId).closed) return refusal("event_closed");
        if (!action.equals("check_in") && !action.equals("check_out")) return refusal("invalid_action");
        Guest guest = guestsByToken.get(qrToken);
        if (guest == null) return refusal("invalid_code");
        if (!guest.eventId.equals(session.eventId)) return refusal("wrong_event");
        JSONObject guestReply = new JSONObject().put("name", guest.name).put("companions", guest.companions);
        if (guest.status.equals("revoked")) return refusal("pass_revoked").put("guest", guestReply);
        if (guest.status.equals("declined")) return refusal("invitation_declined").put("guest", guestReply);
        boolean inside = guest.checkedInAt != null && guest.checkedOutAt == null;
        String now = Instant.now().toString();
        if (action.equals("check_in")) {
            if (inside) return refusal("already_checked_in").put("guest", guestReply);
            guest.checkedInAt = now;
            guest.checkedOutAt = null;
        } else {
            if (!inside) return refusal("not_checked_in").put("guest", guestReply);
            guest.checkedOutAt = now;
        }
        return new JSONObject().put("ok", true).put("guest", guestReply).put("serverTimestamp", now);
    }

    /** The reason a session may not act, or null when it may. */
    private String sessionRefusal(Session session) {
        if (session == null) return "invalid_session";
        if (revokedDevices.contains(session.deviceId)) return "device_revoked";
        if (session.expiresAtMillis <= System.currentTimeMillis()) return "session_expired_or_revoked";
        return null;
    }

    private static JSONObject refusal(String reason) throws JSONException {
        return new JSONObject().put("ok", false).put("reason", reason);
    }
}
