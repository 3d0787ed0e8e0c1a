package stub.server;

import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as a handler sees it: the route, the plain (decrypted) form values and any multipart parts. */
public final class Request {
    /** A multipart part; filename is null for plain fields (whose text is also in params). */
    public record Part(String name, String filename, String contentType, byte[] bytes) {}

    public final StubServer server;
    public final String method;
    /** "api/", "app/v/", "app/is/", or "" for paths outside the three prefixes. */
    public final String prefix;
    /** The path after the prefix, the routing key, e.g. "found/fundinfoQry". */
    public final String path;
    public final Headers headers;
    /** Form (or query, for GET) values, decrypted where the app encrypts them. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    /** The Bearer token if one was sent and this server issued it, else null. */
    public String token;

    Request(StubServer server, String method, String prefix, String path, Headers headers) {
        this.server = server;
        this.method = method;
        this.prefix = prefix;
        this.path = path;
        this.headers = headers;
    }

    public boolean has(String key) { return params.containsKey(key); }

    public String get(String key) { return params.get(key); }

    public String get(String key, String fallback) {
        String v = params.get(key);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int getInt(String key, int fallback) {
        try {
            return Integer.parseInt(get(key, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A value the endpoint cannot work without; missing or empty -> HTTP 400. */
    public String need(String key) {
        String v = get(key, null);
        if (v == null) throw Reply.refuse(400, "missing field " + key);
        return v;
    }

    public Part part(String name) {
        for (Part p : parts) if (p.name().equals(name)) return p;
        return null;
    }
}
