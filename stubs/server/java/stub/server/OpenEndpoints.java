package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Account opening and the update of identity and personal data. The ID-card OCR is an outside
 * service: for an uploaded pair of sides the stand-in answers the test identity kept in
 * data/open.json, it does not read the images. Opening creates the customer, its trade account and
 * card (on a pay contract signed by SMS for that card) and TA account in AccountEndpoints, and keeps
 * the customer's CRS record (key 9104 of the app's jsonContent, with the record number 9264).
 *
 * Endpoints: idCardUpload/imageUpload, Jijinappall/ta, found/fundacctDirectOpenAcct,
 * found/crsInfoQryAcct, found/clientinfoModAcct.
 */
public final class OpenEndpoints implements Endpoints {
    private static final String[] OPEN_FIELDS = {"allot_no", "apply_date", "client_id", "curr_date", "curr_time",
            "ecif_id", "proof_no", "ta_acco", "trade_acco"};
    private static final String[] EDIT_FIELDS = {"apply_date", "curr_date", "proof_no", "curr_time"};

    private static final class Seed {
        Map<String, String> identity = new LinkedHashMap<>();
    }

    private final Map<String, String> identity = new LinkedHashMap<>();
    /** custNo -> the CRS record (the app's 9104 fields plus 9264). */
    private final Map<String, Map<String, String>> crs = new LinkedHashMap<>();
    private StubServer server;
    private long nextNo = 1;

    @Override
    public void register(StubServer s) {
        server = s;
        Seed seed = s.data("open", Seed.class);
        if (seed != null) identity.putAll(seed.identity);
        s.on("idCardUpload/imageUpload", this::ocr);
        s.on("Jijinappall/ta", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            s.area(Market.class).companies().forEach((taNo, name) -> out.add(Found.map("fund_ta", taNo, "fundgs_name", name)));
            return out;
        });
        s.on("found/fundacctDirectOpenAcct", this::open);
        s.on("found/crsInfoQryAcct", this::crsInfo);
        s.on("found/clientinfoModAcct", this::modify);
    }

    /** The identity of the test ID card, for a request carrying both sides. */
    private Object ocr(Request req) {
        Request.Part face = req.part("faceFile"), back = req.part("backFile");
        // The image bytes are only checked for being non-empty and are never read: any two
        // non-empty files give the same seeded identity, whereas a real ID-card OCR service reads
        // the fields from the images.
        if (face == null || back == null || face.bytes().length == 0 || back.bytes().length == 0) {
            throw Reply.refuse(400, "both sides of the ID card are needed");
        }
        server.log("ID card read: " + identity.get("num"));
        return identity;
    }

    private Object open(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        synchronized (accounts) {
            String idNo = req.need("idNo"), bankAccount = req.need("bankAccount");
            if (accounts.customerByIdNo(idNo) != null) return fail("1010", "该证件号码已开户", OPEN_FIELDS);
            AccountEndpoints.Contract contract = accounts.contract(req.get("protocolNo", ""));
            if (contract == null || !contract.bankAccount.equals(bankAccount) || !contract.idNo.equals(idNo)) {
                return fail("1011", "银行卡未完成签约", OPEN_FIELDS);
            }
            AccountEndpoints.Customer c = new AccountEndpoints.Customer();
            c.idNo = idNo;
            c.name = req.need("clientName");
            c.gender = req.get("clientGender", "0");
            c.birthday = req.get("birthday", "");
            c.idEndDate = req.get("idEnddate", "");
            c.mobile = req.need("mobileTel");
            c.job = req.get("ofundProfCode", "");
            c.income = req.get("income", "");
            c.address = req.get("address", "");
            c.passwordDigest = req.need("password");
            c.riskTolerance = "";
            accounts.addCustomer(c);
            AccountEndpoints.Card card = accounts.addCard(c, req.need("bankNo"), bankAccount, c.mobile, contract.protocolNo);
            AccountEndpoints.TaAccount ta = new AccountEndpoints.TaAccount();
            ta.taNo = req.need("taNo");
            ta.taAcco = ta.taNo + "A" + c.custNo;
            c.taAccounts.add(ta);
            keepCrs(c, req.get("jsonContent", ""));
            server.log("fund account " + c.custNo + " opened for " + idNo + " (trade account " + card.tradeAcco + ")");
            return Found.ok(Found.map("allot_no", no("A"), "apply_date", now("yyyyMMdd"), "client_id", c.custNo,
                    "curr_date", now("yyyyMMdd"), "curr_time", now("HHmmss"), "ecif_id", "E" + c.custNo,
                    "proof_no", no("P"), "ta_acco", ta.taAcco, "trade_acco", card.tradeAcco));
        }
    }

    /** CrsInfoReq{clientId}: the customer's CRS record under 9104, or "no data". */
    private Object crsInfo(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        synchronized (accounts) {
            Map<String, String> record = crs.get(req.need("clientId"));
            if (record == null) return pad(Found.noData(), "JSON_content");
            JsonObject content = new JsonObject();
            content.add("9104", server.gson.toJsonTree(List.of(record)));
            return Found.ok(Found.map("JSON_content", content.toString()));
        }
    }

    /** EditInfoReq: the trade password must match and the ID number be the account's. */
    private Object modify(Request req) {
        AccountEndpoints accounts = server.area(AccountEndpoints.class);
        synchronized (accounts) {
            String tradeAcco = req.need("tradeAcco");
            AccountEndpoints.Customer c = accounts.customerByTradeAcco(tradeAcco);
            if (c == null) return fail("1001", "交易账号不存在", EDIT_FIELDS);
            if (!accounts.checkPassword(tradeAcco, req.get("password"))) return fail("1002", "交易密码错误", EDIT_FIELDS);
            if (!c.idNo.equals(req.get("idNo"))) return fail("1012", "证件号码与开户信息不符", EDIT_FIELDS);
            c.name = req.get("clientFullName", c.name);
            c.gender = req.get("clientGender", c.gender);
            c.birthday = req.get("birthday", c.birthday);
            c.idEndDate = req.get("idEnddate", c.idEndDate);
            c.mobile = req.get("mobileTel", c.mobile);
            c.job = req.get("ofundProfCode", c.job);
            c.income = req.get("income", c.income);
            c.address = req.get("address", c.address);
            keepCrs(c, req.get("jsonContent", ""));
            server.log("client info of " + c.custNo + " changed: " + c.address);
            return Found.ok(Found.map("apply_date", now("yyyyMMdd"), "curr_date", now("yyyyMMdd"),
                    "proof_no", no("P"), "curr_time", now("HHmmss")));
        }
    }

    /** Reads the app's {"9100": "{\"9104\": \"{...}\"}"}: keeps the record and the e-mail and postcode in it. */
    private void keepCrs(AccountEndpoints.Customer c, String jsonContent) {
        if (jsonContent.isEmpty()) return;
        JsonElement outer = JsonParser.parseString(JsonParser.parseString(jsonContent).getAsJsonObject().get("9100").getAsString());
        JsonObject fields = JsonParser.parseString(outer.getAsJsonObject().get("9104").getAsString()).getAsJsonObject();
        Map<String, String> record = new LinkedHashMap<>();
        fields.entrySet().forEach(e -> record.put(e.getKey(), e.getValue().getAsString()));
        Map<String, String> old = crs.get(c.custNo);
        record.put("9264", old != null ? old.get("9264") : no("C"));
        crs.put(c.custNo, record);
        c.email = record.getOrDefault("9309", c.email);
        c.zipcode = record.getOrDefault("9310", c.zipcode);
    }

    private String no(String prefix) { return String.format("%s%09d", prefix, nextNo++); }

    private static String now(String pattern) { return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern)); }

    private static List<Map<String, Object>> fail(String code, String info, String... fields) {
        return pad(Found.error(code, info), fields);
    }

    private static List<Map<String, Object>> pad(List<Map<String, Object>> records, String... fields) {
        for (Map<String, Object> r : records) for (String f : fields) r.putIfAbsent(f, "");
        return records;
    }
}
