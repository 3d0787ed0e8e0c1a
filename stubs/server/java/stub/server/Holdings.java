package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Positions per customer (clientId) and fund: the shares held, starting empty (trades add to it); a
 * money fund's are its HoldingsEndpoints position's, which carry the income credited as shares.
 * found/shareQry answers the customer's positions, those of one fund when fundCode is sent (the
 * detail screens' "held?" query reads rowcount), or "no data" when there are none. The customer is
 * clientId, or the customer of tradeAcco (the redeem screen's query); TradeEndpoints' confirmation
 * rule runs first (it adds and takes the confirmed orders' shares here). enable_shares is the shares
 * less those of pending redemptions and conversions; each row also carries the trade account and
 * card of the fund's last order, the fund's type and status and the dividend method (method()).
 */
public final class Holdings implements Endpoints {
    private final Map<String, Map<String, Double>> shares = new ConcurrentHashMap<>();
    private final Map<String, String> methods = new ConcurrentHashMap<>();
    private StubServer server;

    /** Adds (or with a negative number removes) shares of a fund to a customer's position. */
    public void add(String clientId, String fundCode, double amount) {
        shares.computeIfAbsent(clientId, k -> new ConcurrentHashMap<>()).merge(fundCode, amount, Double::sum);
    }

    public double of(String clientId, String fundCode) {
        Map<String, Object> f = server.area(Market.class).fund(fundCode);
        HoldingsEndpoints.Position p = f != null && "2".equals(f.get("ofund_type"))
                ? server.area(HoldingsEndpoints.class).positions(clientId).get(fundCode) : null;
        return p != null ? p.shares.doubleValue() : shares.getOrDefault(clientId, Map.of()).getOrDefault(fundCode, 0.0);
    }

    @Override
    public void register(StubServer s) {
        server = s;
        Market market = s.area(Market.class);
        s.on("found/shareQry", req -> {
            String fundCode = req.get("fundCode", null);
            String clientId = clientId(s, req);
            s.area(TradeEndpoints.class).confirm(clientId);
            List<Map<String, Object>> rows = new ArrayList<>();
            shares.getOrDefault(clientId, Map.of()).forEach((code, n) -> {
                if (of(clientId, code) <= 0 || (fundCode != null && !fundCode.equals(code))) return;
                Map<String, Object> f = market.fund(code);
                rows.add(Found.map("fund_code", code, "fund_name", f == null ? code : f.get("fund_name"),
                        "enable_shares", String.format(java.util.Locale.ROOT, "%.2f", available(s, clientId, code))));
                rows.get(rows.size() - 1).putAll(details(s, clientId, code, f));
            });
            return Found.page(rows, req);
        });
    }

    /** The dividend method of a customer's fund: the last confirmed change, or null (the fund's own auto_buy). */
    public String method(String clientId, String fundCode) {
        return methods.get(clientId + "/" + fundCode);
    }

    public void method(String clientId, String fundCode, String autoBuy) {
        methods.put(clientId + "/" + fundCode, autoBuy);
    }

    /** The shares less those of the customer's pending redemptions and conversions of the fund. */
    public double available(StubServer s, String clientId, String fundCode) {
        double n = of(clientId, fundCode);
        for (TradeEndpoints.Order o : s.area(TradeEndpoints.class).orders(clientId)) {
            boolean out = TradeEndpoints.REDEEM.equals(o.businCode) || TradeEndpoints.CONVERT.equals(o.businCode);
            if (out && TradeEndpoints.PENDING.equals(o.confirmFlag) && o.fundCode.equals(fundCode)) n -= Double.parseDouble(o.shares);
        }
        return Math.max(0, n);
    }

    private static String clientId(StubServer s, Request req) {
        String clientId = req.get("clientId", null);
        if (clientId != null) return clientId;
        AccountEndpoints.Customer c = s.area(AccountEndpoints.class).customerByTradeAcco(req.get("tradeAcco", ""));
        return c == null ? "" : c.custNo;
    }

    /** The trade account and card of the fund's last order (else the customer's first card), type, status, method. */
    private Map<String, Object> details(StubServer s, String clientId, String code, Map<String, Object> f) {
        String tradeAcco = "", bankNo = "", bankAccount = "";
        for (TradeEndpoints.Order o : s.area(TradeEndpoints.class).orders(clientId)) {
            if (o.fundCode.equals(code) || o.targetFundCode.equals(code)) {
                tradeAcco = o.tradeAcco; bankNo = o.bankNo; bankAccount = o.bankAccount;
                break;
            }
        }
        List<AccountEndpoints.Card> cards = s.area(AccountEndpoints.class).cards(clientId);
        if (tradeAcco.isEmpty() && !cards.isEmpty()) {
            tradeAcco = cards.get(0).tradeAcco; bankNo = cards.get(0).bankNo; bankAccount = cards.get(0).bankAccount;
        }
        return Found.map("trade_acco", tradeAcco, "bank_no", bankNo, "bank_account", bankAccount, "share_type", "A",
                "ofund_type", f == null ? "" : f.get("ofund_type"), "fund_status", f == null ? "" : f.get("fund_status"),
                "auto_buy", method(clientId, code) != null ? method(clientId, code) : f == null ? "1" : f.get("auto_buy"));
    }
}
