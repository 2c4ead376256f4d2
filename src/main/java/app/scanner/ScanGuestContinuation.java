/*
 * Submits one scanned QR code to the backend and maps the reply to a CloudScanResult. m reads the
 * stored session and builds a request from the session token, the QR text, check_in or check_out
 * taken from the mode, an operation id and the client time. It posts that request to
 * scanner_session_scan_v2. A missing session or a null reply gives an INVALID or PENDING_SYNC
 * result without throwing. Server reasons are mapped to ScanResult values through a string switch,
 * and other errors are rethrown unchanged.
 */
package app.scanner;

import K3.j_2;

import R3.i_2;

import attendance.scan.v0_2;

import java.time.Instant;

import org.json.JSONObject;

import app.camera.CameraWrapper;

import gate.scanner.ScanMode;
import gate.scanner.ScanResult;

public final class ScanGuestContinuation extends j_2 implements Q3.e_2 {
    public final CameraWrapper repository;
    public final ScanMode mode;
    public final String qrToken;
    public final String operationId;
    public final long timestampMillis;
    public Object scope;

    public ScanGuestContinuation(CameraWrapper repository, ScanMode mode, String qrToken, String operationId, long timestampMillis, I3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.mode = mode;
        this.qrToken = qrToken;
        this.operationId = operationId;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final I3.d_2 f(I3.d_2 completion, Object value) {
        String operationId = this.operationId;
        long timestamp = this.timestampMillis;
        ScanGuestContinuation continuation = new ScanGuestContinuation(repository, mode, qrToken, operationId, timestamp, completion);
        // The coroutine value is kept on the copy so m can read it back from scope.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object i(Object value, Object completion) {
        a4.v scope = (a4.v) value;
        return ((ScanGuestContinuation) f((I3.d_2) completion, scope)).m(E3.o_2.a);
    }

    @Override
    public final Object m(Object value) {
        try {
            v0_2.b(value);
            a4.v scope = (a4.v) this.scope;
            CameraWrapper camera = repository;
            ScannerSession session = ((CameraWrapper) camera.target).loadSession();
            ScanResult scanResult = ScanResult.INVALID;
            // Not being paired is answered locally with INVALID, reason not_paired and the fixed
            // fallback name; no request is sent.
            if (session == null) return new CloudScanResult(ScanResult.INVALID, "\u0636\u064a\u0641", 0, "not_paired", null, 20);
            ScanMode expected = ScanMode.CHECK_IN;
            // Any mode other than CHECK_IN is sent as check_out.
            String action = this.mode == expected ? "check_in" : "check_out";
            long timestamp = timestampMillis;
            Object clientTime;
            // Example: a timestamp of 0 becomes 1970-01-01T00:00:00Z. If the conversion throws,
            // the value from v0_2.a takes its place, and when that value is an E3.j_2 the request
            // carries JSON null.
            try { clientTime = Instant.ofEpochMilli(timestamp).toString(); } catch (Throwable t) { clientTime = v0_2.a(t); }
            boolean failed = clientTime instanceof E3.j_2;
            String guestName = null;
            Object clientTimeValue = (String)(failed ? null : clientTime);
            // The QR text goes through Z3.k_2.p, then through Z3.k_2.o with '/' and then with ':'
            // before it is sent. client_time falls back to JSONObject.NULL so the key is always
            // present.
            JSONObject object = new JSONObject().put("raw_session_token", session.sessionToken).put("raw_qr_token", Z3.k_2.o(Z3.k_2.o(Z3.k_2.p(qrToken).toString(), '/'), ':')).put("requested_action", action).put("operation_id", operationId).put("client_time", clientTimeValue == null ? JSONObject.NULL : clientTimeValue);
            i_2.d(object, "put(...)");
            JSONObject response = CameraWrapper.postRpc(camera, "scanner_session_scan_v2", object);
            // A null reply from postRpc is reported as PENDING_SYNC with reason offline rather
            // than as an error.
            if (response == null) return new CloudScanResult(ScanResult.PENDING_SYNC, "\u0636\u064a\u0641", 0, "offline", null, 20);
            // The guest name falls back to the fixed name when the guest object is missing or its
            // name fails the Z3.k_2.i test, and companions fall back to 0. Both values are kept on
            // rejected scans too, so a DUPLICATE still names the guest. Accepted replies use mask
            // 8, which drops the reason and keeps serverTimestamp.
            JSONObject guest = response.optJSONObject("guest"); if (guest != null){ String name = guest.optString("name"); if (name!=null) { if (!Z3.k_2.i(name)) guestName=name; if(guestName==null) guestName="\u0636\u064a\u0641";} else guestName="\u0636\u064a\u0641"; } else guestName="\u0636\u064a\u0641"; int companions = guest != null ? guest.optInt("companions", 0) : 0; boolean accepted=response.optBoolean("ok", false); if(accepted)return new CloudScanResult(ScanResult.ACCEPTED,guestName,companions,null,response.optString("serverTimestamp"),8); String reason=response.optString("reason","invalid");
            // reasons not matched below keep the INVALID result
            if(reason!=null){String code;switch(reason.hashCode()){
 // The switch is on reason.hashCode(), and each case confirms with equals, so a different string
 // with the same hash keeps INVALID. session_expired_or_revoked, invalid_session, device_revoked
 // and not_paired all map to SESSION_EXPIRED.
 case -1698416155: if(!reason.equals("session_expired_or_revoked")) break; scanResult=ScanResult.SESSION_EXPIRED; break;
 case -1288293298: if(!reason.equals("invalid_session")) break; scanResult=ScanResult.SESSION_EXPIRED; break;
 case -1215508043: if(!reason.equals("device_revoked")) break; scanResult=ScanResult.SESSION_EXPIRED; break;
 case -1185271835: if(!reason.equals("not_paired")) break; scanResult=ScanResult.SESSION_EXPIRED; break;
 case -1168231916: if(!reason.equals("invitation_declined")) break; scanResult=ScanResult.DECLINED; break;
 case -604664440: if(!reason.equals("wrong_event")) break; scanResult=ScanResult.WRONG_EVENT; break;
 case -297915280: if(!reason.equals("pass_revoked")) break; scanResult=ScanResult.REVOKED; break;
 case -286545148: if(!reason.equals("already_checked_in")) break; scanResult=ScanResult.DUPLICATE; break;
 // gate_unavailable, not_checked_in and invalid_code only call equals and set nothing, so they end
 // as INVALID like unknown reasons.
 case -213472548: code="gate_unavailable"; reason.equals(code); break;
 case 383903145: code="not_checked_in"; reason.equals(code); break;
 case 526718773: code="invalid_code"; reason.equals(code); break;
 case 594553521: if(!reason.equals("event_closed")) break; scanResult=ScanResult.UNAVAILABLE; break;
 // Rejections keep the server reason and, through mask 16, a null timestamp. A reply with ok false
 // and no reason yields reason invalid with result INVALID.
 default: }} return new CloudScanResult(scanResult, guestName, companions, reason, null, 16);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows the original throwable unwrapped, whether it is checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
