/*
 * StubServer: a stand-in for the fund-trading app's backend, for runs and tests on this machine.
 * It speaks the app's transport (app/net/SignatureInterceptor.kt) on 127.0.0.1 and answers from
 * in-memory state seeded from stubs/server/data/*.json. It is not the real backend and holds no real data.
 *
 * Transport, by path prefix on the server root:
 *   api/<path>     form values RSA/ECB/PKCS1Padding-encrypted with publicKeyBase64(), Base64; sign required
 *   app/v/<path>   the same, plus "Authorization: Bearer <token issued by apiUser/login>" required;
 *                  on apiUser/login the values are plain (sign still required) and no token is needed
 *   app/is/<path>  plain form or multipart; header "authentication: timestamp=..." without sign; Bearer optional
 *   anything else  plain; GET requests anywhere are plain (query values) and unchecked (H5 pages, PDFs, images)
 * Sign: authentication: timestamp=yyyyMMddHHmmss;sign=md5hex(timestamp + for each key in sorted order
 *   key + plainValue, + publicKeyBase64()). Checked wherever a sign is sent; the timestamp's age is not checked.
 *
 * Refusals are HTTP errors with the JSON body {"success_type":"1","error_code":"<status>","error_info":"<why>"}.
 * The app shows the error_info of a 4xx other than 401/403 as it is (so an endpoint's reason a person can meet is in
 * Chinese) and turns every other HTTP error into its generic network toast ("网络状态不好，请稍后再试"). Statuses:
 *   400  malformed request: a value that does not decrypt, a bad multipart body, a missing required field
 *   401  app/v/ without a Bearer token this server issued; apiUser/login with wrong credentials
 *   403  missing or wrong sign on api/ and app/v/ (or a wrong one on any path)
 *   404  no endpoint registered for the path
 *   500  the endpoint threw
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class StubServer {
    public static final String DATA_PROPERTY = "stub.server.data";
    private static final List<String> PREFIXES = List.of("api/", "app/v/", "app/is/");

    /** Gson used for answers and seed data (no HTML escaping, nulls omitted). */
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** Last verification code issued per key (e.g. an email address or phone number), for tests and runs. */
    public final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    /** Every line logged so far, for tests. */
    public final List<String> logLines = new CopyOnWriteArrayList<>();

    private final Map<String, Endpoints.Handler> routes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Endpoints> areas = new LinkedHashMap<>();
    private final Map<String, JsonElement> data = new TreeMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> userName
    private final SecureRandom random = new SecureRandom();
    private final PrivateKey privateKey;
    private final String publicKeyBase64;
    private HttpServer http;
    private ExecutorService executor;

    private StubServer() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048, random);
        KeyPair pair = gen.generateKeyPair();
        privateKey = pair.getPrivate();
        publicKeyBase64 = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with fresh keys and state seeded from the data folder. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer();
            s.loadData(Path.of(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
            for (Endpoints area : Areas.all()) {
                s.areas.put(area.getClass(), area);
                area.register(s);
            }
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.executor = Executors.newFixedThreadPool(8);
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::exchange);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The RSA-2048 public key, X.509 DER, Base64 (no line breaks): the key the app must encrypt and sign with. */
    public String publicKeyBase64() { return publicKeyBase64; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("url: " + s.url());
        System.out.println("publicKey: " + s.publicKeyBase64());
    }

    // ---- for endpoint areas ----

    /** Routes a path (after the prefix, e.g. "found/fundinfoQry") to a handler. A path may be registered once. */
    public void on(String path, Endpoints.Handler handler) {
        if (routes.putIfAbsent(path, handler) != null) throw new IllegalStateException("path registered twice: " + path);
    }

    /** The registered area of that class, to share state between areas. */
    public <T extends Endpoints> T area(Class<T> type) { return type.cast(areas.get(type)); }

    /** The seed file data/<name>.json as parsed JSON, or null if there is none. */
    public JsonElement data(String name) { return data.get(name); }

    /** The seed file data/<name>.json read into the given type (a class or a TypeToken type), or null. */
    public <T> T data(String name, Type type) {
        JsonElement e = data.get(name);
        return e == null ? null : gson.fromJson(e, type);
    }

    /** Issues a new random token for userName; app/v/ requests must carry one as Bearer. */
    public String issueToken(String userName) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, userName);
        return token;
    }

    /** The userName a token was issued to, or null if this server did not issue it. */
    public String tokenUser(String token) { return token == null ? null : tokens.get(token); }

    public void log(String line) {
        logLines.add(line);
        synchronized (System.out) {
            System.out.println("[stub] " + line);
        }
    }

    // ---- transport ----

    private void loadData(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) throw new IOException("no data folder " + dir.toAbsolutePath() + " (set -D" + DATA_PROPERTY + ")");
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                String name = f.getFileName().toString().replaceFirst("\\.json$", "");
                data.put(name, JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)));
            }
        }
    }

    private void exchange(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String full = ex.getRequestURI().getPath().replaceFirst("^/", "");
        String prefix = PREFIXES.stream().filter(full::startsWith).findFirst().orElse("");
        Request req = new Request(this, method, prefix, full.substring(prefix.length()), ex.getRequestHeaders());
        int status = 200;
        String note = "";
        Object result;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            result = answer(req, body, ex.getRequestURI().getRawQuery());
        } catch (Reply.Refusal r) {
            status = r.status;
            note = " (" + r.getMessage() + ")";
            result = Reply.errorBody(status, r.getMessage());
        } catch (Exception e) {
            status = 500;
            note = " (" + e + ")";
            result = Reply.errorBody(status, "endpoint failed: " + e);
            e.printStackTrace();
        }
        log(method + " " + full + " " + shown(req) + " -> " + status + note);
        try {
            send(ex, status, result);
        } catch (IOException e) {
            log("answer not sent: " + e);
        } finally {
            ex.close();
        }
    }

    private Object answer(Request req, byte[] body, String rawQuery) throws Exception {
        String type = req.headers.getFirst("Content-Type");
        boolean post = req.method.equals("POST");
        if (!post) {
            readForm(req, rawQuery == null ? "" : rawQuery, false);
        } else if (type != null && type.toLowerCase().startsWith("multipart/")) {
            readMultipart(req, body, type);
        } else {
            boolean encrypted = (req.prefix.equals("api/") || req.prefix.equals("app/v/")) && !req.path.contains("apiUser/login");
            readForm(req, new String(body, StandardCharsets.UTF_8), encrypted);
        }
        String auth = req.headers.getFirst("authentication");
        String sign = auth == null ? null : field(auth, "sign");
        if (post && (sign != null || req.prefix.equals("api/") || req.prefix.equals("app/v/"))) {
            if (sign == null) throw Reply.refuse(403, "missing sign");
            if (!sign.equalsIgnoreCase(expectedSign(field(auth, "timestamp"), req.params))) throw Reply.refuse(403, "wrong sign");
        }
        String bearer = req.headers.getFirst("Authorization");
        if (bearer != null && bearer.startsWith("Bearer ") && tokenUser(bearer.substring(7).trim()) != null) {
            req.token = bearer.substring(7).trim();
        }
        if (post && req.prefix.equals("app/v/") && !req.path.contains("apiUser/login") && req.token == null) {
            throw Reply.refuse(401, bearer == null ? "missing token" : "unknown token");
        }
        Endpoints.Handler h = routes.get(req.path);
        if (h == null) throw Reply.refuse(404, "no endpoint " + req.prefix + req.path);
        return h.handle(req);
    }

    /** md5hex(timestamp + sorted key+value + publicKeyBase64), as the app computes it. */
    private String expectedSign(String timestamp, Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder(timestamp == null ? "" : timestamp);
        new TreeMap<>(params).forEach((k, v) -> sb.append(k).append(v));
        sb.append(publicKeyBase64);
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** A value from "timestamp=...;sign=...", or null. */
    private static String field(String header, String name) {
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
        }
        return null;
    }

    private void readForm(Request req, String form, boolean encrypted) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            req.params.put(key, encrypted && !value.isEmpty() ? decrypt(key, value) : value);
        }
    }

    private String decrypt(String key, String value) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Reply.refuse(400, "value of " + key + " does not decrypt with this server's key");
        }
    }

    private void readMultipart(Request req, byte[] body, String type) {
        String boundary = field(type, "boundary");
        if (boundary == null) throw Reply.refuse(400, "multipart without boundary");
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return; // closing delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) throw Reply.refuse(400, "truncated multipart body");
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] bytes = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // drop CRLF before delimiter
            String name = null, filename = null, contentType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = unquote(field(line, "name"));
                    filename = unquote(field(line, "filename"));
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            if (name == null) throw Reply.refuse(400, "multipart part without name");
            req.parts.add(new Request.Part(name, filename, contentType, bytes));
            if (filename == null) req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            at = next;
        }
        throw Reply.refuse(400, "multipart body without boundary " + boundary);
    }

    private static String unquote(String s) {
        return s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void send(HttpExchange ex, int status, Object result) throws IOException {
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (result instanceof Reply.Raw raw) {
            type = raw.contentType();
            bytes = raw.body();
        } else if (result instanceof String || result instanceof Reply.Text) {
            type = "text/plain; charset=utf-8";
            bytes = (result instanceof Reply.Text t ? t.body() : (String) result).getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** The request's values for the log, with values of keys containing "pass" or "pwd" masked. */
    private static String shown(Request req) {
        Map<String, Object> m = new LinkedHashMap<>();
        req.params.forEach((k, v) -> {
            String key = k.toLowerCase();
            m.put(k, key.contains("pass") || key.contains("pwd") ? "***" : v);
        });
        for (Request.Part p : req.parts) {
            if (p.filename() != null) m.put(p.name(), "<" + p.filename() + ", " + p.bytes().length + " bytes>");
        }
        return m.toString();
    }
}
