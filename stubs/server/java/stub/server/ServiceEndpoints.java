package stub.server;

import java.util.List;
import java.util.Map;

/**
 * The service token: apiUser/login (CommonApi.apiLogin, form userName/password, sent unencrypted) checks the
 * credentials against data/service.json and answers TokenInfo {token}. Wrong credentials -> HTTP 401.
 */
final class ServiceEndpoints implements Endpoints {
    private record Account(String userName, String password) {}

    private record Service(List<Account> accounts) {}

    @Override
    public void register(StubServer s) {
        Service seed = s.data("service", Service.class);
        List<Account> accounts = seed == null || seed.accounts() == null ? List.of() : seed.accounts();
        s.on("apiUser/login", req -> {
            Account sent = new Account(req.get("userName", ""), req.get("password", ""));
            if (!accounts.contains(sent)) throw Reply.refuse(401, "wrong userName or password");
            String token = s.issueToken(sent.userName());
            s.log("issued token for " + sent.userName());
            return Map.of("token", token);
        });
    }
}
