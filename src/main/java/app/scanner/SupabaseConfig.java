/*
 * Holds the backend base URL and key as static constants and reports whether cloud features may
 * run. ClaimPairContinuation checks isConfigured before any request and returns
 * cloud_not_configured when it fails.
 */
package app.scanner;

import R3.i_2;

import Z3.k_2;

/**
 * Backend endpoint and key, read once when the class loads from the settings gate.backend.url and
 * gate.backend.key (system properties), with the values below as defaults.
 */
public abstract class SupabaseConfig {
    public static final String url;
    public static final String publishableKey;

    static {
        String s = Z3.k_2.p(System.getProperty("gate.backend.url", "https://gate-backend.example")).toString();
        char[] separators = {'/'};
        i_2.e(s, "<this>");
        int end = s.length() - 1;
        CharSequence sequence;
        // strip trailing '/' characters from the base URL
        l1: {
            if (end >= 0) {
                while (true) {
                    int previous = end - 1;
                    char ch = s.charAt(end);
                    int idx = 0;
                    while (true) {
                        if (idx >= 1) {
                            idx = -1;
                            break;
                        }
                        if (ch == separators[idx]) break;
                        idx++;
                    }
                    // The first character from the end that is not '/' fixes the cut; everything
                    // up to and including it is kept.
                    if (idx < 0) {
                        sequence = s.subSequence(0, end + 1);
                        break l1;
                    }
                    // Reaching the start with nothing but slashes leaves the empty string.
                    if (previous < 0) break;
                    end = previous;
                }
            }
            sequence = "";
        }
        url = sequence.toString();
        publishableKey = Z3.k_2.p(System.getProperty("gate.backend.key", "YOUR_SUPABASE_PUBLISHABLE_KEY")).toString();
    }

    public static boolean isConfigured() {
        return k_2.m(url, "https://", false) && !k_2.i(publishableKey);
    }
}
