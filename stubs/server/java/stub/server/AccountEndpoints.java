package stub.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The fund accounts: customers (identity, contact, job, risk tolerance, the isCheckPw/isV2 flags, the
 * trade-password digest), their bank cards (each with its trade account) and TA accounts, the banks,
 * and the banks' own records of card holders that signing a pay contract by SMS checks against.
 * Seeded from data/accounts.json (an idEndDate "+N" is N days after the start: a card that stays about
 * to expire). The app sends every trade password as md5(password + salt); the stand-in keeps and
 * compares only that digest.
 *
 * Endpoints: found/getPwCheck, found/loginAcct, found/clientinfoQryAcct, found/accountQry (by ID number,
 * or paged TA accounts when currentPage is sent), found/bankInfoQry (the bank list, or one bank's
 * limit when bankNo is sent), found/accobankQry, found/paySignContractSms (the code request, or the
 * signing when mobileCode is sent), found/tradepasswordClearAcct, found/pwCheck,
 * found/tradepasswordModAcct, idCard/getExpireNotice.
 *
 * Other areas: s.area(AccountEndpoints.class).customer(custNo), customerByIdNo, customerByTradeAcco,
 * cards(custNo), card(tradeAcco), checkPassword(tradeAcco or custNo, digest), contract(protocolNo),
 * addCustomer, addCard, addBankAccount. Call them inside synchronized (area) when changing state.
 */
public final class AccountEndpoints implements Endpoints {
    /** A card status; accobankQry leaves out the status the app names in transAcctStatusUneq. */
    public static final String CARD_NORMAL = "0";
    public static final String CARD_CLOSED = "5";
    /** ID cards expiring within this many days (or expired) get the notice. */
    public static final int EXPIRY_NOTICE_DAYS = 30;

    public static final class Customer {
        public String custNo;
        public String idNo;
        public String idKind = "0";
        public String name;
        public String gender;
        public String birthday;
        public String idEndDate;
        public String nationality = "156";
        public String mobile;
        public String email;
        public String address;
        public String zipcode;
        public String job;
        public String income;
        public String riskTolerance;
        public String statementFlag = "1";
        public String autoBuy = "1";
        public String custType = "1";
        public int isCheckPw = 1;
        public int isV2 = 1;
        public String passwordDigest;
        public int pwdErrors;
        public List<Card> cards = new ArrayList<>();
        public List<TaAccount> taAccounts = new ArrayList<>();
    }

    public static final class Card {
        public String bankNo;
        public String bankAccount;
        public String mobile;
        public String tradeAcco;
        public String status = CARD_NORMAL;
        public String protocolNo = "";
    }

    public static final class TaAccount {
        public String taNo;
        public String taAcco;
    }

    public static final class Bank {
        public String bankNo;
        public String bankName;
        public long attachedPic;
        public int id;
        public int maxBuySingle;
    }

    /** A bank's record of a card: who holds it and the mobile number reserved for it. */
    public static final class BankAccount {
        public String bankNo;
        public String bankAccount;
        public String idNo;
        public String name;
        public String mobile;
    }

    /** A pay contract by SMS: requested with a code (status 9), then signed (status 1, protocolNo). */
    public static final class Contract {
        public long serialNo;
        public String code;
        public String bankNo;
        public String bankAccount;
        public String idNo;
        public String name;
        public String mobile;
        public String protocolNo;
    }

    private static final class Seed {
        List<Bank> banks = new ArrayList<>();
        List<BankAccount> bankAccounts = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
    }

    /** The fields of the account records the app parses (AccountResp); all are sent, blank if unknown. */
    private static final String[] ACCOUNT_FIELDS = {"capital_mode", "client_id", "cust_type", "error_code",
            "error_info", "id_kind_gb", "id_no", "pwd_errors", "success_type", "trade_acco", "bank_account",
            "bank_mobileno", "bank_no", "client_name", "detail_fund_way", "fast_pay_flag", "fund_acct_status",
            "fund_card", "invest_acco", "lock_date", "main_account_flag", "mobile_tel", "need_active",
            "net_trust_way", "ofund_user_type", "oppo_platform_id", "phone_trust_way", "rowcount", "ta_acco",
            "ta_no", "total_count", "trade_account_name", "trade_source", "trans_acct_status"};
    private static final String[] LOGIN_FIELDS = {"capital_mode", "client_id", "cust_type", "id_kind_gb",
            "id_no", "pwd_errors", "trade_acco"};
    private static final String[] CLIENT_FIELDS = {"mobile_tel", "ofund_prof_code", "client_full_name",
            "statement_flag", "client_gender", "auto_buy", "fund_nationality", "id_enddate", "client_long_name",
            "address", "id_no", "id_kind_gb"};
    private static final String[] PASSWORD_FIELDS = {"allot_no", "password", "proof_no"};

    private final List<Bank> banks = new ArrayList<>();
    private final List<BankAccount> bankAccounts = new ArrayList<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<Long, Contract> contracts = new LinkedHashMap<>();
    private final Random random = new Random();
    private StubServer server;
    private long nextNo = 1;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed seed = s.data("accounts", Seed.class);
        if (seed != null) {
            banks.addAll(seed.banks);
            bankAccounts.addAll(seed.bankAccounts);
            for (Customer c : seed.customers) {
                if (c.idEndDate.startsWith("+")) c.idEndDate = LocalDate.now().plusDays(Long.parseLong(c.idEndDate.substring(1))).format(DateTimeFormatter.BASIC_ISO_DATE);
                addCustomer(c);
            }
        }
        on(s, "found/getPwCheck", this::getPwCheck);
        on(s, "found/loginAcct", this::login);
        on(s, "found/clientinfoQryAcct", this::clientInfo);
        on(s, "found/accountQry", req -> req.has("currentPage") ? taAccounts(req) : accounts(req));
        on(s, "found/bankInfoQry", req -> req.has("bankNo") ? bankLimit(req) : bankList(req));
        on(s, "found/accobankQry", this::accountBanks);
        on(s, "found/paySignContractSms", req -> req.has("mobileCode") ? signContract(req) : requestContract(req));
        on(s, "found/tradepasswordClearAcct", this::clearPassword);
        on(s, "found/pwCheck", this::pwCheck);
        on(s, "found/tradepasswordModAcct", this::changePassword);
        on(s, "idCard/getExpireNotice", this::expireNotice);
    }

    private void on(StubServer s, String path, Handler h) {
        s.on(path, req -> {
            synchronized (this) {
                return h.handle(req);
            }
        });
    }

    // ---- for other areas ----

    public synchronized Customer customer(String custNo) { return custNo == null ? null : customers.get(custNo); }

    public synchronized Customer customerByIdNo(String idNo) {
        for (Customer c : customers.values()) if (c.idNo.equals(idNo)) return c;
        return null;
    }

    public synchronized Customer customerByTradeAcco(String tradeAcco) {
        for (Customer c : customers.values()) for (Card k : c.cards) if (k.tradeAcco.equals(tradeAcco)) return c;
        return null;
    }

    /** The customer's cards that are not closed (empty for an unknown custNo). */
    public synchronized List<Card> cards(String custNo) {
        List<Card> out = new ArrayList<>();
        Customer c = customer(custNo);
        if (c != null) for (Card k : c.cards) if (!CARD_CLOSED.equals(k.status)) out.add(k);
        return out;
    }

    public synchronized Card card(String tradeAcco) {
        Customer c = customerByTradeAcco(tradeAcco);
        if (c != null) for (Card k : c.cards) if (k.tradeAcco.equals(tradeAcco)) return k;
        return null;
    }

    /** Whether digest is the trade-password digest of the customer of this trade account (or custNo). */
    public synchronized boolean checkPassword(String tradeAccoOrCustNo, String digest) {
        Customer c = customerByTradeAcco(tradeAccoOrCustNo);
        if (c == null) c = customer(tradeAccoOrCustNo);
        return c != null && c.passwordDigest != null && c.passwordDigest.equalsIgnoreCase(digest == null ? "" : digest);
    }

    /** A signed pay contract by its protocol number, or null. */
    public synchronized Contract contract(String protocolNo) {
        for (Contract k : contracts.values()) if (protocolNo != null && protocolNo.equals(k.protocolNo)) return k;
        return null;
    }

    public synchronized Bank bank(String bankNo) {
        for (Bank b : banks) if (b.bankNo.equals(bankNo)) return b;
        return null;
    }

    /** Adds a customer, giving it a custNo and each card a trade account if they have none. */
    public synchronized Customer addCustomer(Customer c) {
        if (c.custNo == null || c.custNo.isEmpty()) do c.custNo = String.format("8%08d", nextNo++); while (customers.containsKey(c.custNo));
        customers.put(c.custNo, c);
        for (Card k : c.cards) if (k.tradeAcco == null || k.tradeAcco.isEmpty()) k.tradeAcco = newTradeAcco();
        return c;
    }

    /** Binds a card to the customer under a new trade account. */
    public synchronized Card addCard(Customer c, String bankNo, String bankAccount, String mobile, String protocolNo) {
        Card k = new Card();
        k.bankNo = bankNo;
        k.bankAccount = bankAccount;
        k.mobile = mobile;
        k.protocolNo = protocolNo == null ? "" : protocolNo;
        k.tradeAcco = newTradeAcco();
        c.cards.add(k);
        return k;
    }

    /** Adds a bank's record of a card (its holder, ID number and reserved mobile). */
    public synchronized BankAccount addBankAccount(String bankNo, String bankAccount, String idNo, String name, String mobile) {
        BankAccount a = new BankAccount();
        a.bankNo = bankNo;
        a.bankAccount = bankAccount;
        a.idNo = idNo;
        a.name = name;
        a.mobile = mobile;
        bankAccounts.add(a);
        return a;
    }

    private String newTradeAcco() {
        String t;
        do t = String.format("T%09d", nextNo++); while (customerByTradeAcco(t) != null);
        return t;
    }

    // ---- endpoints ----

    private Object getPwCheck(Request req) {
        String idNo = req.get("idNo", "");
        Customer c = customerByIdNo(idNo);
        Map<String, Object> m = Found.map("idNo", idNo, "isCheckPw", c == null ? 1 : c.isCheckPw, "isV2", c == null ? 1 : c.isV2);
        return m;
    }

    private Object login(Request req) {
        Customer c = customerByIdNo(req.need("idNo"));
        if (c == null) return fail("1001", "该证件号码未开户", LOGIN_FIELDS);
        if (!checkPassword(c.custNo, req.get("password"))) {
            c.pwdErrors++;
            List<Map<String, Object>> out = fail("1002", "交易密码错误", LOGIN_FIELDS);
            out.get(0).put("pwd_errors", String.valueOf(c.pwdErrors));
            server.log("wrong trade password for " + c.custNo + " (" + c.pwdErrors + ")");
            return out;
        }
        c.pwdErrors = 0;
        List<Card> cards = cards(c.custNo);
        return Found.ok(Found.map("capital_mode", "1", "client_id", c.custNo,
                "cust_type", c.custType, "id_kind_gb", c.idKind, "id_no", c.idNo, "pwd_errors", "0",
                "trade_acco", cards.isEmpty() ? "" : cards.get(0).tradeAcco));
    }

    private Object clientInfo(Request req) {
        String tradeAcco = req.need("tradeAcco");
        Customer c = customerByTradeAcco(tradeAcco);
        if (c == null) return fail("1001", "交易账号不存在", CLIENT_FIELDS);
        if (!checkPassword(tradeAcco, req.get("password"))) return fail("1002", "交易密码错误", CLIENT_FIELDS);
        return Found.ok(Found.map("mobile_tel", c.mobile, "ofund_prof_code", c.job, "client_full_name", c.name,
                "statement_flag", c.statementFlag, "client_gender", c.gender, "auto_buy", c.autoBuy,
                "fund_nationality", c.nationality, "id_enddate", c.idEndDate, "client_long_name", c.name,
                "address", c.address, "id_no", c.idNo, "id_kind_gb", c.idKind, "client_id", c.custNo,
                "email", c.email, "zipcode", c.zipcode, "income", c.income, "birthday", c.birthday));
    }

    /** AccountReq{idNo}: one record per trade account (card) of the customer, 1000 if none. */
    private Object accounts(Request req) {
        Customer c = customerByIdNo(req.need("idNo"));
        List<Card> cards = c == null ? List.of() : cards(c.custNo);
        if (cards.isEmpty()) return pad(Found.noData(), ACCOUNT_FIELDS);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Card k : cards) {
            rows.add(Found.map("client_id", c.custNo, "cust_type", c.custType, "id_kind_gb", c.idKind,
                    "id_no", c.idNo, "pwd_errors", String.valueOf(c.pwdErrors), "trade_acco", k.tradeAcco,
                    "bank_account", k.bankAccount, "bank_mobileno", k.mobile, "bank_no", k.bankNo, "client_name", c.name,
                    "capital_mode", "1", "fund_card", k.protocolNo, "mobile_tel", c.mobile,
                    "main_account_flag", k == cards.get(0) ? "1" : "0", "trade_account_name", c.name,
                    "trans_acct_status", k.status, "fund_acct_status", "0",
                    "ta_acco", c.taAccounts.isEmpty() ? "" : c.taAccounts.get(0).taAcco,
                    "ta_no", c.taAccounts.isEmpty() ? "" : c.taAccounts.get(0).taNo,
                    "rowcount", String.valueOf(cards.size()), "total_count", String.valueOf(cards.size())));
        }
        return pad(Found.ok(rows), ACCOUNT_FIELDS);
    }

    /** MyFundNoReq{idNo, tradeAcco, currentPage, pageSize}: the customer's TA accounts with the card of tradeAcco. */
    private Object taAccounts(Request req) {
        Customer c = customerByIdNo(req.need("idNo"));
        if (c == null) return Found.noData();
        Card card = card(req.get("tradeAcco", ""));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TaAccount t : c.taAccounts) {
            rows.add(Found.map("ta_no", t.taNo, "ta_acco", t.taAcco, "client_id", c.custNo,
                    "bank_account", card == null ? "" : card.bankAccount, "trade_acco", card == null ? "" : card.tradeAcco));
        }
        return Found.page(rows, req);
    }

    /** PageInfo{currentPage, pageSize}: the banks, with both the list's and the limit query's names. */
    private Object bankList(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Bank b : banks) rows.add(bankRecord(b));
        return Found.page(rows, req);
    }

    /** BankLimitReq{bankNo}: that bank's single-purchase limit. */
    private Object bankLimit(Request req) {
        Bank b = bank(req.get("bankNo"));
        if (b == null) {
            List<Map<String, Object>> out = Found.error("1001", "银行不存在");
            out.get(0).putAll(Found.map("attachedPic", 0, "bankName", "", "bankNo", "", "id", 0, "maxBuySingle", 0));
            return out;
        }
        return Found.ok(bankRecord(b));
    }

    private static Map<String, Object> bankRecord(Bank b) {
        return Found.map("bank_no", b.bankNo, "bank_name", b.bankName, "bankNo", b.bankNo, "bankName", b.bankName,
                "attachedPic", b.attachedPic, "id", b.id, "maxBuySingle", b.maxBuySingle);
    }

    /** AccountBankReq{clientId, transAcctStatusUneq}: the customer's cards except those in that status. */
    private Object accountBanks(Request req) {
        Customer c = customer(req.need("clientId"));
        String skip = req.get("transAcctStatusUneq", CARD_CLOSED);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (c != null) for (Card k : c.cards) {
            if (skip.equals(k.status)) continue;
            Bank b = bank(k.bankNo);
            rows.add(Found.map("bank_name", b == null ? "" : b.bankName, "bank_no", k.bankNo, "bank_account", k.bankAccount,
                    "trade_acco", k.tradeAcco, "bank_mobileno", k.mobile, "trans_acct_status", k.status));
        }
        return pad(Found.ok(rows), "bank_name", "bank_no", "bank_account", "trade_acco");
    }

    /** RequireSmsCode: the bank checks its record of the card (holder, ID, reserved mobile) and texts a code. */
    private Object requestContract(Request req) {
        String bankNo = req.need("bankNo"), account = req.need("bankAccount"), mobile = req.need("mobileTel");
        String idNo = req.need("idNo"), name = req.get("realName", "");
        BankAccount held = null;
        for (BankAccount a : bankAccounts) if (a.bankNo.equals(bankNo) && a.bankAccount.equals(account)) held = a;
        if (held == null) return smsAnswer(0, 2, "1003", "银行卡号与所选银行不符", null);
        if (!held.idNo.equals(idNo) || !held.name.equals(name)) return smsAnswer(0, 2, "1004", "持卡人身份信息不符", null);
        if (!held.mobile.equals(mobile)) return smsAnswer(0, 2, "1005", "手机号与银行预留手机号不符", null);
        Contract k = new Contract();
        k.serialNo = 100000 + nextNo++;
        k.code = String.format("%06d", random.nextInt(1_000_000));
        k.bankNo = bankNo;
        k.bankAccount = account;
        k.idNo = idNo;
        k.name = name;
        k.mobile = mobile;
        contracts.put(k.serialNo, k);
        server.lastCodes.put(mobile, k.code);
        server.log("SMS code " + k.code + " to " + mobile + " (serial " + k.serialNo + ")");
        return smsAnswer(k.serialNo, 9, "", "", null);
    }

    /** ValidSmsCodeReq: the code of that serial number, for the same card and mobile, signs the contract. */
    private Object signContract(Request req) {
        long serial;
        try {
            serial = Long.parseLong(req.need("originalSerialNo"));
        } catch (NumberFormatException e) {
            serial = -1;
        }
        Contract k = contracts.get(serial);
        if (k == null || !k.bankAccount.equals(req.get("bankAccount")) || !k.mobile.equals(req.get("mobileTel"))) {
            return smsAnswer(serial, 2, "1006", "请先获取验证码", null);
        }
        if (!k.code.equals(req.need("mobileCode"))) return smsAnswer(serial, 2, "1007", "验证码错误", null);
        if (k.protocolNo == null) k.protocolNo = String.format("P%09d", nextNo++);
        server.log("pay contract " + k.protocolNo + " signed for " + k.bankAccount);
        return smsAnswer(serial, 1, "", "", k.protocolNo);
    }

    private static List<Map<String, Object>> smsAnswer(long serial, int status, String code, String info, String protocolNo) {
        Map<String, Object> m = Found.map("serial_no", serial, "status", status, "error_code", code, "error_info", info);
        if (protocolNo != null) m.put("protocol_no", protocolNo);
        return new ArrayList<>(List.of(m));
    }

    /**
     * ClearPasswordReq{tradeAcco, newPassword}: sets a new trade password after the forgotten-password
     * check, i.e. once a pay contract was signed by SMS for one of the customer's own cards.
     */
    private Object clearPassword(Request req) {
        String tradeAcco = req.need("tradeAcco");
        Customer c = customerByTradeAcco(tradeAcco);
        if (c == null) return fail("1001", "交易账号不存在", PASSWORD_FIELDS);
        Contract signed = null;
        for (Contract k : contracts.values()) {
            if (k.protocolNo == null || !k.idNo.equals(c.idNo)) continue;
            for (Card card : c.cards) if (card.bankAccount.equals(k.bankAccount)) signed = k;
        }
        if (signed == null) return fail("1008", "请先完成银行卡验证", PASSWORD_FIELDS);
        contracts.remove(signed.serialNo);
        c.passwordDigest = req.need("newPassword");
        c.pwdErrors = 0;
        server.log("trade password of " + c.custNo + " reset");
        return Found.ok(Found.map("allot_no", "", "password", "", "proof_no", ""));
    }

    /** PwCheckReq{idNo, isCheckPw}: records that the customer's password is up to date. */
    private Object pwCheck(Request req) {
        Customer c = customerByIdNo(req.get("idNo", ""));
        if (c == null) return Reply.text("用户不存在");
        c.isCheckPw = req.getInt("isCheckPw", c.isCheckPw);
        return Reply.text("success");
    }

    /** ChangePasswordReq{tradeAcco, password, newPassword}: the current password must match. */
    private Object changePassword(Request req) {
        String tradeAcco = req.need("tradeAcco");
        Customer c = customerByTradeAcco(tradeAcco);
        if (c == null) return fail("1001", "交易账号不存在", PASSWORD_FIELDS);
        if (!checkPassword(tradeAcco, req.get("password"))) return fail("1002", "原交易密码错误", PASSWORD_FIELDS);
        c.passwordDigest = req.need("newPassword");
        server.log("trade password of " + c.custNo + " changed");
        return Found.ok(Found.map("allot_no", "", "proof_no", ""));
    }

    /** Form num (the ID number): isNotice "1" when the ID card expires within EXPIRY_NOTICE_DAYS. */
    private Object expireNotice(Request req) {
        Customer c = customerByIdNo(req.get("num", ""));
        boolean soon = false;
        if (c != null && c.idEndDate != null && c.idEndDate.matches("\\d{8}")) {
            LocalDate end = LocalDate.parse(c.idEndDate, DateTimeFormatter.BASIC_ISO_DATE);
            soon = !end.isAfter(LocalDate.now().plusDays(EXPIRY_NOTICE_DAYS));
        }
        return Found.map("isNotice", soon ? "1" : "0");
    }

    /** A business error whose record also carries the pojo's other fields, blank. */
    private static List<Map<String, Object>> fail(String code, String info, String... fields) {
        return pad(Found.error(code, info), fields);
    }

    private static List<Map<String, Object>> pad(List<Map<String, Object>> records, String... fields) {
        for (Map<String, Object> r : records) for (String f : fields) r.putIfAbsent(f, "");
        return records;
    }
}
