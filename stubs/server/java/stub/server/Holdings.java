package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Positions per customer (clientId) and fund: the shares held, starting empty (trades add to it).
 * found/shareQry answers the customer's positions, those of one fund when fundCode is sent (the
 * detail screens' "held?" query reads rowcount), or "no data" when there are none.
 */
public final class Holdings implements Endpoints {
    private final Map<String, Map<String, Double>> shares = new ConcurrentHashMap<>();

    /** Adds (or with a negative number removes) shares of a fund to a customer's position. */
    public void add(String clientId, String fundCode, double amount) {
        shares.computeIfAbsent(clientId, k -> new ConcurrentHashMap<>()).merge(fundCode, amount, Double::sum);
    }

    public double of(String clientId, String fundCode) {
        return shares.getOrDefault(clientId, Map.of()).getOrDefault(fundCode, 0.0);
    }

    @Override
    public void register(StubServer s) {
        Market market = s.area(Market.class);
        s.on("found/shareQry", req -> {
            String fundCode = req.get("fundCode", null);
            List<Map<String, Object>> rows = new ArrayList<>();
            shares.getOrDefault(req.get("clientId", ""), Map.of()).forEach((code, n) -> {
                if (n <= 0 || (fundCode != null && !fundCode.equals(code))) return;
                Map<String, Object> f = market.fund(code);
                rows.add(Found.map("fund_code", code, "fund_name", f == null ? code : f.get("fund_name"),
                        "enable_shares", String.format(java.util.Locale.ROOT, "%.2f", n)));
            });
            return Found.page(rows, req);
        });
    }
}
