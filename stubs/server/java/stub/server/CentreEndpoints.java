package stub.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The personal centre: the risk questionnaire (questions, options with scores, and the score from
 * which each tolerance level starts, from data/centre.json), the customers' assessments, the funds
 * recommended for a level, the fund companies by TA, and adding and closing bank cards. Customers
 * and cards are AccountEndpoints' (their risk tolerance is stored there).
 *
 * Endpoints: found/paperinfoQuestionQry and found/paperinfoQuestionSectionQry (paged),
 * found/paperinfoAddAcct (scores the answers into a level and stores it on the customer),
 * found/paperinfoQryAcct (the customer's level), found/transmit (trantype 201912: the funds for the
 * level last assessed in this session; other areas add their trantypes with transmit(..)),
 * Jijinappcom (company names), found/tradeaccountAddAcct, found/transaccountCloseAcct.
 */
public final class CentreEndpoints implements Endpoints {
    public static final String RECOMMEND_TRANTYPE = "201912";

    public static final class Option {
        public String optionNo;
        public String content;
        public int score;
    }

    public static final class Question {
        public String questionNo;
        public String orderNo;
        public String content;
        public List<Option> options = new ArrayList<>();
    }

    public static final class Level {
        public int level;
        public int minScore;
    }

    private static final class Seed {
        String paperId;
        int validYears = 1;
        List<Question> questions = new ArrayList<>();
        List<Level> levels = new ArrayList<>();
    }

    /** One scored questionnaire of a customer. */
    public record Assessment(String answers, int score, int level, LocalDate date, LocalDate endDate) {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final String[] ANSWER_FIELDS = {"invest_risk_tolerance", "min_risk_flag", "paper_id",
            "risk_enddate", "risk_paper_score"};
    private static final String[] INFO_FIELDS = {"client_full_name", "client_id", "cust_type", "elig_content",
            "explain", "id_kind_gb", "id_no", "invest_risk_tolerance", "min_risk_flag", "paper_id", "risk_enddate",
            "risk_paper_score", "min_risk_question", "paper_update_date", "ta_acco", "trade_acco", "update_date"};

    private Seed seed = new Seed();
    private final Map<String, Assessment> assessments = new HashMap<>(); // custNo ->
    private final Map<String, Integer> sessionLevels = new HashMap<>(); // token -> level last assessed
    private final Map<String, Endpoints.Handler> transmits = new LinkedHashMap<>();
    private StubServer server;
    private long nextNo = 1;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed data = s.data("centre", Seed.class);
        if (data != null) seed = data;
        on(s, "found/paperinfoQuestionQry", this::questions);
        on(s, "found/paperinfoQuestionSectionQry", this::options);
        on(s, "found/paperinfoAddAcct", this::assess);
        on(s, "found/paperinfoQryAcct", this::assessment);
        on(s, "Jijinappcom", this::companies);
        on(s, "found/tradeaccountAddAcct", this::addCard);
        on(s, "found/transaccountCloseAcct", this::closeCard);
        transmit(RECOMMEND_TRANTYPE, this::recommend);
        s.on("found/transmit", req -> {
            Endpoints.Handler h;
            synchronized (this) {
                h = transmits.get(req.get("trantype", ""));
            }
            if (h == null) throw Reply.refuse(404, "no transmit for trantype " + req.get("trantype"));
            return h.handle(req);
        });
    }

    private void on(StubServer s, String path, Handler h) {
        s.on(path, req -> {
            synchronized (this) {
                return h.handle(req);
            }
        });
    }

    // ---- for other areas and tests ----

    /** Adds the answer of found/transmit for one trantype. */
    public synchronized void transmit(String trantype, Endpoints.Handler handler) {
        if (transmits.putIfAbsent(trantype, handler) != null) throw new IllegalStateException("trantype twice: " + trantype);
    }

    public synchronized List<Question> questionnaire() { return seed.questions; }

    /** The tolerance level of a total score: the highest level whose minScore it reaches. */
    public synchronized int level(int score) {
        int out = seed.levels.isEmpty() ? 1 : seed.levels.get(0).level;
        for (Level l : seed.levels) if (score >= l.minScore && l.level > out) out = l.level;
        return out;
    }

    /** The customer's last assessment here, or null. */
    public synchronized Assessment assessment(String custNo) { return assessments.get(custNo); }

    /**
     * The funds recommended for a level: those whose risk level it covers and whose type is among
     * fundTypes, latest NAV highest first (the app asks orderBy=f.nav, sort=desc).
     */
    public List<Map<String, Object>> recommended(int level, Set<String> fundTypes, boolean ascending) {
        Market market = server.area(Market.class);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : market.funds()) {
            String code = (String) f.get("fund_code");
            if (!fundTypes.contains(String.valueOf(f.get("ofund_type")))) continue;
            if (intOf(f.get("ofund_risklevel"), 5) > level) continue;
            Market.Nav nav = market.latest(code);
            if (nav == null) continue;
            out.add(recommendRecord(market, f, nav));
        }
        Comparator<Map<String, Object>> byNav = Comparator.comparingDouble(m -> (Double) m.get("nav"));
        out.sort(ascending ? byNav : byNav.reversed());
        return out;
    }

    // ---- questionnaire ----

    /** PaperQuestionReq{sortDirection (0 descending, 1 ascending by order), pageSize, currentPage}. */
    private Object questions(Request req) {
        List<Question> qs = new ArrayList<>(seed.questions);
        Comparator<Question> byOrder = Comparator.comparingInt(q -> intOf(q.orderNo, 0));
        qs.sort(req.getInt("sortDirection", 0) == 1 ? byOrder : byOrder.reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Question q : qs) {
            rows.add(Found.map("answer_object", "0", "integrity_flag", "1", "order_no", q.orderNo,
                    "paper_client_type", "0", "question_content", q.content, "question_no", q.questionNo,
                    "question_state", "0"));
        }
        return Found.page(rows, req);
    }

    /** PaperQuestionSectionReq{sortDirection, pageSize, currentPage}: the options of every question. */
    private Object options(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Question q : seed.questions) {
            int order = 1;
            for (Option o : q.options) {
                rows.add(Found.map("option_content", o.content, "option_no", o.optionNo,
                        "option_score", String.valueOf(o.score), "order_no", String.valueOf(order++),
                        "question_no", q.questionNo));
            }
        }
        return Found.page(rows, req);
    }

    /**
     * AnswerQuestionReq{fullName, idNo, eligContent="q1:A|q2:B|…"}: every question answered once with
     * one of its options; the scores add up to the level, which the customer keeps.
     */
    private Object assess(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        AccountEndpoints.Customer c = accounts.customerByIdNo(req.need("idNo"));
        if (c == null || !c.name.equals(req.get("fullName"))) return fail("1001", "客户信息不存在", ANSWER_FIELDS);
        Map<String, String> answers = new HashMap<>();
        for (String part : req.get("eligContent", "").split("\\|")) {
            if (part.isBlank()) continue;
            String[] kv = part.split(":", 2);
            if (kv.length != 2 || answers.put(kv[0], kv[1]) != null) return fail("1014", "问卷答案格式有误", ANSWER_FIELDS);
        }
        int score = 0;
        for (Question q : seed.questions) {
            String chosen = answers.remove(q.questionNo);
            Option option = null;
            for (Option o : q.options) if (o.optionNo.equals(chosen)) option = o;
            if (option == null) return fail("1013", "第" + q.orderNo + "题未作答", ANSWER_FIELDS);
            score += option.score;
        }
        if (!answers.isEmpty()) return fail("1014", "问卷答案格式有误", ANSWER_FIELDS);
        int level = level(score);
        LocalDate today = LocalDate.now();
        Assessment a = new Assessment(req.get("eligContent"), score, level, today, today.plusYears(seed.validYears));
        assessments.put(c.custNo, a);
        synchronized (accounts) {
            c.riskTolerance = String.valueOf(level);
        }
        if (req.token != null) sessionLevels.put(req.token, level);
        server.log("risk assessment of " + c.custNo + ": score " + score + ", level " + level);
        return Found.ok(Found.map("invest_risk_tolerance", String.valueOf(level), "min_risk_flag", "0",
                "paper_id", seed.paperId, "risk_enddate", a.endDate().format(DAY), "risk_paper_score", String.valueOf(score)));
    }

    /** AnswerInfoReq{queryType, tradeAcco}: the level of the customer of that trade account. */
    private Object assessment(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        String tradeAcco = req.need("tradeAcco");
        AccountEndpoints.Customer c = accounts.customerByTradeAcco(tradeAcco);
        if (c == null) return fail("1001", "交易账号不存在", INFO_FIELDS);
        if (c.riskTolerance == null || c.riskTolerance.isEmpty()) return fail("1012", "尚未进行风险测评", INFO_FIELDS);
        Assessment a = assessments.get(c.custNo);
        String date = a == null ? "" : a.date().format(DAY);
        return Found.ok(Found.map("client_full_name", c.name, "client_id", c.custNo, "cust_type", c.custType,
                "elig_content", a == null ? "" : a.answers(), "explain", "", "id_kind_gb", c.idKind, "id_no", c.idNo,
                "invest_risk_tolerance", c.riskTolerance, "min_risk_flag", "0", "paper_id", seed.paperId,
                "risk_enddate", a == null ? "" : a.endDate().format(DAY),
                "risk_paper_score", a == null ? "" : String.valueOf(a.score()), "min_risk_question", "",
                "paper_update_date", date, "ta_acco", c.taAccounts.isEmpty() ? "" : c.taAccounts.get(0).taAcco,
                "trade_acco", tradeAcco, "update_date", date));
    }

    /**
     * Form trantype=201912, orderBy, sort, fundtypeIn, pageSize, currentPage: one page of the funds
     * for the level this session (the Bearer token) last assessed; the most cautious level if none.
     */
    private Object recommend(Request req) {
        int level;
        synchronized (this) {
            level = sessionLevels.getOrDefault(req.token == null ? "" : req.token, level(0));
        }
        Set<String> types = Set.of(req.get("fundtypeIn", "").split(","));
        List<Map<String, Object>> all = recommended(level, types, "asc".equalsIgnoreCase(req.get("sort")));
        int size = Math.max(1, req.getInt("pageSize", 15));
        int from = (Math.max(1, req.getInt("currentPage", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> recommendRecord(Market market, Map<String, Object> f, Market.Nav nav) {
        String code = (String) f.get("fund_code");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"alludHistory", "anotherfund", "appsubstime", "bidstime", "businessFlag",
                "businessFlagExt", "dividend", "fundtype1", "fundtype2", "investkind", "investterm", "redeemappday",
                "redeemday", "shareclasses"}) m.put(k, "");
        for (String k : new String[] {"conPerMax20", "conPerMax22", "conPerMin20", "conPerMin22", "firstPerMax20",
                "firstPerMax22", "firstPerMin20", "firstPerMin22", "fundincomeunit", "perMax20", "perMax22", "perMax24",
                "perMax36", "perMax39", "perMin20", "perMin22", "perMin24", "perMin36", "perMin39", "preincomerate",
                "stepUnit20", "stepUnit22"}) m.put(k, 0.0);
        for (String k : new String[] {"buylimit", "buysno", "fundid", "id", "m3ud", "manualFlag", "sumfund"}) m.put(k, 0);
        m.put("createTime", 0L);
        m.put("modifyTime", 0L);
        m.put("fundcode", code);
        m.put("fundname", f.get("fund_name"));
        m.put("spellstr", f.get("fund_name")); // the short name the app shows, as the other areas answer it
        m.put("fundtype", f.get("ofund_type"));
        m.put("risklevel", f.get("ofund_risklevel"));
        m.put("status", f.get("fund_status"));
        m.put("tano", f.get("ta_no"));
        m.put("sharetype", f.get("share_type"));
        m.put("nav", nav.nav());
        m.put("totalnav", nav.ljnav());
        m.put("navdate", nav.date().toString());
        m.put("growthrate", nav.navud());
        m.put("allud", market.change(code, 36500));
        m.put("yearud", market.change(code, 365));
        m.put("day1udHistory", String.valueOf(nav.navud()));
        m.put("week1udHistory", String.valueOf(market.change(code, 7)));
        m.put("month1udHistory", String.valueOf(market.change(code, 30)));
        m.put("month3ud", String.valueOf(market.change(code, 91)));
        m.put("month3udHistory", String.valueOf(market.change(code, 91)));
        m.put("month6udHistory", String.valueOf(market.change(code, 182)));
        m.put("thisyear1udHistory", String.valueOf(market.change(code, nav.date().getDayOfYear())));
        m.put("year1udHistory", String.valueOf(market.change(code, 365)));
        m.put("year3udHistory", String.valueOf(market.change(code, 1095)));
        return m;
    }

    /** Form type, taname: type 2 names the company of that TA; other types list every company. */
    private Object companies(Request req) {
        Market market = server.area(Market.class);
        List<Map<String, Object>> out = new ArrayList<>();
        String ta = req.get("taname", "");
        for (Map.Entry<String, String> e : market.companies().entrySet()) {
            if ("2".equals(req.get("type")) && !e.getKey().equals(ta)) continue;
            out.add(Found.map("fund_ta", e.getKey(), "fundgs_name", e.getValue()));
        }
        return out;
    }

    // ---- bank cards ----

    /**
     * BankNewReq{password, tradeAcco, bankNo, bankAccount, mobileTel, fundCard (the protocol number)}:
     * binds the card under a new trade account when the trade password is right and a pay contract
     * was signed by SMS for this card of this customer, and the card is not bound already.
     */
    private Object addCard(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        synchronized (accounts) {
            String tradeAcco = req.need("tradeAcco");
            AccountEndpoints.Customer c = accounts.customerByTradeAcco(tradeAcco);
            if (c == null) return fail("1001", "交易账号不存在", "trade_acco");
            if (!accounts.checkPassword(tradeAcco, req.get("password"))) return fail("1002", "交易密码错误", "trade_acco");
            String bankNo = req.need("bankNo"), bankAccount = req.need("bankAccount");
            AccountEndpoints.Contract k = accounts.contract(req.get("fundCard"));
            if (k == null || !k.bankNo.equals(bankNo) || !k.bankAccount.equals(bankAccount) || !k.idNo.equals(c.idNo)) {
                return fail("1009", "请先完成银行卡签约", "trade_acco");
            }
            for (AccountEndpoints.Card card : accounts.cards(c.custNo)) {
                if (card.bankAccount.equals(bankAccount)) return fail("1010", "该银行卡已绑定", "trade_acco");
            }
            AccountEndpoints.Card card = accounts.addCard(c, bankNo, bankAccount, req.get("mobileTel", k.mobile), k.protocolNo);
            server.log("card " + bankAccount + " added for " + c.custNo + " as " + card.tradeAcco);
            return Found.ok(Found.map("trade_acco", card.tradeAcco));
        }
    }

    /** BankRemoveReq{password, tradeAcco}: closes that card; a customer keeps at least one card. */
    private Object closeCard(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        synchronized (accounts) {
            String tradeAcco = req.need("tradeAcco");
            AccountEndpoints.Card card = accounts.card(tradeAcco);
            if (card == null || AccountEndpoints.CARD_CLOSED.equals(card.status)) return fail("1001", "交易账号不存在", "allot_no");
            if (!accounts.checkPassword(tradeAcco, req.get("password"))) return fail("1002", "交易密码错误", "allot_no");
            AccountEndpoints.Customer c = accounts.customerByTradeAcco(tradeAcco);
            if (accounts.cards(c.custNo).size() < 2) return fail("1011", "至少需保留一张银行卡", "allot_no");
            card.status = AccountEndpoints.CARD_CLOSED;
            server.log("card " + card.bankAccount + " (" + tradeAcco + ") of " + c.custNo + " closed");
            return Found.ok(Found.map("allot_no", String.format("C%09d", nextNo++)));
        }
    }

    private static int intOf(Object v, int fallback) {
        try {
            return Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A business error whose record also carries the pojo's other fields, blank. */
    private static List<Map<String, Object>> fail(String code, String info, String... fields) {
        List<Map<String, Object>> out = Found.error(code, info);
        for (String f : fields) out.get(0).putIfAbsent(f, "");
        return out;
    }
}
