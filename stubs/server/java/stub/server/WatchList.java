package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch list per customer (custno), starting empty: Jijinappopt adds ("add") or removes ("del")
 * a fund, answering the texts the app compares (添加成功 / 删除成功), or lists ("sel") the funds
 * with their latest NAV and their short name in spellstr, which the app shows (jjtype "1" money funds, "" or "0" the others, any other value all;
 * with a page, as the watch-list tab asks, HomeEndpoints.watchPage answers);
 * Jijinapponetype tells whether one fund is on the list (manualFlag 1) or not (0).
 */
public final class WatchList implements Endpoints {
    private final Map<String, Set<String>> lists = new ConcurrentHashMap<>();

    public Set<String> of(String custNo) {
        return lists.computeIfAbsent(custNo, k -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    @Override
    public void register(StubServer s) {
        Market market = s.area(Market.class);
        s.on("Jijinapponetype", req -> Map.of("manualFlag", of(req.need("custno")).contains(req.need("fundcode")) ? 1 : 0));
        s.on("Jijinappopt", req -> {
            String type = req.need("type");
            Set<String> list = of(req.need("custno"));
            switch (type) {
                case "add" -> {
                    String code = req.need("fundcode");
                    if (market.fund(code) == null) return Reply.text("没有该基金");
                    list.add(code);
                    return Reply.text("添加成功");
                }
                case "del" -> {
                    list.remove(req.need("fundcode"));
                    return Reply.text("删除成功");
                }
                case "sel" -> {
                    if (req.has("page")) return s.area(HomeEndpoints.class).watchPage(list, req);
                    String jjtype = req.get("jjtype", "");
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (String code : new ArrayList<>(list)) {
                        Map<String, Object> f = market.fund(code);
                        boolean money = "2".equals(f.get("ofund_type"));
                        if (("1".equals(jjtype) && !money) || ((jjtype.isEmpty() || "0".equals(jjtype)) && money)) continue;
                        Market.Nav nav = market.latest(code);
                        out.add(Found.map("fundcode", code, "fundname", f.get("fund_full_name"), "spellstr", f.get("fund_name"),
                                "nav", nav == null ? "--" : String.valueOf(money ? nav.seven() : nav.nav()),
                                "navdate", nav == null ? "" : FundEndpoints.day(nav.date()),
                                "navud", nav == null ? "--" : String.valueOf(nav.navud()),
                                "updown", String.valueOf(market.change(code, 365)), "is_yes", 0));
                    }
                    return out;
                }
                default -> throw Reply.refuse(400, "unknown type " + type);
            }
        });
    }

    /** How many customers have the fund on their list. */
    public int watchers(String code) {
        int n = 0;
        for (Set<String> list : lists.values()) if (list.contains(code)) n++;
        return n;
    }
}
