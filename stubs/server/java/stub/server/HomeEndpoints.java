package stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The main screen's tabs, from data/home.json and the market data (data/funds.json):
 *   fundPick/listAllBanner   the home banners (their pictures are served at app/is/home/banner/<id>.png)
 *   Jijinapptsbd             two featured lists: [0] popularity = funds held in the most watch lists,
 *                            [1] hot = best change over one month; both show the one-year change
 *   Jijinapphot              the newest hot headline
 *   Jijinappxjcl             strategy articles, newest first, numpage per page (currentPage from 1)
 *   Jijinappopt sel + page   the watch-list tab's page of the customer's list in WatchList (open funds
 *                            jjtype "", money funds jjtype "1"; fundtype chip, zdf period, sort navpx by
 *                            NAV / navudpx by change; money funds: nav = income per 10,000, navud and
 *                            updown = 7-day yield), handed over by WatchList (watchPage)
 * The seeded watch lists are put into WatchList. The posts and portfolios the home tab lists come from
 * DiscoverEndpoints.
 */
public final class HomeEndpoints implements Endpoints {
    private static final String MONEY = "2";

    private static final class Seed {
        int pageSize = 15;
        int tsCount = 5;
        Map<String, List<String>> openFundTypes = Map.of();
        List<Map<String, Object>> banners = List.of();
        List<Map<String, Object>> hot = List.of();
        List<Map<String, Object>> strategies = List.of();
        Map<String, List<String>> watchlists = Map.of();
    }

    private Seed seed = new Seed();
    private Market market;
    private WatchList watchList;

    @Override
    public void register(StubServer s) {
        Seed read = s.data("home", Seed.class);
        if (read != null) seed = read;
        market = s.area(Market.class);
        watchList = s.area(WatchList.class);
        seed.watchlists.forEach((cust, codes) -> watchList.of(cust).addAll(codes));

        s.on("fundPick/listAllBanner", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : seed.banners) {
                out.add(Found.map("pic", "home/banner/" + b.get("id") + ".png", "url", b.get("url"), "isNeedLock", b.get("isNeedLock")));
            }
            return out;
        });
        for (Map<String, Object> b : seed.banners) {
            byte[] png = picture((String) b.get("color"), 750, 250);
            s.on("home/banner/" + b.get("id") + ".png", req -> Reply.raw("image/png", png));
        }
        byte[] grey = picture("#C9CED6", 192, 128);
        s.on("home/picture.png", req -> Reply.raw("image/png", grey));

        s.on("Jijinapptsbd", req -> List.of(
                featured(Comparator.comparingInt((String c) -> -watchList.watchers(c)).thenComparingDouble(c -> -market.change(c, 365))),
                featured(Comparator.comparingDouble((String c) -> -market.change(c, 30)))));

        s.on("Jijinapphot", req -> {
            Map<String, Object> h = seed.hot.stream().max(Comparator.comparing(m -> (String) m.get("reltime"))).orElseThrow();
            return Found.map("content", h.get("content"), "id", h.get("id"), "reltime", h.get("reltime"),
                    "source", h.get("source"), "title", h.get("title"));
        });

        s.on("Jijinappxjcl", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : newestFirst(seed.strategies)) {
                out.add(Found.map("content", a.get("content"), "gksum", count(a.get("views")), "id", a.get("id"),
                        "reltime", a.get("reltime"), "title", a.get("title"), "uimg", s.url() + "app/is/home/picture.png"));
            }
            return page(out, req.getInt("currentPage", 1), req.getInt("numpage", seed.pageSize));
        });

    }

    /** One page of the watch-list tab: the funds of `codes` the request's type, chip and period pick, sorted as asked. */
    public List<Map<String, Object>> watchPage(Set<String> codes, Request req) {
        boolean money = "1".equals(req.get("jjtype", ""));
        List<String> types = seed.openFundTypes.get(req.get("fundtype", ""));
        int days = switch (req.getInt("zdf", 1)) {
            case 2 -> 7;
            case 3 -> 30;
            case 4 -> 91;
            case 5 -> 365;
            case 6 -> 36500;
            default -> 1;
        };
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> listed;
        synchronized (codes) {
            listed = new ArrayList<>(codes);
        }
        for (String code : listed) {
            Map<String, Object> f = market.fund(code);
            Market.Nav last = market.latest(code);
            if (f == null || last == null || MONEY.equals(f.get("ofund_type")) != money) continue;
            if (!money && types != null && !types.contains((String) f.get("ofund_type"))) continue;
            String navud = money ? money(last.seven()) : money(last.navud());
            String updown = money ? navud : money(days == 1 ? last.navud() : market.change(code, days));
            rows.add(Found.map("fundcode", code, "fundname", f.get("fund_full_name"),
                    "nav", money ? String.format(Locale.ROOT, "%.4f", last.wanfen()) : String.format(Locale.ROOT, "%.4f", last.nav()),
                    "navdate", last.date().toString(), "navud", navud, "spellstr", f.get("fund_name"), "is_yes", 1, "updown", updown));
        }
        Comparator<Map<String, Object>> order = null;
        if (!req.get("navpx", "").isEmpty()) order = Comparator.comparingDouble(m -> Double.parseDouble((String) m.get("nav")));
        if (!req.get("navudpx", "").isEmpty()) order = Comparator.comparingDouble(m -> Double.parseDouble((String) m.get("updown")));
        if (order != null) {
            boolean desc = "desc".equals(req.get("navpx", "").isEmpty() ? req.get("navudpx") : req.get("navpx"));
            rows.sort(desc ? order.reversed() : order);
        }
        return page(rows, req.getInt("page", 1), seed.pageSize);
    }

    private List<Map<String, Object>> featured(Comparator<String> order) {
        List<String> codes = new ArrayList<>();
        for (Map<String, Object> f : market.funds()) {
            if (!MONEY.equals(f.get("ofund_type"))) codes.add((String) f.get("fund_code"));
        }
        codes.sort(order);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes.subList(0, Math.min(seed.tsCount, codes.size()))) {
            Map<String, Object> f = market.fund(code);
            out.add(Found.map("fundcode", code, "fundname", f.get("fund_full_name"), "id", String.valueOf(out.size() + 1),
                    "spellstr", f.get("fund_name"), "year1ud", money(market.change(code, 365))));
        }
        return out;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("reltime")).reversed());
        return out;
    }

    /** Page `page` (from 1) of `size` rows; past the end an empty list. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(1, page) - 1) * Math.max(1, size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** A seeded count (Gson reads JSON numbers as doubles) as a whole-number string. */
    private static String count(Object n) { return String.valueOf(((Number) n).longValue()); }

    /** A plain picture of one colour, PNG. */
    private static byte[] picture(String color, int w, int h) {
        try {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, w, h);
            g.setColor(new Color(255, 255, 255, 90));
            g.fillOval(w - h, h / 4, h, h);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
