package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a handler may return, and how it is sent (always HTTP 200 unless a Refusal is thrown):
 *   String or Text  -> the text itself, text/plain (for Retrofit methods returning String, which a
 *                      scalars converter reads verbatim, e.g. changeOptionalFund "添加成功")
 *   Raw             -> the bytes with the given content type (PDFs, H5 pages, images)
 *   anything else   -> Gson JSON of the object as the bare payload (maps, lists, records); null -> "null"
 * Throw Reply.refuse(status, message) to answer an HTTP error instead.
 */
public final class Reply {
    public record Text(String body) {}

    public record Raw(String contentType, byte[] body) {}

    /** An HTTP error answer; the body is errorBody(status, message). */
    public static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static Text text(String body) { return new Text(body); }

    public static Raw raw(String contentType, byte[] body) { return new Raw(contentType, body); }

    public static Refusal refuse(int status, String message) { return new Refusal(status, message); }

    /** JSON body of every HTTP error answer, shaped like a found/* error record. */
    static Map<String, Object> errorBody(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success_type", "1");
        m.put("error_code", String.valueOf(status));
        m.put("error_info", message);
        return m;
    }

    private Reply() {}
}
