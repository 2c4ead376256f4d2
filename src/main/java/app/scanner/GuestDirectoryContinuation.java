/*
 * Downloads the guest list for the paired session and turns it into ScannerDirectoryGuest entries.
 * m loads the stored session, posts its token to the scanner_session_guest_directory RPC, checks
 * the reply and then walks the guests array, skipping unusable rows. Every failure is thrown as an
 * IllegalStateException whose message is the server reason or directory_unavailable, instead of
 * being returned as a value.
 */
package app.scanner;

import K3.j_2;

import R3.i_2;

import attendance.scan.v0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.camera.CameraWrapper;

public final class GuestDirectoryContinuation extends j_2 implements Q3.e_2 {
    public final CameraWrapper repository;

    public GuestDirectoryContinuation(CameraWrapper repository, I3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final I3.d_2 f(I3.d_2 completion, Object value) {
        return new GuestDirectoryContinuation(repository, completion);
    }

    @Override
    public final Object i(Object value, Object completion) {
        a4.v scope = (a4.v) value;
        return ((GuestDirectoryContinuation) f((I3.d_2) completion, scope)).m(E3.o_2.a);
    }

    @Override
    public final Object m(Object value) {
        try {
            v0_2.b(value); CameraWrapper camera = repository;
            ScannerSession session = ((CameraWrapper) camera.target).loadSession();
            // Without a stored session no request is sent.
            if (session == null) throw new IllegalStateException("directory_unavailable");
            JSONObject object = new JSONObject().put("raw_session_token", session.sessionToken);
            i_2.d(object, "put(...)");
            JSONObject response = CameraWrapper.postRpc(camera, "scanner_session_guest_directory", object);
            if (response == null) throw new IllegalStateException("directory_unavailable");
            // Example: a reply of {"ok":false,"reason":"session_expired"} throws with message
            // session_expired, while {"ok":false} throws directory_unavailable.
            if (!response.optBoolean("ok", false)) { String reason = response.optString("reason", "directory_unavailable"); i_2.d(reason, "optString(...)"); throw new IllegalStateException(reason.toString()); }
            JSONArray array = response.optJSONArray("guests");
            // A reply that is ok but has no guests array counts as a failure, not as an empty
            // directory.
            if (array == null) throw new IllegalStateException("directory_unavailable");
            G3.c_2 list = new G3.c_2(10);
            int length = array.length();
            // guests without an id or QR token are skipped
            for (int index=0;index<length;index++) { JSONObject guest = array.optJSONObject(index); if (guest == null) continue; String id = guest.optString("id"); String qrToken = guest.optString("qrToken"); i_2.b(id); if (Z3.k_2.i(id)) continue; i_2.b(qrToken); if (Z3.k_2.i(qrToken)) continue; String name = guest.optString("name", "\u0636\u064a\u0641"); i_2.d(name, "optString(...)"); String phone = guest.optString("phone"); i_2.d(phone, "optString(...)"); int companions = guest.optInt("companions", 0); int companionCount = companions < 0 ? 0 : companions; String status = guest.optString("status", "pending"); i_2.d(status, "optString(...)"); String checkedInAt = guest.optString("checkedInAt"); i_2.b(checkedInAt); if (Z3.k_2.i(checkedInAt) || checkedInAt.equals("null")) checkedInAt = null; String checkedOutAt = guest.optString("checkedOutAt"); i_2.b(checkedOutAt); String checkedOut = !Z3.k_2.i(checkedOutAt) && !checkedOutAt.equals("null") ? checkedOutAt : null; list.add(new ScannerDirectoryGuest(id, name, phone, companionCount, status, qrToken, checkedInAt, checkedOut)); }
            list.h(); list.N = true; return list.M <= 0 ? G3.c_2.O : list;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
