package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The found/* envelope: the payload is a list of records, each carrying success_type, error_code and
 * error_info (and rowcount/total_count, as strings, on paged queries). The app reads record [0] without
 * checking for an empty list, so these helpers never return an empty list.
 */
public final class Found {
    public static final String NO_DATA_CODE = "1000";
    public static final String NO_DATA_INFO = "暂无数据";

    /** A record from key/value pairs: map("fund_code", "000001", "fund_name", "...") . */
    public static Map<String, Object> map(Object... kv) {
        if (kv.length % 2 != 0) throw new IllegalArgumentException("odd number of key/value arguments");
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Success: copies of the records with success_type "0" and blank error_code/error_info added. */
    public static List<Map<String, Object>> ok(Map<String, ?> record) { return ok(List.of(record)); }

    public static List<Map<String, Object>> ok(List<? extends Map<String, ?>> records) {
        if (records.isEmpty()) return noData();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, ?> r : records) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("success_type", "0");
            m.put("error_code", "");
            m.put("error_info", "");
            m.putAll(r);
            out.add(m);
        }
        return out;
    }

    /**
     * One page of a query, from the request's currentPage (from 1) and pageSize (default: all rows).
     * Every record gets rowcount = rows on this page and total_count = all rows, as strings.
     * No rows (or a page past the end) answers noData().
     */
    public static List<Map<String, Object>> page(List<? extends Map<String, ?>> all, Request req) {
        int size = Math.max(1, req.getInt("pageSize", Math.max(1, all.size())));
        int from = (Math.max(1, req.getInt("currentPage", 1)) - 1) * size;
        if (from >= all.size()) return noData();
        List<Map<String, Object>> rows = ok(all.subList(from, Math.min(all.size(), from + size)));
        for (Map<String, Object> r : rows) {
            r.put("rowcount", String.valueOf(rows.size()));
            r.put("total_count", String.valueOf(all.size()));
        }
        return rows;
    }

    /** "No data": one record, never an empty list. */
    public static List<Map<String, Object>> noData() {
        return new ArrayList<>(List.of(map("success_type", "0", "error_code", NO_DATA_CODE,
                "error_info", NO_DATA_INFO, "rowcount", "0", "total_count", "0")));
    }

    /**
     * A business error the app shows to the user: success_type "1", the code and the message.
     * The list and record are mutable: if the app's pojo has other non-null fields, add them
     * (error(..).get(0).putAll(..)) or the app's JSON parse fails before it reads error_info.
     */
    public static List<Map<String, Object>> error(String code, String info) {
        if (code == null || code.isBlank()) throw new IllegalArgumentException("error code must not be blank");
        return new ArrayList<>(List.of(map("success_type", "1", "error_code", code, "error_info", info,
                "rowcount", "0", "total_count", "0")));
    }

    private Found() {}
}
