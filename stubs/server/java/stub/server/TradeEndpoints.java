package stub.server;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trading: the purchase and subscription orders and the fixed-investment plans, kept in memory (seeded
 * plans from data/trade.json). Customers, cards, banks and the trade-password check are
 * AccountEndpoints'; fund master data is Market's; the amount limits per business code are those
 * found/tradeLimitQry (FundEndpoints) answers, from the "rules" of data/detail.json.
 *
 * Endpoints: found/riskFitQry (the customer's risk tolerance against the fund's risk level: not below
 * it "0", one level below "1" (confirm first), else or not assessed "2"), found/allotTrade (password,
 * fund status, minimum, maximum and the bank's single limit; records a pending order, taconfirm_flag
 * "9"), found/fixallotTrade (a new plan with its first deduction date), found/fixmodifyTrade (changes
 * a plan's amount, period, day or state A/P/H; a changed period or day gets a new next deduction date,
 * as does a plan resumed after its day passed; ending one records the stop date).
 * Seeded plans get their next deduction after today.
 *
 * Other areas: s.area(TradeEndpoints.class).orders(custNo), order(allotNo), addOrder(order) (gives it
 * an allot_no and the apply date/time if it has none), plans(custNo), plan(id), confirm(custNo).
 *
 * Confirmation rule (confirm(custNo), called first by every query of positions and income):
 * a pending order ("9") is confirmed ("1") by the first such query of its customer that comes
 * confirmSeconds or more after the order was placed (default 10, setting stub.server.confirmSeconds),
 * priced at the fund's NAV of the last day of its history on or before the apply date (money funds
 * at 1): a purchase gets its shares (balance / NAV), a redemption its amount (shares x NAV), a
 * conversion its amount and the target fund's shares at the target's NAV of that day; the date of
 * that NAV is its confirmation date. An order whose fund has no NAV by then stays pending. The
 * confirmed shares go to the Holdings area's positions (added, or taken for redemptions and
 * conversions, the target's added), a dividend-method order sets the position's method there.
 */
public final class TradeEndpoints implements Endpoints {
    public static final String PENDING = "9";
    /** Business codes. */
    public static final String SUBSCRIBE = "020", PURCHASE = "022", FIX_DEDUCT = "039";
    public static final String REDEEM = "024", CONVERT = "036", DIVIDEND = "029", CONFIRMED = "1";
    /** Fund statuses in which the fund can be bought ("1": in subscription). */
    private static final String BUYABLE = "01678";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");

    public static final class Order {
        public String allotNo;
        public String custNo;
        public String tradeAcco;
        public String fundCode;
        public String fundName;
        public String businCode;
        public String balance = "";
        public String shares = "";
        public String bankNo = "";
        public String bankAccount = "";
        public String applyDate;
        public String applyTime;
        public String confirmFlag = PENDING;
        public String broker = "";
        public String scheduledProtocolId = "";
        /** Set by the confirmation rule: the date of the NAV it was priced at; a conversion's target shares. */
        public String confirmDate = "";
        public String targetFundCode = "";
        public String targetShares = "";
        /** A dividend-method order's new method ("0" reinvest, "1" cash). */
        public String autoBuy = "";
    }

    public static final class Plan {
        public String id;
        public String custNo;
        public String tradeAcco;
        public String fundCode;
        public String fundName;
        public String balance;
        public String bankNo;
        public String bankAccount;
        /** "0" monthly, "1" weekly (tradePeriod "1" every week, "2" every other week). */
        public String periodUnit;
        public String tradePeriod;
        /** Monthly: the day of the month; weekly: the day of the week, Sunday 1 ... Saturday 7. */
        public String fixDay;
        public String firstExchdate;
        public String endDate;
        public String nextDate;
        /** "A" active, "P" paused, "H" ended. */
        public String state = "A";
        /** The day it was ended ("H"). */
        public String stopDate = "";
        public String signDate;
        public String shareType = "A";
        public String broker = "";
        public int totalTimes;
        public String totalAmount = "0.00";
    }

    private static final class Seed {
        List<Plan> plans = new ArrayList<>();
    }

    private static final String[] RISK_FIELDS = {"invest_risk_tolerance", "risk_control_flag", "fund_code",
            "fund_name", "fund_status", "ofund_risklevel", "paper_client_type", "paper_id"};
    private static final String[] BUY_FIELDS = {"allot_no", "apply_date", "apply_time", "balance", "curr_date",
            "curr_time", "ofund_type", "proof_no", "scheduled_protocol_id", "affirm_date", "belongdate",
            "clear_date", "fund_share", "usablelimit"};
    private static final String[] FIX_FIELDS = {"allot_no", "apply_date", "curr_date", "curr_time",
            "next_fixrequest_date", "proof_no", "scheduled_protocol_id"};

    private final List<Order> orders = new ArrayList<>();
    private final List<Plan> plans = new ArrayList<>();
    private Seed seed = new Seed();
    /** Seconds an order stays pending at least (the confirmation rule). */
    public volatile long confirmSeconds = Long.getLong("stub.server.confirmSeconds", 10);
    private StubServer server;
    private long nextNo = 1;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed read = s.data("trade", Seed.class);
        if (read != null) seed = read;
        for (Plan p : seed.plans) {
            // a seeded plan's next deduction is its first day after today
            if (!LocalDate.parse(p.nextDate, DAY).isAfter(LocalDate.now())) p.nextDate = nextDate(p.periodUnit, p.fixDay, LocalDate.now()).format(DAY);
            plans.add(p);
        }
        on(s, "found/riskFitQry", this::riskFit);
        on(s, "found/allotTrade", this::allot);
        on(s, "found/fixallotTrade", this::newPlan);
        on(s, "found/fixmodifyTrade", this::modifyPlan);
    }

    private void on(StubServer s, String path, Endpoints.Handler h) {
        s.on(path, req -> {
            synchronized (this) {
                return h.handle(req);
            }
        });
    }

    // ---- for other areas ----

    /** The customer's orders, newest first. */
    public synchronized List<Order> orders(String custNo) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.custNo.equals(custNo)) out.add(0, o);
        return out;
    }

    public synchronized Order order(String allotNo) {
        for (Order o : orders) if (o.allotNo.equals(allotNo)) return o;
        return null;
    }

    /** Records an order of another area (redeem, convert, ...). */
    public synchronized Order addOrder(Order o) {
        if (o.allotNo == null || o.allotNo.isEmpty()) o.allotNo = number();
        if (o.applyDate == null) o.applyDate = LocalDate.now().format(DAY);
        if (o.applyTime == null) o.applyTime = LocalTime.now().format(TIME);
        orders.add(o);
        return o;
    }

    /** The confirmation rule (see the top): confirms the customer's pending orders that are old enough. */
    public synchronized void confirm(String custNo) {
        LocalDateTime due = LocalDateTime.now().minusSeconds(confirmSeconds);
        for (Order o : orders) {
            if (!o.custNo.equals(custNo) || !PENDING.equals(o.confirmFlag)) continue;
            LocalDateTime placed = LocalDateTime.parse(o.applyDate + o.applyTime, DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            if (placed.isAfter(due)) continue;
            Market.Nav nav = navOn(o.fundCode, placed.toLocalDate());
            if (nav == null) continue;
            BigDecimal price = BigDecimal.valueOf(nav.nav());
            if (REDEEM.equals(o.businCode) || CONVERT.equals(o.businCode)) {
                BigDecimal value = new BigDecimal(o.shares).multiply(price);
                o.balance = value.setScale(2, RoundingMode.HALF_UP).toPlainString();
                if (CONVERT.equals(o.businCode)) {
                    Market.Nav target = navOn(o.targetFundCode, nav.date());
                    if (target == null) continue;
                    o.targetShares = value.divide(BigDecimal.valueOf(target.nav()), 2, RoundingMode.HALF_DOWN).toPlainString();
                }
            } else if (!DIVIDEND.equals(o.businCode)) {
                o.shares = new BigDecimal(o.balance).divide(price, 2, RoundingMode.HALF_DOWN).toPlainString();
            }
            o.confirmDate = nav.date().format(DAY);
            o.confirmFlag = CONFIRMED;
            Holdings h = server.area(Holdings.class);
            if (DIVIDEND.equals(o.businCode)) h.method(custNo, o.fundCode, o.autoBuy);
            else if (REDEEM.equals(o.businCode) || CONVERT.equals(o.businCode)) h.add(custNo, o.fundCode, -Double.parseDouble(o.shares));
            else h.add(custNo, o.fundCode, Double.parseDouble(o.shares));
            if (CONVERT.equals(o.businCode)) h.add(custNo, o.targetFundCode, Double.parseDouble(o.targetShares));
            server.log("confirm: order " + o.allotNo + " " + o.businCode + " " + o.fundCode + " at " + nav.nav() + " of " + o.confirmDate);
        }
    }

    /** The fund's NAV of the last day of its history on or before the date, or null. */
    private Market.Nav navOn(String fundCode, LocalDate date) {
        Market.Nav found = null;
        for (Market.Nav n : market().history(fundCode)) {
            if (n.date().isAfter(date)) break;
            found = n;
        }
        return found;
    }

    /** The customer's plans, newest first. */
    public synchronized List<Plan> plans(String custNo) {
        List<Plan> out = new ArrayList<>();
        for (Plan p : plans) if (p.custNo.equals(custNo)) out.add(0, p);
        return out;
    }

    public synchronized Plan plan(String id) {
        for (Plan p : plans) if (p.id.equals(id)) return p;
        return null;
    }

    // ---- endpoints ----

    /** RiskFitReq{fundCode, extCustno}. */
    private Object riskFit(Request req) {
        AccountEndpoints.Customer c = accounts().customer(req.get("extCustno"));
        Map<String, Object> fund = market().fund(req.get("fundCode", ""));
        if (c == null) return fail("1001", "客户不存在", RISK_FIELDS);
        if (fund == null) return fail("2001", "基金不存在", RISK_FIELDS);
        String tolerance = c.riskTolerance == null ? "" : c.riskTolerance;
        int level = Integer.parseInt((String) fund.get("ofund_risklevel"));
        String flag;
        if (!tolerance.matches("\\d+")) flag = "2";
        else if (Integer.parseInt(tolerance) >= level) flag = "0";
        else flag = Integer.parseInt(tolerance) == level - 1 ? "1" : "2";
        return Found.ok(Found.map("invest_risk_tolerance", tolerance, "risk_control_flag", flag,
                "ext_custno", c.custNo, "full_name", c.name, "fund_code", fund.get("fund_code"),
                "fund_name", fund.get("fund_name"), "fund_status", fund.get("fund_status"),
                "ofund_risklevel", fund.get("ofund_risklevel"), "ofund_type", fund.get("ofund_type"),
                "paper_client_type", "1", "paper_id", "", "rowcount", "1", "total_count", "1"));
    }

    /** FundApplyBuyReq: a purchase (or a subscription while the fund is in subscription). */
    private Object allot(Request req) {
        String tradeAcco = req.need("tradeAcco");
        AccountEndpoints.Card card = accounts().card(tradeAcco);
        if (card == null) return fail("1001", "交易账号不存在", BUY_FIELDS);
        if (!accounts().checkPassword(tradeAcco, req.get("password"))) {
            server.log("allotTrade: wrong trade password for " + tradeAcco);
            return fail("1002", "交易密码错误", BUY_FIELDS);
        }
        Map<String, Object> fund = market().fund(req.get("fundCode", ""));
        if (fund == null) return fail("2001", "基金不存在", BUY_FIELDS);
        if (BUYABLE.indexOf(((String) fund.get("fund_status")).charAt(0)) < 0) return fail("2003", "该基金暂停申购", BUY_FIELDS);
        String businCode = "1".equals(fund.get("fund_status")) ? SUBSCRIBE : PURCHASE;
        BigDecimal balance = amount(req.get("balance", ""));
        if (balance == null) return fail("2004", "申请金额有误", BUY_FIELDS);
        String refused = checkAmount(balance, fund, businCode, card);
        if (refused != null) return fail("2005", refused, BUY_FIELDS);

        Order o = new Order();
        o.custNo = accounts().customerByTradeAcco(tradeAcco).custNo;
        o.tradeAcco = tradeAcco;
        o.fundCode = (String) fund.get("fund_code");
        o.fundName = (String) fund.get("fund_name");
        o.businCode = businCode;
        o.balance = balance.setScale(2, RoundingMode.HALF_UP).toPlainString();
        o.bankNo = req.get("bankNo", card.bankNo);
        o.bankAccount = req.get("bankAccount", card.bankAccount);
        o.broker = req.get("broker", "");
        addOrder(o);
        server.log("allotTrade: order " + o.allotNo + " " + businCode + " " + o.fundCode + " " + o.balance + " for " + o.custNo);
        LocalDate today = LocalDate.parse(o.applyDate, DAY);
        return Found.ok(Found.map("allot_no", o.allotNo, "apply_date", o.applyDate, "apply_time", o.applyTime,
                "balance", o.balance, "curr_date", o.applyDate, "curr_time", o.applyTime,
                "ofund_type", fund.get("ofund_type"), "proof_no", o.allotNo, "scheduled_protocol_id", "",
                "affirm_date", workday(today.plusDays(1)).format(DAY), "belongdate", workday(today).format(DAY),
                "clear_date", workday(today.plusDays(1)).format(DAY), "fund_share", "", "usablelimit", ""));
    }

    /** FixInvestReq: a new plan; its first deduction is firstExchdate (yyyyMM) with protocolFixDay (dd). */
    private Object newPlan(Request req) {
        String tradeAcco = req.need("tradeAcco");
        AccountEndpoints.Card card = accounts().card(tradeAcco);
        if (card == null) return fail("1001", "交易账号不存在", FIX_FIELDS);
        if (!accounts().checkPassword(tradeAcco, req.get("password"))) {
            server.log("fixallotTrade: wrong trade password for " + tradeAcco);
            return fail("1002", "交易密码错误", FIX_FIELDS);
        }
        Map<String, Object> fund = market().fund(req.get("fundCode", ""));
        if (fund == null) return fail("2001", "基金不存在", FIX_FIELDS);
        if (!"1".equals(fund.get("allow_fix"))) return fail("2006", "该基金暂不支持定投", FIX_FIELDS);
        BigDecimal balance = amount(req.get("balance", ""));
        if (balance == null) return fail("2004", "申请金额有误", FIX_FIELDS);
        String refused = checkAmount(balance, fund, FIX_DEDUCT, card);
        if (refused != null) return fail("2005", refused, FIX_FIELDS);
        String unit = req.get("protocolPeriodUnit", "0"), period = req.get("tradePeriod", "1");
        LocalDate first;
        try {
            first = LocalDate.parse(req.need("firstExchdate") + req.need("protocolFixDay"), DAY);
        } catch (RuntimeException e) {
            return fail("2007", "首次扣款日期有误", FIX_FIELDS);
        }
        if (!first.isAfter(LocalDate.now())) first = nextDate(unit, fixDay(unit, first), LocalDate.now());

        Plan p = new Plan();
        p.id = number();
        p.custNo = accounts().customerByTradeAcco(tradeAcco).custNo;
        p.tradeAcco = tradeAcco;
        p.fundCode = (String) fund.get("fund_code");
        p.fundName = (String) fund.get("fund_name");
        p.balance = balance.setScale(2, RoundingMode.HALF_UP).toPlainString();
        p.bankNo = card.bankNo;
        p.bankAccount = card.bankAccount;
        p.periodUnit = unit;
        p.tradePeriod = period;
        p.fixDay = fixDay(unit, first);
        p.firstExchdate = first.format(DAY);
        p.endDate = req.get("endDate", "20990101");
        p.nextDate = first.format(DAY);
        p.signDate = LocalDate.now().format(DAY);
        p.shareType = req.get("shareType", "A");
        p.broker = req.get("broker", "");
        plans.add(p);
        server.log("fixallotTrade: plan " + p.id + " " + p.fundCode + " " + p.balance + " unit " + unit + "/" + period
                + " day " + p.fixDay + " next " + p.nextDate + " for " + p.custNo);
        return Found.ok(fixAnswer(p));
    }

    /**
     * FixInvestUpdateReq: amount, period, day and state of the plan scheduledProtocolId. protocolFixDay
     * is the stored day, or (from the edit screen) the day of the month of the next deduction, which for
     * a weekly plan falls within the coming week.
     */
    private Object modifyPlan(Request req) {
        Plan p = plan(req.get("scheduledProtocolId", ""));
        if (p == null || !p.tradeAcco.equals(req.get("tradeAcco"))) return fail("2008", "定投协议不存在", FIX_FIELDS);
        if (!accounts().checkPassword(p.tradeAcco, req.get("password"))) {
            server.log("fixmodifyTrade: wrong trade password for " + p.tradeAcco);
            return fail("1002", "交易密码错误", FIX_FIELDS);
        }
        if ("H".equals(p.state)) return fail("2009", "定投协议已终止", FIX_FIELDS);
        String state = req.get("fixState", p.state);
        if (!state.matches("[APH]")) return fail("2010", "定投状态有误", FIX_FIELDS);
        BigDecimal balance = amount(req.get("balance", ""));
        if (balance == null) return fail("2004", "申请金额有误", FIX_FIELDS);
        String refused = checkAmount(balance, market().fund(p.fundCode), FIX_DEDUCT, accounts().card(p.tradeAcco));
        if (refused != null) return fail("2005", refused, FIX_FIELDS);
        String unit = req.get("protocolPeriodUnit", p.periodUnit), period = req.get("tradePeriod", p.tradePeriod);
        String day = req.get("protocolFixDay", p.fixDay).replaceFirst("^0+(?=\\d)", "");
        if (!unit.equals(p.periodUnit) || !period.equals(p.tradePeriod) || !day.equals(p.fixDay)) {
            LocalDate today = LocalDate.now(), next = null;
            if ("1".equals(unit)) {
                for (int i = 1; i <= 7 && next == null; i++) {
                    if (String.valueOf(today.plusDays(i).getDayOfMonth()).equals(day)) next = today.plusDays(i);
                }
            }
            if (next == null) {
                try {
                    next = nextDate(unit, day, today);
                } catch (RuntimeException e) {
                    return fail("2007", "扣款日有误", FIX_FIELDS);
                }
            }
            p.nextDate = next.format(DAY);
            p.fixDay = fixDay(unit, next);
        }
        p.periodUnit = unit;
        p.tradePeriod = period;
        p.balance = balance.setScale(2, RoundingMode.HALF_UP).toPlainString();
        // resumed after its day passed while paused: it deducts next on its following day; ended: the stop date
        if ("A".equals(state) && "P".equals(p.state) && !LocalDate.parse(p.nextDate, DAY).isAfter(LocalDate.now())) {
            p.nextDate = nextDate(p.periodUnit, p.fixDay, LocalDate.now()).format(DAY);
        }
        if ("H".equals(state)) p.stopDate = LocalDate.now().format(DAY);
        p.state = state;
        server.log("fixmodifyTrade: plan " + p.id + " " + p.balance + " unit " + unit + "/" + period + " day " + p.fixDay
                + " next " + p.nextDate + " state " + p.state);
        return Found.ok(fixAnswer(p));
    }

    // ---- rules ----

    private Map<String, Object> fixAnswer(Plan p) {
        String now = LocalDate.now().format(DAY);
        return Found.map("allot_no", number(), "apply_date", now, "curr_date", now,
                "curr_time", LocalTime.now().format(TIME), "next_fixrequest_date", p.nextDate, "proof_no", number(),
                "scheduled_protocol_id", p.id);
    }

    /** Why an amount is refused (below the business's minimum, above its maximum or the bank's single limit), or null. */
    private String checkAmount(BigDecimal balance, Map<String, Object> fund, String businCode, AccountEndpoints.Card card) {
        if (balance.signum() <= 0) return "申请金额必须大于0";
        List<?> limit = limits(fund).get(businCode);
        if (limit != null && balance.compareTo(new BigDecimal(limit.get(0).toString())) < 0) return "申请金额低于最低限额";
        if (limit != null && balance.compareTo(new BigDecimal(limit.get(1).toString())) > 0) return "申请金额高于最高限额";
        AccountEndpoints.Bank bank = card == null ? null : accounts().bank(card.bankNo);
        if (bank != null && balance.compareTo(BigDecimal.valueOf(bank.maxBuySingle)) > 0) return "超出银行卡单笔限额";
        return null;
    }

    /** The fund's limits by business code ([min, max]), by its kind (money fund or other) in data/detail.json. */
    @SuppressWarnings("unchecked")
    private Map<String, List<?>> limits(Map<String, Object> fund) {
        Map<String, Object> detail = server.data("detail", new TypeToken<Map<String, Object>>() {}.getType());
        Map<String, Object> rules = detail == null ? null : (Map<String, Object>) detail.get("rules");
        if (rules == null) return Map.of();
        Map<String, Object> kind = (Map<String, Object>) rules.get("2".equals(fund.get("ofund_type")) ? "money" : "other");
        return (Map<String, List<?>>) kind.get("limits");
    }

    /** The first date after `after` on the plan's day: monthly on day `day`, weekly on weekday `day` (Sunday 1). */
    private static LocalDate nextDate(String unit, String day, LocalDate after) {
        int d = Integer.parseInt(day);
        if ("1".equals(unit)) {
            DayOfWeek w = DayOfWeek.of(d == 1 ? 7 : d - 1);
            LocalDate next = after.plusDays(1);
            while (next.getDayOfWeek() != w) next = next.plusDays(1);
            return next;
        }
        LocalDate next = after.withDayOfMonth(Math.min(d, after.lengthOfMonth()));
        if (!next.isAfter(after)) next = after.plusMonths(1).withDayOfMonth(Math.min(d, after.plusMonths(1).lengthOfMonth()));
        return next;
    }

    private static String fixDay(String unit, LocalDate date) {
        return String.valueOf("1".equals(unit) ? date.getDayOfWeek().getValue() % 7 + 1 : date.getDayOfMonth());
    }

    private static LocalDate workday(LocalDate d) {
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        return d;
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String number() {
        return LocalDate.now().format(DAY) + String.format("%06d", nextNo++);
    }

    private AccountEndpoints accounts() { return server.area(AccountEndpoints.class); }

    private Market market() { return server.area(Market.class); }

    private static List<Map<String, Object>> fail(String code, String info, String... fields) {
        List<Map<String, Object>> out = Found.error(code, info);
        for (String f : fields) out.get(0).putIfAbsent(f, "");
        return out;
    }
}
