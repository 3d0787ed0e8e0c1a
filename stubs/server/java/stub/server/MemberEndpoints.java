package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App members (email accounts), seeded from data/member.json:
 *   email/receiveCode  form qlmzldx (before @), domain -> issues a 6-digit code for the address and
 *                      keeps it (no mail here: it is logged and put in s.lastCodes under the address); "验证码已发送"
 *   member/toRegister  form email, emailCode, userName, password, regType -> checks and uses up the code,
 *                      stores the member; UserDto
 *   member/toLogin     form loginStr (email or user name), password, loginType -> UserDto
 *   member/updatePwd   form email, emailCode, passwordNew -> checks and uses up the code, changes the
 *                      password; "修改成功"
 * Failures are refused with a reason the app shows as it is: 400 wrong code, no member with that email, or wrong
 * login or password (not 401, which the app reads as its token refused); 409 email or user name taken.
 */
final class MemberEndpoints implements Endpoints {
    private static final class Member {
        int id;
        String email;
        String userName;
        String password;
        long registerTime;
    }

    private record Seed(List<Member> members) {}

    private final List<Member> members = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer s) {
        Seed seed = s.data("member", Seed.class);
        if (seed != null && seed.members() != null) {
            for (Member m : seed.members()) {
                m.id = members.size() + 1;
                members.add(m);
            }
        }
        s.on("email/receiveCode", req -> {
            String email = req.need("qlmzldx") + "@" + req.need("domain");
            String code = String.format("%06d", random.nextInt(1_000_000));
            s.lastCodes.put(email, code);
            s.log("email code for " + email + ": " + code);
            return "验证码已发送";
        });
        s.on("member/toRegister", req -> {
            String email = req.need("email");
            String userName = req.need("userName");
            String password = req.need("password");
            synchronized (members) {
                if (find(email) != null) throw Reply.refuse(409, "该邮箱已注册");
                if (find(userName) != null) throw Reply.refuse(409, "用户名已存在");
                useCode(s, email, req.need("emailCode"));
                Member m = new Member();
                m.id = members.size() + 1;
                m.email = email;
                m.userName = userName;
                m.password = digest(password);
                m.registerTime = System.currentTimeMillis();
                members.add(m);
                s.log("registered member " + userName + " <" + email + ">");
                return userDto(m);
            }
        });
        s.on("member/toLogin", req -> {
            synchronized (members) {
                Member m = find(req.need("loginStr"));
                if (m == null || !m.password.equals(digest(req.need("password")))) {
                    throw Reply.refuse(400, "用户名或密码错误");
                }
                return userDto(m);
            }
        });
        s.on("member/updatePwd", req -> {
            String email = req.need("email");
            synchronized (members) {
                useCode(s, email, req.need("emailCode"));
                Member m = find(email);
                if (m == null || !m.email.equalsIgnoreCase(email)) throw Reply.refuse(400, "该邮箱未注册");
                m.password = digest(req.need("passwordNew"));
                s.log("password changed for " + m.userName);
                return "修改成功";
            }
        });
    }

    /** The member whose email (any case) or user name is loginStr, or null. */
    private Member find(String loginStr) {
        for (Member m : members) {
            if (m.email.equalsIgnoreCase(loginStr) || m.userName.equals(loginStr)) return m;
        }
        return null;
    }

    /** Checks the code issued for email and uses it up. */
    private static void useCode(StubServer s, String email, String code) {
        if (!code.equals(s.lastCodes.get(email))) throw Reply.refuse(400, "验证码错误");
        s.lastCodes.remove(email);
    }

    private static String digest(String password) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
    }

    /** UserDto (ui/login/pojo): every field but the nullable comPassValue. */
    private static Map<String, Object> userDto(Member m) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("createTime", m.registerTime);
        u.put("customerId", m.id);
        u.put("customerOriginalId", m.id);
        u.put("grade", 0);
        u.put("id", m.id);
        u.put("name", m.userName);
        u.put("originalId", m.id);
        u.put("password", m.password);
        u.put("regCode", String.format("R%05d", m.id));
        u.put("registerTime", m.registerTime);
        u.put("status", 1);
        u.put("userName", m.userName);
        return u;
    }
}
