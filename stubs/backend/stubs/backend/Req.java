package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * One request to the stand-in backend (see {@link BackendServer}), written for this project: query,
 * form, multipart or JSON body, the Accept-Language, Host and Bearer headers.
 */
final class Req {
    private static final Pattern NAME = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    final String method, path, lang, host, bearer;
    final Map<String, List<String>> params = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    JsonElement json = JsonNull.INSTANCE;
    /** The message of a successful answer; handlers set it. */
    String msg;

    Req(HttpExchange ex, int port) throws IOException {
        method = ex.getRequestMethod();
        String p = ex.getRequestURI().getPath();
        path = p.startsWith("/api/") ? p.substring(5) : p.substring(1);
        String al = ex.getRequestHeaders().getFirst("Accept-Language");
        lang = al != null && al.trim().toLowerCase().startsWith("ar") ? "ar" : "en";
        host = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        addAll(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        else if (type.contains("json") || body.length > 0 && body[0] == '{') json = JsonParser.parseString(new String(body, UTF_8));
        else addAll(new String(body, UTF_8));
    }

    private void addAll(String form) {
        if (form == null || form.isEmpty()) return;
        for (String kv : form.split("&")) {
            int i = kv.indexOf('=');
            add(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    private void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** Splits a multipart body; bytes are kept one to one through ISO-8859-1. */
    private void multipart(byte[] body, String boundary) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = NAME.matcher(head);
            if (!n.find()) continue;
            if (head.contains("filename=")) {
                Matcher t = TYPE.matcher(head);
                files.put(n.group(1), content.getBytes(ISO_8859_1));
                fileTypes.put(n.group(1), t.find() ? t.group(1).trim() : "application/octet-stream");
            } else add(n.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
        }
    }

    /** The first value of a parameter, or null. */
    String p(String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A parameter that is absent or blank reads as null ("no filter"). */
    String opt(String key) {
        String v = p(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    List<String> all(String key) {
        return params.getOrDefault(key, List.of());
    }

    /** A failed request: the status, the message key of the seed (or a text) and the errors field it belongs to. */
    static final class Fail extends RuntimeException {
        final int status;
        final String field;
        final Object[] args;

        Fail(int status, String key, String field, Object... args) {
            super(key);
            this.status = status;
            this.field = field;
            this.args = args;
        }
    }
}
