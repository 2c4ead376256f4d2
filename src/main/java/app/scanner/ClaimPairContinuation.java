/*
 * Claims a scanner pairing token at the backend and, on success, saves the returned session on the
 * device. m runs the steps in order: configuration check, request built from the token, device id
 * and name, the claim_scanner_pair_token RPC, checks on the reply, extraction of the session
 * fields, a final validity check and the preference write. Every expected failure comes back as a
 * PairResult with a reason code instead of an exception. Unexpected errors are rethrown unchanged.
 */
package app.scanner;

import K3.j_2;

import R3.i_2;

import attendance.scan.v0_2;

import android.content.SharedPreferences;

import app.camera.CameraWrapper;

import org.json.JSONObject;

public final class ClaimPairContinuation extends j_2 implements Q3.e_2 {
    /**
     * repository.target is itself a CameraWrapper, and that wrapper's own target is the
     * SharedPreferences a successful pairing is written to.
     */
    public final CameraWrapper repository;
    public final String pairToken;
    public final String deviceName;

    public ClaimPairContinuation(CameraWrapper repository, String pairToken, String deviceName, I3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.pairToken = pairToken;
        this.deviceName = deviceName;
    }

    @Override
    public final I3.d_2 f(I3.d_2 completion, Object value) {
        String pairToken = this.pairToken;
        String deviceName = this.deviceName;
        return new ClaimPairContinuation(repository, pairToken, deviceName, completion);
    }

    @Override
    public final Object i(Object value, Object completion) {
        a4.v scope = (a4.v) value;
        return ((ClaimPairContinuation) f((I3.d_2) completion, scope)).m(E3.o_2.a);
    }

    @Override
    public final Object m(Object value) {
        try {
            // The configuration check comes before any request, so an unconfigured build returns
            // cloud_not_configured without a network call. Mask 2 leaves session null and keeps
            // the reason.
            v0_2.b(value); if (!SupabaseConfig.isConfigured()) return new PairResult(false, null, "cloud_not_configured", 2);
            JSONObject object = new JSONObject().put("raw_pair_token", Z3.k_2.p(pairToken).toString());
            CameraWrapper camera = repository;
            JSONObject object1 = object.put("device_identifier", ((CameraWrapper) camera.target).getDeviceId());
            String name = Z3.k_2.p(deviceName).toString();
            // When the name fails the Z3.k_2.i test, the fixed label Venue Gate Scanner is sent
            // instead.
            JSONObject object2 = object1.put("device_name", Z3.k_2.i(name) ? "Venue Gate Scanner" : name);
            i_2.d(object2, "put(...)");
            JSONObject object3 = CameraWrapper.postRpc(camera, "claim_scanner_pair_token", object2);
            if (object3 == null) return new PairResult(false, null, "empty_response", 2);
            // A reply with ok false and no reason becomes pair_failed; any reason the server sends
            // is passed through unchanged.
            if (!object3.optBoolean("ok", false)) { String reason = object3.optString("reason", "pair_failed"); return new PairResult(false, null, reason, 2); }
            JSONObject event = object3.optJSONObject("event");
            if (event == null) return new PairResult(false, null, "missing_event", 2);
            JSONObject gate = object3.optJSONObject("gate");
            if (gate == null) return new PairResult(false, null, "missing_gate", 2);
            // optString without a default yields an empty string, not null, for a missing key, so
            // absent fields are caught by the validity check further down rather than failing
            // here.
            String sessionToken = object3.optString("sessionToken");
            i_2.d(sessionToken, "optString(...)");
            String eventId = event.optString("id");
            i_2.d(eventId, "optString(...)");
            String eventName = event.optString("name");
            i_2.d(eventName, "optString(...)");
            String gateId = gate.optString("id");
            i_2.d(gateId, "optString(...)");
            String gateName = gate.optString("name");
            i_2.d(gateName, "optString(...)");
            String expiresAt = object3.optString("sessionExpiresAt");
            i_2.d(expiresAt, "optString(...)");
            CameraWrapper wrapper = (CameraWrapper) camera.target;
            String deviceId = wrapper.getDeviceId();
            ScannerSession session = new ScannerSession(sessionToken, eventId, eventName, gateId, gateName, expiresAt, deviceId);
            // The session object is built before token, event id and gate id are checked; if any
            // one fails the Z3.k_2.i test the object is dropped and nothing is stored.
            if (Z3.k_2.i(sessionToken) || Z3.k_2.i(eventId) || Z3.k_2.i(gateId)) return new PairResult(false, null, "invalid_session_payload", 2);
            // Only a validated session is written, as JSON under the key session using the seven
            // field names set here. apply queues the write, so the success result returns without
            // waiting for disk. Mask 4 drops the reason.
            SharedPreferences.Editor editor = ((SharedPreferences)wrapper.target).edit(); JSONObject object6 = new JSONObject(); object6.put("sessionToken", sessionToken); object6.put("eventId", eventId); object6.put("eventName", eventName); object6.put("gateId", gateId); object6.put("gateName", gateName); object6.put("expiresAt", expiresAt); object6.put("deviceId", deviceId); editor.putString("session", object6.toString()).apply(); return new PairResult(true, session, null, 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the caught object as it is through an unchecked generic cast, so checked exceptions
     * from the network or JSON calls leave m without wrapping. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
