package w2;

import java.net.URL;

/** Stands for CctTransportBackend.HttpResponse (package-private in transport-backend-cct). */
public final class c_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
