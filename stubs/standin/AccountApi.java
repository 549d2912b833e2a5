/* Stand-in for the app's server: log-in, log-out and the user's own data. */
package standin;

import com.google.gson.JsonObject;

class AccountApi {
    static void register(StandInServer s) {
        s.openRoute("/api/didi/login.api", p -> {
            JsonObject account = s.find("users", "loginName", StandInServer.required(p, "loginName"));
            if (account == null || !account.get("password").getAsString().equals(p.get("password"))) {
                throw new StandInServer.Refusal(401, "用户名或密码错误");
            }
            s.user = account;
            return account.get("login");
        });
        s.route("/api/didi/loginOut.api", p -> {
            s.user = null;
            return "退出成功";
        });
        s.route("/api/didi/myInfo.api", p -> s.user.get("person"));
    }
}
