package stub.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Trade records and plan management, answered from the orders and plans TradeEndpoints holds, each
 * query after TradeEndpoints' confirmation rule (confirm(custNo)). data/records.json seeds the past
 * deductions of the seeded plans into TradeEndpoints' orders (counted back from each plan's next
 * deduction by its period), pending, so the rule confirms them at the NAV of their dates.
 *
 * Endpoints: found/tradeApplyQry (the customer's orders, newest first, filtered by business code,
 * confirm flag and fund, paged; or the one order allotNo, whoever's it is), found/undotradeapplyTrade
 * (cancels a pending order of that trade account with its trade password: the order becomes "4" and
 * a cancel order "053" is recorded, confirmed, with no confirm date: the holdings leave it out), found/fixQry (the customer's plans with their counted
 * deductions, paged), found/tradeApplyQryV4 (a plan's deductions, filtered and paged as
 * tradeApplyQry). Pausing, resuming, ending and editing a plan is found/fixmodifyTrade
 * (TradeEndpoints). "No records" is Found.noData() with every field the app's record needs.
 */
public final class RecordsEndpoints implements Endpoints {
    public static final String CANCEL = "053", CONFIRMED = "1", CANCELLED = "4";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private static final String[] APPLY_FIELDS = {"error_reason", "balance", "taconfirm_flag", "combined_error_info",
            "trade_confirm_date", "shares", "apply_date", "apply_time", "auto_buy", "fund_code", "fund_name",
            "fund_busin_code", "share_type", "allot_no", "bank_account", "bank_no", "order_datetime", "trade_acco"};
    private static final String[] FIX_FIELDS = {"balance", "bank_account", "broker", "end_date", "extends_day",
            "first_exchdate", "fix_state", "fund_busin_code", "fund_code", "next_fixrequest_date", "protocol_fix_day",
            "protocol_period_unit", "scheduled_protocol_id", "share_type", "shares", "sign_date", "stop_date",
            "stop_flag", "ta_acco", "total_trade_succ_quota", "total_trade_times", "trade_acco", "trade_period"};

    private static final class Seed {
        /** Plan id -> how many deductions it made before its next one. */
        Map<String, Integer> deductions = Map.of();
    }

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed seed = s.data("records", Seed.class);
        if (seed != null) seedHistory(seed);
        on(s, "found/tradeApplyQry", this::applyQuery);
        on(s, "found/undotradeapplyTrade", this::undo);
        on(s, "found/fixQry", this::fixQuery);
        on(s, "found/tradeApplyQryV4", this::deductions);
    }

    private void on(StubServer s, String path, Endpoints.Handler h) {
        s.on(path, req -> {
            synchronized (trade()) {
                return h.handle(req);
            }
        });
    }

    // ---- endpoints ----

    /** TradeApplyReq: one order by allotNo, else the customer clientId's orders by the filters sent. */
    private Object applyQuery(Request req) {
        String allotNo = req.get("allotNo", "");
        List<TradeEndpoints.Order> found = new ArrayList<>();
        if (!allotNo.isEmpty()) {
            TradeEndpoints.Order o = trade().order(allotNo);
            if (o != null && (!req.has("clientId") || req.get("clientId", o.custNo).equals(o.custNo))) found.add(o);
        } else {
            trade().confirm(req.need("clientId"));
            found = filter(trade().orders(req.need("clientId")), req);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TradeEndpoints.Order o : found) rows.add(record(o));
        return pad(Found.page(rows, req), APPLY_FIELDS);
    }

    /** UndoReq{tradeAcco, password, originalAppno}: only a pending order of that trade account. */
    private Object undo(Request req) {
        String tradeAcco = req.need("tradeAcco");
        TradeEndpoints.Order o = trade().order(req.get("originalAppno", ""));
        if (o == null || !o.tradeAcco.equals(tradeAcco)) return fail("2010", "申请不存在");
        trade().confirm(o.custNo);
        if (!accounts().checkPassword(tradeAcco, req.get("password"))) {
            server.log("undotradeapplyTrade: wrong trade password for " + tradeAcco);
            return fail("1002", "交易密码错误");
        }
        if (!TradeEndpoints.PENDING.equals(o.confirmFlag)) return fail("2011", "该申请已确认或已撤销，不能撤单");
        o.confirmFlag = CANCELLED;
        TradeEndpoints.Order cancel = new TradeEndpoints.Order();
        cancel.custNo = o.custNo;
        cancel.tradeAcco = o.tradeAcco;
        cancel.fundCode = o.fundCode;
        cancel.fundName = o.fundName;
        cancel.businCode = CANCEL;
        cancel.balance = o.balance;
        cancel.shares = o.shares;
        cancel.bankNo = o.bankNo;
        cancel.bankAccount = o.bankAccount;
        cancel.confirmFlag = CONFIRMED;
        trade().addOrder(cancel);
        server.log("undotradeapplyTrade: order " + o.allotNo + " cancelled by " + cancel.allotNo);
        return Found.ok(Found.map("allot_no", cancel.allotNo));
    }

    /** FixQryReq{clientId, currentPage, pageSize}: the customer's plans, newest first. */
    private Object fixQuery(Request req) {
        AccountEndpoints.Customer c = accounts().customer(req.need("clientId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (c != null) trade().confirm(c.custNo);
        if (c != null) for (TradeEndpoints.Plan p : trade().plans(c.custNo)) {
            List<TradeEndpoints.Order> done = new ArrayList<>();
            for (TradeEndpoints.Order o : trade().orders(c.custNo)) {
                if (p.id.equals(o.scheduledProtocolId) && CONFIRMED.equals(o.confirmFlag)) done.add(o);
            }
            double sum = 0;
            for (TradeEndpoints.Order o : done) sum += Double.parseDouble(o.balance);
            rows.add(Found.map("balance", p.balance, "bank_account", p.bankAccount, "broker", p.broker,
                    "end_date", p.endDate, "extends_day", "0", "first_exchdate", p.firstExchdate, "fix_state", p.state,
                    "fund_busin_code", "090", "fund_code", p.fundCode, "next_fixrequest_date", p.nextDate,
                    "protocol_fix_day", p.fixDay, "protocol_period_unit", p.periodUnit, "scheduled_protocol_id", p.id,
                    "share_type", p.shareType, "shares", "", "sign_date", p.signDate, "stop_date", p.stopDate,
                    "stop_flag", "H".equals(p.state) ? "1" : "0", "ta_acco", taAccount(c, p.fundCode),
                    "total_trade_succ_quota", String.format(java.util.Locale.ROOT, "%.2f", sum),
                    "total_trade_times", String.valueOf(done.size()), "trade_acco", p.tradeAcco,
                    "trade_period", p.tradePeriod));
        }
        return pad(Found.page(rows, req), FIX_FIELDS);
    }

    /** TradeApplyWithFixInvestReq: the deductions of the plan scheduledProtocolId, by business code and confirm flag. */
    private Object deductions(Request req) {
        TradeEndpoints.Plan p = trade().plan(req.need("scheduledProtocolId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (p != null) {
            trade().confirm(p.custNo);
            List<TradeEndpoints.Order> of = new ArrayList<>();
            for (TradeEndpoints.Order o : trade().orders(p.custNo)) if (p.id.equals(o.scheduledProtocolId)) of.add(o);
            for (TradeEndpoints.Order o : filter(of, req)) rows.add(record(o));
        }
        return pad(Found.page(rows, req), APPLY_FIELDS);
    }

    // ---- rules ----

    /** The orders of the business code, confirm flag and fund sent (each only if sent), newest first. */
    private static List<TradeEndpoints.Order> filter(List<TradeEndpoints.Order> orders, Request req) {
        String code = req.get("fundBusinCode", ""), flag = req.get("taconfirmFlag", ""), fund = req.get("fundCode", "");
        List<TradeEndpoints.Order> out = new ArrayList<>();
        for (TradeEndpoints.Order o : orders) {
            if ((code.isEmpty() || code.equals(o.businCode)) && (flag.isEmpty() || flag.equals(o.confirmFlag))
                    && (fund.isEmpty() || fund.equals(o.fundCode))) out.add(o);
        }
        out.sort(Comparator.comparing((TradeEndpoints.Order o) -> o.applyDate + o.applyTime).reversed());
        return out;
    }

    /** An order as a record, confirmed on the date the confirmation rule priced it at. */
    private static Map<String, Object> record(TradeEndpoints.Order o) {
        return Found.map("error_reason", "", "balance", o.balance, "taconfirm_flag", o.confirmFlag,
                "combined_error_info", "", "trade_confirm_date", o.confirmDate, "shares", o.shares,
                "apply_date", o.applyDate, "apply_time", o.applyTime, "auto_buy", o.autoBuy, "fund_code", o.fundCode,
                "fund_name", o.fundName, "fund_busin_code", o.businCode, "share_type", "A", "allot_no", o.allotNo,
                "bank_account", o.bankAccount, "bank_no", o.bankNo, "order_datetime", o.applyDate + o.applyTime,
                "trade_acco", o.tradeAcco);
    }

    private String taAccount(AccountEndpoints.Customer c, String fundCode) {
        Map<String, Object> fund = market().fund(fundCode);
        if (fund != null) for (AccountEndpoints.TaAccount t : c.taAccounts) if (t.taNo.equals(fund.get("ta_no"))) return t.taAcco;
        return "";
    }

    /** Each seeded plan's past deductions, oldest first, pending. */
    private void seedHistory(Seed seed) {
        List<TradeEndpoints.Order> past = new ArrayList<>();
        seed.deductions.forEach((id, times) -> {
            TradeEndpoints.Plan plan = trade().plan(id);
            LocalDate day = LocalDate.parse(plan.nextDate, DAY);
            for (int i = 0; i < times; i++) {
                day = "1".equals(plan.periodUnit) ? day.minusWeeks("2".equals(plan.tradePeriod) ? 2 : 1) : day.minusMonths(1);
                TradeEndpoints.Order o = order(plan.tradeAcco, plan.fundCode, TradeEndpoints.FIX_DEDUCT, day, "090000");
                o.balance = plan.balance;
                o.scheduledProtocolId = plan.id;
                past.add(o);
            }
        });
        past.sort(Comparator.comparing(o -> o.applyDate + o.applyTime));
        for (TradeEndpoints.Order o : past) trade().addOrder(o);
    }

    private TradeEndpoints.Order order(String tradeAcco, String fundCode, String businCode, LocalDate day, String time) {
        AccountEndpoints.Card card = accounts().card(tradeAcco);
        Map<String, Object> fund = market().fund(fundCode);
        TradeEndpoints.Order o = new TradeEndpoints.Order();
        o.custNo = accounts().customerByTradeAcco(tradeAcco).custNo;
        o.tradeAcco = tradeAcco;
        o.fundCode = fundCode;
        o.fundName = fund == null ? fundCode : (String) fund.get("fund_name");
        o.businCode = businCode;
        o.bankNo = card.bankNo;
        o.bankAccount = card.bankAccount;
        o.applyDate = day.format(DAY);
        o.applyTime = time;
        return o;
    }

    /** Every record with every field the app's pojo needs ("no data" and errors carry them blank). */
    private static List<Map<String, Object>> pad(List<Map<String, Object>> rows, String... fields) {
        for (Map<String, Object> r : rows) for (String f : fields) r.putIfAbsent(f, "");
        return rows;
    }

    private static List<Map<String, Object>> fail(String code, String info) {
        return pad(Found.error(code, info), "allot_no");
    }

    private TradeEndpoints trade() { return server.area(TradeEndpoints.class); }

    private AccountEndpoints accounts() { return server.area(AccountEndpoints.class); }

    private Market market() { return server.area(Market.class); }
}
