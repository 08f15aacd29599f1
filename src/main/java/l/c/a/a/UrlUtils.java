/*
 * Builds URLs from raw text and JSON values. encode escapes single characters that a URL cannot
 * carry as they are, and appendQuery adds every key of a JSONObject as a query parameter with a
 * UTF-8-encoded value.
 */
package l.c.a.a;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

/** Query string building. */
public final class UrlUtils {

    /** Percent-encodes (UTF-8) what a URL can't hold as it is: spaces, quotes and non-ASCII text. */
    public static String encode(String url) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        // Steps by code point, so a surrogate pair is encoded as one character and never split.
        for (int i = 0; i < url.length(); i = url.offsetByCodePoints(i, 1)) {
            String ch = new String(Character.toChars(url.codePointAt(i)));
            // Only characters from '!' to '~' other than '"' are kept; '%', '&' and '#' pass
            // unchanged. URLEncoder turns a space into + and é into %C3%A9.
            sb.append(ch.charAt(0) > ' ' && ch.charAt(0) < 127 && ch.charAt(0) != '"' ? ch : URLEncoder.encode(ch, "UTF-8"));
        }
        return sb.toString();
    }

    /** Appends every key of data as key=URL-encoded value. */
    public static String appendQuery(String url, JSONObject data) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(url);
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(key).append('=')
                    .append(URLEncoder.encode(String.valueOf(data.opt(key)), "UTF-8"));
        }
        return sb.toString();
    }
}
