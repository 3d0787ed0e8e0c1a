package stub.server;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Discover: fund search (Jijinappsearchph), performance ranks (Jijinappyjph/indexs), the
 * fixed-investment ranking (Jijinappdtph), search footprints per device (Jijinappfoot), community
 * posts with likes per device (Jijinapptdyl), portfolios (Jijinappall/jjgroup, Jijinappall/Teamdetails)
 * and their past allocations (fundGroup/listAllHistoryPage). Every figure is computed from the NAV
 * history in Market; posts and portfolios are seeded from data/discover.json. A fund's manualFlag
 * says whether it is on the customer's WatchList.
 */
public final class DiscoverEndpoints implements Endpoints {
    record Post(String id, String title, String source, String reltime, int views, int likes, String content) {}

    record Share(String code, double share) {}

    record Style(String styletitle, String stylecont) {}

    record Adjustment(String name, String period, String date, String reason, List<Share> funds) {}

    record Portfolio(String id, String title, String style, String region, String risk, String crowd,
                     String intro, String created, List<Style> styles, List<Share> funds, List<Adjustment> history) {}

    record Seed(int pageSize, int postPageSize, int featuredFixCount, Map<String, List<String>> fundTypes,
                Map<String, String> typeNames, Map<String, String> riskNames, List<Post> posts, List<Portfolio> portfolios) {}

    /** Calendar days of each performance window (zdf 2..6; zdf 1 is the last day's change). */
    private static final int[] WINDOW_DAYS = {0, 0, 7, 30, 91, 365, 36500};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;

    private StubServer s;
    private Seed seed;
    /** Fund codes each device opened from search, oldest first. */
    private final Map<String, List<String>> footprints = new ConcurrentHashMap<>();
    /** Devices that like each post. */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer s) {
        this.s = s;
        seed = s.data("discover", Seed.class);
        s.on("Jijinappsearchph", this::search);
        s.on("Jijinappyjph/indexs", this::ranks);
        s.on("Jijinappdtph", this::fixRanks);
        s.on("Jijinappfoot", this::footprints);
        s.on("Jijinapptdyl", this::posts);
        s.on("Jijinappall/jjgroup", req -> page(portfolioRows(), req.getInt("currentPage", 1), seed.pageSize()));
        s.on("Jijinappall/Teamdetails", this::portfolioDetail);
        s.on("fundGroup/listAllHistoryPage", this::portfolioHistory);
    }

    private Market market() { return s.area(Market.class); }

    private Set<String> watchList(String custno) { return s.area(WatchList.class).of(custno); }

    // ---- search, ranks ----

    /** Funds whose short or full name, code or spell contains the keyword; sorted by NAV or daily change when asked. */
    private Object search(Request req) {
        String key = req.get("fundagg", "").trim().toLowerCase(Locale.ROOT);
        Set<String> watched = watchList(req.get("custno", ""));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : market().funds()) {
            String code = str(f, "fund_code");
            String text = (code + " " + str(f, "fund_name") + " " + str(f, "fund_full_name") + " " + str(f, "spell")).toLowerCase(Locale.ROOT);
            if (!key.isEmpty() && !text.contains(key)) continue;
            Market.Nav n = market().latest(code);
            rows.add(Found.map("fundcode", code, "fundname", str(f, "fund_name"), "manualFlag", watched.contains(code) ? 1 : 0,
                    "nav", fmt(n.nav(), 4), "navdate", n.date().format(DAY), "navud", fmt(n.navud(), 2), "spellstr", str(f, "fund_name")));
        }
        sortBy(rows, "nav", req.get("navpx", ""));
        sortBy(rows, "navud", req.get("navudpx", ""));
        return page(rows, req.getInt("page", 1), seed.pageSize());
    }

    /**
     * jjtype "1": money funds with income per 10,000 (nav) and 7-day yield (navud), highest yield
     * first unless navpx/navudpx ask otherwise. Else the other funds, of one fundtype (1..6) or all,
     * ranked by their change over the zdf window (updown), best first.
     */
    private Object ranks(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean money = "1".equals(req.get("jjtype", ""));
        List<String> types = seed.fundTypes().get(req.get("fundtype", ""));
        int zdf = req.getInt("zdf", 5);
        for (Map<String, Object> f : market().funds()) {
            String code = str(f, "fund_code");
            String type = str(f, "ofund_type");
            if (money != "2".equals(type) || (!money && types != null && !types.contains(type))) continue;
            Market.Nav n = market().latest(code);
            Map<String, Object> row = Found.map("fundcode", code, "fundname", str(f, "fund_name"), "spellstr", str(f, "fund_name"),
                    "fundtype", seed.typeNames().getOrDefault(type, ""));
            if (money) {
                row.put("nav", fmt(n.wanfen(), 4));
                row.put("navud", fmt(n.seven(), 3));
                row.put("updown", fmt(n.seven(), 3));
            } else {
                row.put("nav", fmt(n.nav(), 4));
                row.put("navud", fmt(n.navud(), 2));
                row.put("updown", fmt(zdf <= 1 ? n.navud() : market().change(code, WINDOW_DAYS[Math.min(zdf, 6)]), 2));
            }
            rows.add(row);
        }
        sortBy(rows, money ? "navud" : "updown", "desc");
        if (money) {
            sortBy(rows, "nav", req.get("navpx", ""));
            sortBy(rows, "navud", req.get("navudpx", ""));
        }
        return page(rows, req.getInt("page", 1), seed.pageSize());
    }

    /**
     * Funds open to fixed investment, ranked by the return of investing the same amount on the first
     * trading day of each month over the last `year` years. type "1" (the zone) keeps the best few.
     */
    private Object fixRanks(Request req) {
        int years = Math.max(1, req.getInt("year", 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : market().funds()) {
            String code = str(f, "fund_code");
            if (!"1".equals(str(f, "allow_fix")) || "2".equals(str(f, "ofund_type"))) continue;
            rows.add(Found.map("dtcode", code, "dtfx", seed.riskNames().getOrDefault(str(f, "ofund_risklevel"), ""),
                    "dtjname", str(f, "fund_name"), "dtname", str(f, "fund_full_name"), "dtnav", fmt(market().latest(code).nav(), 4),
                    "dttype", seed.typeNames().getOrDefault(str(f, "ofund_type"), ""), "dtyear", fmt(fixReturn(code, years), 2)));
        }
        sortBy(rows, "dtyear", "desc");
        if ("1".equals(req.get("type", ""))) rows = new ArrayList<>(rows.subList(0, Math.min(seed.featuredFixCount(), rows.size())));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("id", String.valueOf(i + 1));
        return page(rows, req.getInt("page", 1), seed.pageSize());
    }

    /** Percent return of 1,000 invested at the first NAV of each month since `years` before the last day. */
    double fixReturn(String code, int years) {
        List<Market.Nav> h = market().history(code);
        Market.Nav last = h.get(h.size() - 1);
        LocalDate from = last.date().minusYears(years);
        double units = 0, invested = 0;
        int month = -1;
        for (Market.Nav n : h) {
            if (n.date().isBefore(from) || n.date().getMonthValue() == month) continue;
            month = n.date().getMonthValue();
            units += 1000 / n.nav();
            invested += 1000;
        }
        return (units * last.nav() / invested - 1) * 100;
    }

    // ---- footprints ----

    /** type Save (code) records a fund the device opened, Cle clears, anything else lists; every answer is the list. */
    private Object footprints(Request req) {
        List<String> codes = footprints.computeIfAbsent(req.get("key", ""), k -> new ArrayList<>());
        synchronized (codes) {
            switch (req.get("type", "")) {
                case "Save" -> {
                    String code = req.need("code");
                    if (market().fund(code) == null) throw Reply.refuse(400, "unknown fund " + code);
                    codes.remove(code);
                    codes.add(code);
                    if (codes.size() > 10) codes.remove(0);
                }
                case "Cle" -> codes.clear();
                default -> { }
            }
            Set<String> watched = watchList(req.get("custno", ""));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String code : codes) {
                Map<String, Object> f = market().fund(code);
                rows.add(Found.map("fundc_code", code, "fundc_jname", str(f, "fund_name"), "fundc_qname", str(f, "fund_full_name"),
                        "month1ud", fmt(market().change(code, 30), 2), "manualFlag", watched.contains(code) ? 1 : 0));
            }
            return rows;
        }
    }

    // ---- posts ----

    /** type sel lists a page of posts with this device's likes (unid); addup / delup like or unlike post id. */
    private Object posts(Request req) {
        String device = req.get("unid", "");
        String type = req.get("type", "sel");
        if (type.equals("addup") || type.equals("delup")) {
            String id = req.need("id");
            if (seed.posts().stream().noneMatch(p -> p.id().equals(id))) throw Reply.refuse(400, "unknown post " + id);
            Set<String> who = likes.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if (type.equals("addup")) who.add(device); else who.remove(device);
            s.log("post " + id + " likes: " + who.size() + " from devices");
            return Map.of();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : seed.posts()) {
            Set<String> who = likes.getOrDefault(p.id(), Set.of());
            rows.add(Found.map("gksum", String.valueOf(p.views()), "gupsum", String.valueOf(p.likes() + who.size()), "id", p.id(),
                    "reltime", p.reltime(), "source", p.source(), "title", p.title(), "uimg", "", "content", p.content(),
                    "gtype", who.contains(device) ? 1 : 0));
        }
        return page(rows, req.getInt("page", 1), seed.postPageSize());
    }

    // ---- portfolios ----

    private List<Map<String, Object>> portfolioRows() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Portfolio p : seed.portfolios()) {
            double clyl = 0;
            for (Share sh : p.funds()) clyl += sh.share() * market().change(sh.code(), 365);
            rows.add(Found.map("clyl", fmt(clyl, 2), "grouptitle", p.title(), "grouptitle2", p.style(), "risktype", p.risk(), "id", p.id()));
        }
        return rows;
    }

    private Object portfolioDetail(Request req) {
        Portfolio p = portfolio(req.need("teamid"));
        if (p == null) return List.of();
        List<Map<String, Object>> funds = new ArrayList<>();
        List<String> codes = new ArrayList<>(), shares = new ArrayList<>();
        for (Share sh : p.funds()) {
            Map<String, Object> f = market().fund(sh.code());
            codes.add(sh.code());
            shares.add(fmt(sh.share() * 100, 0));
            funds.add(Found.map("fundcode", sh.code(), "fundname", str(f, "fund_name"), "gproportion", fmt(sh.share() * 100, 0),
                    "month3ud", fmt(market().change(sh.code(), 91), 2), "month6ud", fmt(market().change(sh.code(), 182), 2),
                    "spellstr", str(f, "fund_name"), "types", seed.typeNames().getOrDefault(str(f, "ofund_type"), ""),
                    "year1ud", fmt(market().change(sh.code(), 365), 2)));
        }
        return List.of(Found.map("codexq", funds, "creatime", p.created(), "gcode", String.join(",", codes),
                "gproportion", String.join(",", shares), "groupcont", p.intro(), "groupcrowd", p.crowd(), "grouptitle", p.title(),
                "grouptitle2", p.style(), "grouptitle3", p.region(), "id", p.id(), "risktype", p.risk(), "tylept", s.gson.toJson(p.styles())));
    }

    /** The portfolio's allocations, newest first; fundSeriesId is the portfolio id. */
    private Object portfolioHistory(Request req) {
        Portfolio p = portfolio(req.get("fundSeriesId", ""));
        if (p == null) return List.of();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = p.history().size() - 1; i >= 0; i--) {
            Adjustment a = p.history().get(i);
            long time = LocalDate.parse(a.date(), DAY).atStartOfDay().toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
            List<Map<String, Object>> funds = new ArrayList<>();
            List<String> codes = a.funds().stream().map(Share::code).toList();
            for (int j = 0; j < a.funds().size(); j++) {
                Share sh = a.funds().get(j);
                Map<String, Object> f = market().fund(sh.code());
                String typeName = seed.typeNames().getOrDefault(str(f, "ofund_type"), "");
                funds.add(Found.map("createTime", time, "createUser", "组合研究员", "description", a.reason(), "fundCode", sh.code(),
                        "fundGroupCodes", String.join(",", codes), "fundGroupIds", p.id(), "fundGroupNames", p.title(), "fundId", j + 1,
                        "fundName", str(f, "fund_name"), "fundType", typeNumber(str(f, "ofund_type")), "fundTypeName", typeName, "id", j + 1,
                        "modifyTime", time, "modifyUser", "组合研究员", "month3ud", fmt(market().change(sh.code(), 91), 2),
                        "month6ud", fmt(market().change(sh.code(), 182), 2), "nickName", str(f, "fund_name"), "ratioStr", String.valueOf(sh.share()),
                        "reason", a.reason(), "spellstr", str(f, "fund_name"), "style", typeName, "title", str(f, "fund_name"),
                        "year1ud", fmt(market().change(sh.code(), 365), 2)));
            }
            rows.add(Found.map("code", p.id() + "-" + (i + 1), "createTime", time, "createUser", "组合研究员", "description", a.reason(),
                    "fundSeriesCode", p.id(), "fundSeriesId", Integer.parseInt(p.id()), "fundSeriesName", p.title(), "fundWiseList", funds,
                    "id", i + 1, "isShow", 1, "modifyTime", time, "modifyUser", "组合研究员", "name", a.name(), "nickName", p.title(),
                    "period", a.period(), "reason", a.reason(), "sort", i + 1, "title", p.title()));
        }
        return page(rows, req.getInt("currentPage", 1), req.getInt("pageSize", seed.pageSize()));
    }

    private Portfolio portfolio(String id) {
        return seed.portfolios().stream().filter(p -> p.id().equals(id)).findFirst().orElse(null);
    }

    /** The fundtype number (1 stock .. 6 ETF, as the rank screen sends it) of an ofund_type; 0 if none. */
    private int typeNumber(String ofundType) {
        for (Map.Entry<String, List<String>> e : seed.fundTypes().entrySet()) {
            if (e.getValue().contains(ofundType)) return Integer.parseInt(e.getKey());
        }
        return 0;
    }

    // ---- helpers ----

    /** Stable sort of the rows by a numeric text field: "asc", "desc", anything else keeps the order. */
    static void sortBy(List<Map<String, Object>> rows, String field, String order) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(r -> Double.parseDouble((String) r.get(field)));
        if (order.equals("asc")) rows.sort(c);
        else if (order.equals("desc")) rows.sort(c.reversed());
    }

    /** Page `page` (from 1) of `size` rows; past the end an empty list. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, int page, int size) {
        int from = (Math.max(1, page) - 1) * size;
        return from >= rows.size() ? List.of() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static String fmt(double v, int places) { return String.format(Locale.ROOT, "%." + places + "f", v); }

    private static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }
}
