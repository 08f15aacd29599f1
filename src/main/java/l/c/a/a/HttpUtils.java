/*
 * Performs one blocking HTTP GET per call and returns the whole body decoded as UTF-8, with no
 * shared state. Any status outside 200–299 becomes an IOException. Connecting and each read may
 * each wait up to 10 s, all on the calling thread.
 */
package l.c.a.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Plain HTTP GET. */
public final class HttpUtils {

    private static final int TIMEOUT_MS = 10000;

    private HttpUtils() {
    }

    /** GETs url and returns the response body; throws IOException on failure. */
    public static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // getResponseCode sends the request. A 204 passes; a 404 throws with the code and URL
            // in the message.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                // Copies in 4096-byte chunks until read gives -1 at the end of the body.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), "UTF-8");
            } finally {
                in.close();
            }
        } finally {
            // The nested finally blocks close the stream and then disconnect, even when the status
            // check or a read throws.
            conn.disconnect();
        }
    }
}
