package stub.server;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One fund's detail, answered from the market data (data/funds.json through Market) and
 * data/detail.json: found/fundinfoQry (master record), Jijinappjz (latest NAV and returns over
 * 1/3/6/12 months and since launch), Jijinappall/threndchart (the NAV history of a window, newest
 * first: navtype 1 one month, 2 three months, 3 one year, 4 since launch; money funds carry the
 * 7-day yield in nav and the income per 10,000 shares in ljnav), Jijinappall/archives (profile,
 * manager with the return since the manager's start, asset split and top-ten holdings),
 * Jijinappall/notice (the fund's notices, 10 a page, each a PDF this server serves),
 * found/tradeLimitQry and found/rateQry (limits and fee tiers by fund kind and business code; a
 * tier with a fixed fare has the ratio 0.0000), fee rates a year as fractions (the seed's percents),
 * Jijinappsearch (funds whose code, name or spell contain the text) and the product PDFs under
 * download/fund/<code>.pdf (also under danceWithCow/, as the buy screens name it).
 */
public final class FundEndpoints implements Endpoints {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final Map<String, String> TYPES = Map.of("3", "混合型", "6", "QDII型", "2", "货币型",
            "b", "债券型", "n", "指数型", "8", "FOF型", "a", "股票型");

    private Map<String, Object> seed = Map.of();

    static String day(LocalDate d) { return d.format(DAY); }

    @SuppressWarnings("unchecked")
    private Map<String, Object> section(String name) {
        Object v = seed.get(name);
        return v == null ? Map.of() : (Map<String, Object>) v;
    }

    @Override
    public void register(StubServer s) {
        Map<String, Object> d = s.data("detail", new TypeToken<Map<String, Object>>() {}.getType());
        if (d != null) seed = d;
        Market market = s.area(Market.class);

        s.on("found/fundinfoQry", req -> {
            Map<String, Object> f = market.fund(req.get("fundCode", req.get("fund_code", "")));
            if (f == null) return Found.noData();
            Map<String, Object> r = new LinkedHashMap<>(f);
            r.remove("spell");
            for (String k : List.of("setup_date", "fund_setup_date", "fund_openday", "hope_date")) {
                r.put(k, String.valueOf(r.getOrDefault(k, "")).replace("-", ""));
            }
            for (String k : List.of("manage_rate", "sale_fee_rate")) { // percent a year in the seed, a fraction on the wire
                r.put(k, new BigDecimal(String.valueOf(r.getOrDefault(k, "0"))).movePointLeft(2).setScale(4, RoundingMode.HALF_UP).toPlainString());
            }
            Market.Nav last = market.latest((String) f.get("fund_code"));
            r.put("last_date", last == null ? "" : day(last.date()));
            r.put("rowcount", "1");
            r.put("total_count", "1");
            return Found.ok(r);
        });

        s.on("Jijinappjz", req -> {
            String code = req.need("fundcode");
            Map<String, Object> f = market.fund(code);
            Market.Nav last = market.latest(code);
            if (f == null || last == null) throw Reply.refuse(404, "no fund " + code);
            Map<String, Object> extra = fundSeed(code);
            boolean money = "2".equals(f.get("ofund_type"));
            return Found.map("fundcode", code, "fundname", f.get("fund_name"),
                    "nav", String.valueOf(money ? last.seven() : last.nav()), "navud", String.valueOf(last.navud()),
                    "month1ud", pct(market.change(code, 30)), "month3ud", pct(market.change(code, 91)),
                    "month6ud", pct(market.change(code, 182)), "year1ud", pct(market.change(code, 365)),
                    "lszj", pct(market.change(code, 365 * 100)), "scale", yi(extra.get("scale")));
        });

        s.on("Jijinappall/threndchart", req -> {
            String code = req.need("fundcode");
            int navtype = req.getInt("navtype", 1);
            boolean money = market.fund(code) != null && "2".equals(market.fund(code).get("ofund_type"));
            List<Market.Nav> h = market.history(code);
            List<Map<String, Object>> out = new ArrayList<>();
            if (h.isEmpty()) return out;
            LocalDate last = h.get(h.size() - 1).date();
            LocalDate from = switch (navtype) {
                case 1 -> last.minusMonths(1);
                case 2 -> last.minusMonths(3);
                case 3 -> last.minusYears(1);
                default -> LocalDate.MIN;
            };
            for (int i = h.size() - 1; i >= 0 && h.get(i).date().isAfter(from); i--) {
                Market.Nav n = h.get(i);
                out.add(Found.map("fundtime", day(n.date()), "nav", money ? n.seven() : n.nav(),
                        "navud", n.navud(), "ljnav", money ? n.wanfen() : n.ljnav()));
            }
            return out;
        });

        s.on("Jijinappall/archives", req -> {
            String code = req.need("fundcode");
            Map<String, Object> f = market.fund(code);
            if (f == null) throw Reply.refuse(404, "no fund " + code);
            return archives(market, f);
        });

        s.on("Jijinappall/notice", req -> {
            String code = req.need("fundcode");
            Map<String, Object> f = market.fund(code);
            if (f == null) return List.of();
            List<Map<String, Object>> all = notices(market, f);
            for (Map<String, Object> n : all) n.put("pdfurl", s.url() + "download/notice/" + n.get("id") + ".pdf");
            int page = Math.max(1, req.getInt("currentPage", 1));
            return all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10));
        });

        s.on("found/tradeLimitQry", req -> {
            Map<String, Object> f = market.fund(req.get("fundCode", ""));
            if (f == null) return Found.error("2001", "没有该基金");
            List<?> limit = (List<?>) rules(f, "limits").get(req.get("fundBusinCode", "022"));
            if (limit == null) return Found.error("2002", "该基金不支持此业务");
            return Found.ok(Found.map("min_value", amount(limit.get(0)), "max_value", amount(limit.get(1))));
        });

        s.on("found/rateQry", req -> {
            Map<String, Object> f = market.fund(req.get("fundCode", ""));
            if (f == null) return Found.error("2001", "没有该基金");
            String busin = req.get("fundBusinCode", "022");
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("024".equals(busin)) {
                for (Object t : (List<?>) rules(f, "redeem").get("tiers")) {
                    List<?> tier = (List<?>) t;
                    rows.add(rate(busin, "0", "999999999999", days(tier.get(0)), days(tier.get(1)), tier.get(2), "0.00"));
                }
            } else {
                for (Object t : (List<?>) rules(f, "purchase").get("tiers")) {
                    List<?> tier = (List<?>) t;
                    rows.add(rate(busin, days(tier.get(0)), days(tier.get(1)), "0", "99999", tier.get(2), (String) tier.get(3)));
                }
            }
            return Found.ok(rows);
        });

        s.on("Jijinappsearch", req -> {
            String text = req.get("snc", "").trim().toUpperCase(Locale.ROOT);
            List<Map<String, Object>> out = new ArrayList<>();
            if (text.isEmpty()) return out;
            for (Map<String, Object> f : market.funds()) {
                String all = f.get("fund_code") + " " + f.get("fund_name") + " " + f.get("spell");
                if (all.toUpperCase(Locale.ROOT).contains(text)) {
                    out.add(Found.map("fundc_code", f.get("fund_code"), "fundc_jname", f.get("fund_name"),
                            "fundc_qname", f.get("fund_full_name"), "is_yes", 0));
                }
            }
            return out;
        });

        for (Map<String, Object> f : market.funds()) {
            String code = (String) f.get("fund_code");
            Endpoints.Handler pdf = req -> Reply.raw("application/pdf", pdf(List.of(
                    "Product summary of fund " + code, "Spell: " + f.get("spell"), "Type code: " + f.get("ofund_type")
                            + ", risk level: " + f.get("ofund_risklevel"), "Management fee: " + f.get("manage_rate") + "% a year")));
            s.on("download/fund/" + code + ".pdf", pdf);
            s.on("danceWithCow/download/fund/" + code + ".pdf", pdf);
            List<Map<String, Object>> notices = notices(market, f);
            for (int i = 0; i < notices.size(); i++) {
                int n = i;
                s.on("download/notice/" + code + "-" + (i + 1) + ".pdf", req -> Reply.raw("application/pdf",
                        pdf(List.of("Notice " + (n + 1) + " of fund " + code, "Published " + notices.get(n).get("reltime")))));
            }
        }
    }

    private Map<String, Object> fundSeed(String code) {
        Object v = section("funds").get(code);
        @SuppressWarnings("unchecked")
        Map<String, Object> m = v == null ? Map.of() : (Map<String, Object>) v;
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> rules(Map<String, Object> f, String part) {
        Map<String, Object> kind = (Map<String, Object>) section("rules").get("2".equals(f.get("ofund_type")) ? "money" : "other");
        Object v = kind.get(part);
        return v instanceof List<?> l ? Map.of("tiers", l) : (Map<String, Object>) v;
    }

    private static Map<String, Object> rate(String busin, String minBalance, String maxBalance, String minHold, String maxHold,
                                            Object ratio, String maxFare) {
        return Found.map("busin_flag", busin, "min_balance", minBalance, "max_balance", maxBalance,
                "min_predays", "0", "max_predays", "0", "min_hold", minHold, "max_hold", maxHold,
                "ratio", new BigDecimal(String.valueOf(ratio)).setScale(4, RoundingMode.HALF_UP).toPlainString(), "min_fare", "0.00", "max_fare", maxFare);
    }

    private Map<String, Object> archives(Market market, Map<String, Object> f) {
        String code = (String) f.get("fund_code");
        Map<String, Object> extra = fundSeed(code);
        Map<String, Object> general = Found.map("fundc_code", code, "fundc_jname", f.get("fund_name"),
                "fundc_qname", f.get("fund_full_name"), "fundc_time", f.get("setup_date"),
                "fundc_type", TYPES.getOrDefault((String) f.get("ofund_type"), "普图型"),
                "fundgs_content", section("companies").get((String) f.get("ta_no")),
                "fundgs_name", market.companyName((String) f.get("ta_no")), "scale", yi(extra.get("scale")));
        List<Map<String, Object>> managers = new ArrayList<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) section("managers").get((String) f.get("fund_manager_code"));
        if (m != null) {
            LocalDate start = LocalDate.parse((String) m.get("start"));
            List<Market.Nav> h = market.history(code);
            String profit = "--";
            if (!h.isEmpty()) {
                long days = java.time.temporal.ChronoUnit.DAYS.between(start, h.get(h.size() - 1).date());
                profit = pct(market.change(code, (int) Math.max(1, days)));
            }
            managers.add(Found.map("fundj_name", f.get("fund_manager_name"), "fundj_education", m.get("education"),
                    "fundj_starttime", m.get("start"), "fundj_endtime", "至今", "fundj_cytime", m.get("cytime"),
                    "fundj_profit", profit, "fundj_content", m.get("content")));
        }
        List<?> pool = (List<?>) seed.getOrDefault("holdings", List.of());
        List<?> top = (List<?>) extra.getOrDefault("holdings", List.of());
        double scale = Double.parseDouble(String.valueOf(extra.getOrDefault("scale", "0")));
        List<Map<String, Object>> zc = new ArrayList<>();
        for (int i = 0; i < top.size(); i++) {
            Map<?, ?> stock = (Map<?, ?>) pool.get(((Number) top.get(i)).intValue());
            double share = Math.round((9.5 - i * 0.7) * 100) / 100.0; // proportions of net assets, largest first
            String g = "fundbond5" + (i + 1) + "_";
            zc.add(Found.map(g + "code", stock.get("code"), g + "name", stock.get("name"), g + "zb", String.valueOf(share),
                    g + "money", String.valueOf(Math.round(scale * share / 100)), g + "num", String.valueOf(Math.round(scale * share / 100 / 20))));
        }
        Map<String, Object> tzfb = Found.map("bank", extra.getOrDefault("bank", "0"), "other", extra.getOrDefault("other", "0"),
                "fbtime", "", "fundbond5_code", "", "fundbond5_name", "", "zc", zc);
        return Found.map("general", general, "manager", managers, "tzfb", tzfb);
    }

    private List<Map<String, Object>> notices(Market market, Map<String, Object> f) {
        String code = (String) f.get("fund_code");
        List<?> titles = (List<?>) seed.getOrDefault("notices", List.of());
        List<Market.Nav> h = market.history(code);
        LocalDate last = h.isEmpty() ? LocalDate.parse((String) f.get("setup_date")) : h.get(h.size() - 1).date();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            out.add(Found.map("id", code + "-" + (i + 1), "title", ((String) titles.get(i)).replace("{name}", (String) f.get("fund_name")),
                    "reltime", last.minusDays(40L * i).toString()));
        }
        return out;
    }

    private static String pct(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String amount(Object v) {
        return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A whole number (days, or yuan of a fee tier's bounds). */
    private static String days(Object v) { return String.valueOf(((Number) v).longValue()); }

    private static String yi(Object scale) {
        if (scale == null) return "--";
        return new BigDecimal(String.valueOf(scale)).divide(new BigDecimal(100_000_000), 2, RoundingMode.HALF_UP) + "亿元";
    }

    /** A one-page PDF with the given lines of text (Helvetica, ASCII). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
