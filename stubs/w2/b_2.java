package w2;

import java.net.URL;

/** Stands for CctTransportBackend.HttpRequest (package-private in transport-backend-cct): url, requestBody, apiKey. */
public final class b_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public b_2(URL url, Object requestBody, String apiKey) {
        this.a = url;
        this.b = requestBody;
        this.c = apiKey;
    }
}
