package l.c.a.a;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

/** Query string building. */
public final class d {

    /** Characters left as they are: unreserved ones, '+' and valid %XX escapes. */
    private static final String SAFE = "(?:[A-Za-z0-9._~*+-]|%[0-9A-Fa-f]{2})*";

    private d() {
    }

    /** URL-encodes (UTF-8) each query parameter value that isn't already safe. */
    public static String a(String url) throws UnsupportedEncodingException {
        int q = url.indexOf('?');
        if (q < 0) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, q + 1));
        String[] params = url.substring(q + 1).split("&", -1);
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append('&');
            }
            String param = params[i];
            int eq = param.indexOf('=');
            if (eq < 0) {
                sb.append(param);
                continue;
            }
            String value = param.substring(eq + 1);
            sb.append(param, 0, eq + 1);
            sb.append(value.matches(SAFE) ? value : URLEncoder.encode(value, "UTF-8"));
        }
        return sb.toString();
    }

    /** Appends every key of data as key=URL-encoded value. */
    public static String b(String url, JSONObject data) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(url);
        boolean hasQuery = url.indexOf('?') >= 0;
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!hasQuery) {
                sb.append('?');
                hasQuery = true;
            } else if (sb.charAt(sb.length() - 1) != '?' && sb.charAt(sb.length() - 1) != '&') {
                sb.append('&');
            }
            sb.append(key).append('=')
                    .append(URLEncoder.encode(String.valueOf(data.opt(key)), "UTF-8"));
        }
        return sb.toString();
    }
}
