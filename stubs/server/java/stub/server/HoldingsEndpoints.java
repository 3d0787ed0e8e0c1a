package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The holdings' income, redemptions, conversions and dividend method. The shares held are the Holdings
 * area's positions (TradeEndpoints' confirmation rule puts the confirmed orders there; found/shareQry is
 * Holdings'). Income: each query first applies the confirmation rule (confirm(custNo)), then folds the
 * customer's orders the rule confirmed over the funds' NAV history (Market), one NAV day after the
 * other from the first confirmation of a fund:
 * - the shares held at a day's close earn the next NAV day's income: shares x (NAV - previous NAV), for
 *   money funds shares x income per 10,000 / 10,000, which is carried into the shares (value = shares);
 * - a purchase or conversion in adds its shares and its amount to the cost at its confirmation date's
 *   close; a redemption or conversion out takes its shares and the same part of the cost, the amount
 *   less that cost is realised income; a dividend-method order sets the position's method;
 * - value = shares x latest NAV; holding income = value - cost; accumulated income = the days' incomes
 *   summed; today/week/month income = the latest NAV day's, the last 7 and 30 days'.
 * Past orders of the seeded customer come from data/holdings.json and are added to TradeEndpoints at
 * start and confirmed there by the rule (at the NAV of their dates), as past orders are.
 *
 * Endpoints: found/incomeQry (a position's figures per fund, paged), found/incomeQryV1 (a
 * fund's income per NAV day, newest first, between beginDate and endDate when given, paged),
 * Jijinappnav (the last pagesize days of a fund's NAV history, newest first; money funds carry the
 * 7-day yield in nav and the income per 10,000 in ljnav), found/redeemTrade and found/convertTrade
 * (password, fund status 0/2/7/8, shares within Holdings' available shares; the target of the same company
 * and open for purchase; record a pending order 024 / 036), found/dividendmethodTrade (password, a held
 * fund, method 0 or 1, none pending; records a pending order 029), found/transmit trantype 430308 (through CentreEndpoints.transmit; the
 * funds of the same company open for purchase that a fund can be converted into).
 */
public final class HoldingsEndpoints implements Endpoints {
    public static final String CONVERT_TARGETS = "430308";
    /** Statuses in which a fund can be sold or converted out, and in which it can be converted into. */
    private static final String SELLABLE = "0278", CONVERTIBLE_IN = "0678";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final String[] PROFIT_FIELDS = {"holding_income", "accum_income", "belongdate", "cost", "fund_code",
            "month_income", "share_type", "today_income", "total_amount", "total_value", "trade_acco", "week_income"};
    private static final String[] DAY_FIELDS = {"accum_income", "allot_no", "belongdate", "fund_code", "occur_date",
            "share_type", "today_income"};
    private static final String[] REDEEM_FIELDS = {"allot_no", "apply_date", "clear_date", "curr_date", "curr_time",
            "enable_shares", "frozen_shares", "fund_share", "nodefault_total_share", "penalty_flag", "proof_no",
            "today_frozen_share", "today_income", "today_total_share", "trans_requestno", "unpaid_income"};
    private static final String[] ORDER_FIELDS = {"allot_no", "apply_date", "curr_date", "curr_time", "proof_no"};

    /** A past order of data/holdings.json. */
    static final class SeedOrder {
        String custNo, tradeAcco, fundCode, businCode, balance = "", shares = "", targetFundCode = "", autoBuy = "";
        String applyDate, applyTime;
    }

    static final class Seed {
        List<SeedOrder> orders = new ArrayList<>();
    }

    /** One NAV day of a position: its income and the income accumulated up to it. */
    public record Day(LocalDate date, BigDecimal income, BigDecimal accum) {}

    /** A fund the customer holds or held, as of the latest NAV day. */
    public static final class Position {
        public final String fundCode;
        public String tradeAcco = "", bankNo = "", bankAccount = "";
        public BigDecimal shares = BigDecimal.ZERO, cost = BigDecimal.ZERO, realized = BigDecimal.ZERO,
                accum = BigDecimal.ZERO, value = BigDecimal.ZERO;
        public LocalDate latest;
        /** Newest first. */
        public final List<Day> days = new ArrayList<>();

        Position(String fundCode) {
            this.fundCode = fundCode;
        }

        BigDecimal since(int calendarDays) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Day d : days) if (d.date().isAfter(latest.minusDays(calendarDays))) sum = sum.add(d.income());
            return sum;
        }
    }

    private record Event(LocalDate date, TradeEndpoints.Order order, boolean in) {}

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed seed = s.data("holdings", Seed.class);
        if (seed != null) {
            for (SeedOrder p : seed.orders) {
                TradeEndpoints.Order o = new TradeEndpoints.Order();
                AccountEndpoints.Card card = accounts().card(p.tradeAcco);
                o.custNo = p.custNo;
                o.tradeAcco = p.tradeAcco;
                o.fundCode = p.fundCode;
                o.fundName = (String) market().fund(p.fundCode).get("fund_name");
                o.businCode = p.businCode;
                o.balance = p.balance;
                o.shares = p.shares;
                o.targetFundCode = p.targetFundCode;
                o.autoBuy = p.autoBuy;
                o.bankNo = card.bankNo;
                o.bankAccount = card.bankAccount;
                o.applyDate = p.applyDate;
                o.applyTime = p.applyTime;
                trade().addOrder(o);
            }
            for (SeedOrder p : seed.orders) trade().confirm(p.custNo);
        }
        on(s, "found/incomeQry", this::income);
        on(s, "found/incomeQryV1", this::incomeDays);
        on(s, "found/redeemTrade", this::redeem);
        on(s, "found/convertTrade", this::convert);
        on(s, "found/dividendmethodTrade", this::dividendMethod);
        s.area(CentreEndpoints.class).transmit(CONVERT_TARGETS, req -> {
            synchronized (trade()) {
                return targets(req.need("fundcode"), req.get("tano", ""));
            }
        });
        s.on("Jijinappnav", this::navHistory);
    }

    private void on(StubServer s, String path, Endpoints.Handler h) {
        s.on(path, req -> {
            synchronized (trade()) {
                return h.handle(req);
            }
        });
    }

    // ---- for other areas and tests ----

    /** The customer's positions (held or sold out), in the order first confirmed, after the confirmation rule. */
    public Map<String, Position> positions(String custNo) {
        synchronized (trade()) {
            trade().confirm(custNo);
            List<TradeEndpoints.Order> all = trade().orders(custNo);
            Map<String, List<Event>> events = new LinkedHashMap<>();
            for (int i = all.size() - 1; i >= 0; i--) {
                TradeEndpoints.Order o = all.get(i);
                boolean out = TradeEndpoints.REDEEM.equals(o.businCode) || TradeEndpoints.CONVERT.equals(o.businCode);
                // records other areas write as confirmed (cancellations, plan deductions) carry no confirm date: not the rule's
                if (!TradeEndpoints.CONFIRMED.equals(o.confirmFlag) || o.confirmDate.isEmpty()) continue;
                LocalDate date = LocalDate.parse(o.confirmDate, DAY);
                events.computeIfAbsent(o.fundCode, k -> new ArrayList<>()).add(new Event(date, o, !out));
                if (TradeEndpoints.CONVERT.equals(o.businCode)) {
                    events.computeIfAbsent(o.targetFundCode, k -> new ArrayList<>()).add(new Event(date, o, true));
                }
            }
            Map<String, Position> out = new LinkedHashMap<>();
            events.forEach((code, list) -> {
                list.sort(java.util.Comparator.comparing(Event::date));
                out.put(code, fold(code, list));
            });
            return out;
        }
    }

    /** The customer's positions with shares in Holdings, filtered by fund code and trade account when given. */
    private List<Position> held(String custNo, String fundCode, String tradeAcco) {
        List<Position> out = new ArrayList<>();
        if (custNo == null) return out;
        for (Position p : positions(custNo).values()) {
            if (holdings().of(custNo, p.fundCode) <= 0) continue;
            if (!fundCode.isEmpty() && !fundCode.equals(p.fundCode)) continue;
            if (!tradeAcco.isEmpty() && !tradeAcco.equals(p.tradeAcco)) continue;
            out.add(p);
        }
        return out;
    }

    private Position fold(String code, List<Event> events) {
        Map<String, Object> fund = market().fund(code);
        boolean money = "2".equals(fund.get("ofund_type"));
        Position p = new Position(code);
        LocalDate first = events.get(0).date();
        int next = 0;
        Market.Nav prev = null;
        for (Market.Nav n : market().history(code)) {
            if (n.date().isBefore(first)) continue;
            BigDecimal income = BigDecimal.ZERO;
            if (prev != null && p.shares.signum() > 0) {
                income = money ? p.shares.multiply(BigDecimal.valueOf(n.wanfen())).movePointLeft(4)
                        : p.shares.multiply(BigDecimal.valueOf(n.nav()).subtract(BigDecimal.valueOf(prev.nav())));
                income = income.setScale(2, RoundingMode.HALF_UP);
                if (money) p.shares = p.shares.add(income);
            }
            boolean had = p.shares.signum() > 0;
            p.accum = p.accum.add(income);
            for (; next < events.size() && !events.get(next).date().isAfter(n.date()); next++) apply(p, events.get(next), code);
            if (had || p.shares.signum() > 0) p.days.add(0, new Day(n.date(), income, p.accum));
            prev = n;
        }
        for (; next < events.size(); next++) apply(p, events.get(next), code);
        p.latest = prev == null ? first : prev.date();
        p.value = money || prev == null ? p.shares : p.shares.multiply(BigDecimal.valueOf(prev.nav())).setScale(2, RoundingMode.HALF_UP);
        return p;
    }

    private static void apply(Position p, Event e, String code) {
        TradeEndpoints.Order o = e.order();
        if (TradeEndpoints.DIVIDEND.equals(o.businCode)) return;
        if (e.in()) {
            boolean target = !code.equals(o.fundCode);
            p.shares = p.shares.add(new BigDecimal(target ? o.targetShares : o.shares));
            p.cost = p.cost.add(new BigDecimal(o.balance));
            if (!target || p.tradeAcco.isEmpty()) {
                p.tradeAcco = o.tradeAcco;
                p.bankNo = o.bankNo;
                p.bankAccount = o.bankAccount;
            }
        } else {
            BigDecimal out = new BigDecimal(o.shares).min(p.shares);
            BigDecimal costOut = p.shares.signum() == 0 ? BigDecimal.ZERO
                    : p.cost.multiply(out).divide(p.shares, 2, RoundingMode.HALF_UP);
            p.cost = p.cost.subtract(costOut);
            p.realized = p.realized.add(new BigDecimal(o.balance).subtract(costOut));
            p.shares = p.shares.subtract(out);
        }
    }

    // ---- endpoints ----

    /** ProfitReq: the figures of each held fund (one fund with fundCode / tradeAcco). */
    private Object income(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Position p : held(req.get("clientId", ""), req.get("fundCode", ""), req.get("tradeAcco", ""))) {
            rows.add(Found.map("fund_code", p.fundCode, "trade_acco", p.tradeAcco, "share_type", "A",
                    "belongdate", p.latest.format(DAY), "total_amount", money(p.value), "total_value", money(p.value),
                    "cost", money(p.cost), "holding_income", money(p.value.subtract(p.cost)),
                    "accum_income", money(p.accum), "today_income", money(p.since(1)),
                    "week_income", money(p.since(7)), "month_income", money(p.since(30))));
        }
        return rows.isEmpty() ? none(PROFIT_FIELDS) : Found.page(rows, req);
    }

    /** CumulativeRevenueReq: a fund's days, newest first, within beginDate..endDate (yyyyMMdd) when given. */
    private Object incomeDays(Request req) {
        Position p = positions(req.get("clientId", "")).get(req.get("fundCode", ""));
        String begin = req.get("beginDate", ""), end = req.get("endDate", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (p != null) {
            for (Day d : p.days) {
                String day = d.date().format(DAY);
                if ((!begin.isEmpty() && day.compareTo(begin) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
                rows.add(Found.map("fund_code", p.fundCode, "belongdate", day, "occur_date", day, "share_type", "A",
                        "allot_no", "", "today_income", money(d.income()), "accum_income", money(d.accum())));
            }
        }
        return rows.isEmpty() ? none(DAY_FIELDS) : Found.page(rows, req);
    }

    /** fundcode, pagesize: the last days of the NAV history, newest first. */
    private Object navHistory(Request req) {
        String code = req.need("fundcode");
        Map<String, Object> f = market().fund(code);
        boolean money = f != null && "2".equals(f.get("ofund_type"));
        List<Market.Nav> h = market().history(code);
        int size = req.getInt("pagesize", 60);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = h.size() - 1; i >= 0 && out.size() < size; i--) {
            Market.Nav n = h.get(i);
            out.add(Found.map("fundtime", n.date().format(DAY), "nav", money ? n.seven() : n.nav(),
                    "navud", n.navud(), "ljnav", money ? n.wanfen() : n.ljnav()));
        }
        return out;
    }

    /** RedeemTradeReq: checks, then a pending redemption of the shares. */
    private Object redeem(Request req) {
        Object refused = checkOut(req, REDEEM_FIELDS);
        if (refused != null) return refused;
        TradeEndpoints.Order o = order(req, TradeEndpoints.REDEEM);
        o.shares = shareCount(req).toPlainString();
        o.bankNo = req.get("bankNo", o.bankNo);
        o.bankAccount = req.get("bankAccount", o.bankAccount);
        trade().addOrder(o);
        server.log("redeemTrade: order " + o.allotNo + " " + o.fundCode + " " + o.shares + " shares for " + o.custNo);
        Position p = positions(o.custNo).get(o.fundCode);
        BigDecimal held = BigDecimal.valueOf(holdings().of(o.custNo, o.fundCode)), free = available(o.custNo, o.fundCode);
        return Found.ok(Found.map("allot_no", o.allotNo, "apply_date", o.applyDate, "clear_date", o.applyDate,
                "curr_date", o.applyDate, "curr_time", o.applyTime, "enable_shares", money(free),
                "frozen_shares", money(held.subtract(free)), "fund_share", money(held), "nodefault_total_share", money(held),
                "penalty_flag", "0", "proof_no", o.allotNo, "today_frozen_share", o.shares, "today_income", money(p.since(1)),
                "today_total_share", money(held), "trans_requestno", o.allotNo, "unpaid_income", "0.00"));
    }

    /** FundZHReq: checks, then a pending conversion of the shares into targetFundCode. */
    private Object convert(Request req) {
        Object refused = checkOut(req, ORDER_FIELDS);
        if (refused != null) return refused;
        String target = req.get("targetFundCode", "");
        boolean allowed = false;
        for (Map<String, Object> t : targets(req.get("fundCode"), "")) allowed |= t.get("targetfundcode").equals(target);
        if (!allowed) return fail("2006", "不能转换为该基金", ORDER_FIELDS);
        TradeEndpoints.Order o = order(req, TradeEndpoints.CONVERT);
        o.shares = shareCount(req).toPlainString();
        o.targetFundCode = target;
        trade().addOrder(o);
        server.log("convertTrade: order " + o.allotNo + " " + o.fundCode + " " + o.shares + " shares into " + target + " for " + o.custNo);
        return Found.ok(orderAnswer(o));
    }

    /** BonusReq: a pending change of a held fund's dividend method. */
    private Object dividendMethod(Request req) {
        Object refused = checkAccount(req, ORDER_FIELDS);
        if (refused != null) return refused;
        String custNo = accounts().customerByTradeAcco(req.get("tradeAcco")).custNo, code = req.get("fundCode", "");
        String autoBuy = req.get("autoBuy", "");
        if (!autoBuy.equals("0") && !autoBuy.equals("1")) return fail("2007", "分红方式有误", ORDER_FIELDS);
        if (held(custNo, code, "").isEmpty()) return fail("2008", "未持有该基金", ORDER_FIELDS);
        for (TradeEndpoints.Order p : trade().orders(custNo)) {
            if (p.fundCode.equals(code) && TradeEndpoints.DIVIDEND.equals(p.businCode) && TradeEndpoints.PENDING.equals(p.confirmFlag)) {
                return fail("2009", "分红方式修改中", ORDER_FIELDS);
            }
        }
        TradeEndpoints.Order o = order(req, TradeEndpoints.DIVIDEND);
        o.autoBuy = autoBuy;
        trade().addOrder(o);
        server.log("dividendmethodTrade: order " + o.allotNo + " " + o.fundCode + " auto_buy " + autoBuy + " for " + o.custNo);
        return Found.ok(orderAnswer(o));
    }

    /** The funds a fund can be converted into: the same company's (tano, else the fund's), open for purchase. */
    private List<Map<String, Object>> targets(String fundCode, String taNo) {
        Map<String, Object> fund = market().fund(fundCode);
        List<Map<String, Object>> out = new ArrayList<>();
        if (fund == null) return out;
        String ta = taNo.isEmpty() ? (String) fund.get("ta_no") : taNo;
        for (Map<String, Object> f : market().funds()) {
            String status = (String) f.get("fund_status");
            if (f == fund || !ta.equals(f.get("ta_no")) || CONVERTIBLE_IN.indexOf(status.charAt(0)) < 0) continue;
            out.add(Found.map("business_flag", TradeEndpoints.CONVERT, "fundname", f.get("fund_name"),
                    "fundtype", f.get("ofund_type"), "nofeetimes", "0", "status", status,
                    "targetfundcode", f.get("fund_code"), "targetsharetype", "A"));
        }
        return out;
    }

    // ---- rules ----

    /** The trade account and its password. */
    private Object checkAccount(Request req, String[] fields) {
        String tradeAcco = req.get("tradeAcco", "");
        if (accounts().card(tradeAcco) == null) return fail("1001", "交易账号不存在", fields);
        if (!accounts().checkPassword(tradeAcco, req.get("password"))) {
            server.log(req.path + ": wrong trade password for " + tradeAcco);
            return fail("1002", "交易密码错误", fields);
        }
        return null;
    }

    /** A redemption's or conversion's account, fund status and shares (more than 0, within the available shares). */
    private Object checkOut(Request req, String[] fields) {
        Object refused = checkAccount(req, fields);
        if (refused != null) return refused;
        Map<String, Object> fund = market().fund(req.get("fundCode", ""));
        if (fund == null) return fail("2001", "基金不存在", fields);
        if (SELLABLE.indexOf(((String) fund.get("fund_status")).charAt(0)) < 0) return fail("2003", "该基金暂停赎回", fields);
        BigDecimal shares = shareCount(req);
        if (shares == null || shares.signum() <= 0) return fail("2004", "份额有误", fields);
        String custNo = accounts().customerByTradeAcco(req.get("tradeAcco")).custNo;
        trade().confirm(custNo);
        if (shares.compareTo(available(custNo, (String) fund.get("fund_code"))) > 0) return fail("2005", "可用份额不足", fields);
        return null;
    }

    private static BigDecimal shareCount(Request req) {
        try {
            return new BigDecimal(req.get("shares", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private TradeEndpoints.Order order(Request req, String businCode) {
        TradeEndpoints.Order o = new TradeEndpoints.Order();
        AccountEndpoints.Card card = accounts().card(req.get("tradeAcco"));
        o.custNo = accounts().customerByTradeAcco(req.get("tradeAcco")).custNo;
        o.tradeAcco = req.get("tradeAcco");
        o.fundCode = req.get("fundCode");
        o.fundName = (String) market().fund(o.fundCode).get("fund_name");
        o.businCode = businCode;
        o.bankNo = card.bankNo;
        o.bankAccount = card.bankAccount;
        return o;
    }

    private static Map<String, Object> orderAnswer(TradeEndpoints.Order o) {
        return Found.map("allot_no", o.allotNo, "apply_date", o.applyDate, "curr_date", o.applyDate,
                "curr_time", o.applyTime, "proof_no", o.allotNo);
    }

    private static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    /** "No data", with the fields the app's record type needs. */
    private static List<Map<String, Object>> none(String... fields) {
        List<Map<String, Object>> out = Found.noData();
        for (String f : fields) out.get(0).putIfAbsent(f, "");
        return out;
    }

    private static List<Map<String, Object>> fail(String code, String info, String... fields) {
        List<Map<String, Object>> out = Found.error(code, info);
        for (String f : fields) out.get(0).putIfAbsent(f, "");
        return out;
    }

    private BigDecimal available(String custNo, String fundCode) {
        return BigDecimal.valueOf(holdings().available(server, custNo, fundCode));
    }

    private Holdings holdings() { return server.area(Holdings.class); }

    private TradeEndpoints trade() { return server.area(TradeEndpoints.class); }

    private AccountEndpoints accounts() { return server.area(AccountEndpoints.class); }

    private Market market() { return server.area(Market.class); }
}
