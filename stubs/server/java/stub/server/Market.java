package stub.server;

import com.google.gson.reflect.TypeToken;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The market data that several areas answer from: fund companies (TA), funds with their master
 * fields, and each fund's daily NAV history. Seeded from data/funds.json; a fund's history is the
 * series its "nav" entry there defines (start value, first day, daily drift and spread, random
 * seed), one value per weekday up to "until". Money funds ("ofund_type" "2") keep a NAV of 1: their
 * value of the day is the income per 10,000 shares and the 7-day annualised yield.
 * Other areas read it through s.area(Market.class).
 */
public final class Market implements Endpoints {
    /** One day of a fund: NAV, daily change in percent, cumulative NAV; for money funds the income
     *  per 10,000 shares and the 7-day annualised yield in percent. */
    public record Nav(LocalDate date, double nav, double navud, double ljnav, double wanfen, double seven) {}

    private final Map<String, Map<String, Object>> funds = new LinkedHashMap<>();
    private final Map<String, List<Nav>> history = new LinkedHashMap<>();
    private final Map<String, String> companies = new LinkedHashMap<>();

    @Override
    public void register(StubServer s) {
        Map<String, Object> seed = s.data("funds", new TypeToken<Map<String, Object>>() {}.getType());
        if (seed == null) return;
        LocalDate until = LocalDate.parse((String) seed.get("until"));
        for (Object c : (List<?>) seed.get("companies")) {
            Map<?, ?> m = (Map<?, ?>) c;
            companies.put((String) m.get("ta_no"), (String) m.get("name"));
        }
        for (Object f : (List<?>) seed.get("funds")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> fund = new LinkedHashMap<>((Map<String, Object>) f);
            Map<?, ?> nav = (Map<?, ?>) fund.remove("nav");
            String code = (String) fund.get("fund_code");
            funds.put(code, fund);
            history.put(code, series(nav, until, "2".equals(fund.get("ofund_type"))));
        }
    }

    private static List<Nav> series(Map<?, ?> p, LocalDate until, boolean money) {
        Random random = new Random(((Number) p.get("seed")).longValue());
        double drift = ((Number) p.get("drift")).doubleValue();
        double spread = ((Number) p.get("spread")).doubleValue();
        double value = ((Number) p.get("start")).doubleValue();
        List<Nav> out = new ArrayList<>();
        for (LocalDate d = LocalDate.parse((String) p.get("from")); !d.isAfter(until); d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            double change = drift + spread * random.nextGaussian();
            if (money) {
                double wanfen = Math.max(0.1, value * (1 + change));
                double seven = wanfen * 365 / 100;
                out.add(new Nav(d, 1, 0, 1, round(wanfen, 4), round(seven, 3)));
                value = wanfen;
            } else {
                double next = Math.max(0.1, value * (1 + change));
                out.add(new Nav(d, round(next, 4), round((next / value - 1) * 100, 2), round(next, 4), 0, 0));
                value = next;
            }
        }
        return out;
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    public Map<String, Object> fund(String code) { return funds.get(code); }

    public List<Map<String, Object>> funds() { return new ArrayList<>(funds.values()); }

    /** The fund's days, oldest first (empty for an unknown code). */
    public List<Nav> history(String code) { return history.getOrDefault(code, List.of()); }

    public Nav latest(String code) {
        List<Nav> h = history(code);
        return h.isEmpty() ? null : h.get(h.size() - 1);
    }

    /** Change of the NAV in percent over the last `days` calendar days (since the first day if longer). */
    public double change(String code, int days) {
        List<Nav> h = history(code);
        if (h.isEmpty()) return 0;
        Nav last = h.get(h.size() - 1);
        LocalDate from = last.date().minusDays(days);
        Nav start = h.get(0);
        for (Nav n : h) {
            if (n.date().isAfter(from)) break;
            start = n;
        }
        return round((last.ljnav() / start.ljnav() - 1) * 100, 2);
    }

    public String companyName(String taNo) { return companies.get(taNo); }

    public Map<String, String> companies() { return companies; }
}
