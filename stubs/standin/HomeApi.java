/* Stand-in for the app's server: the home page's figures and the user's saved shortcut menu. */
package standin;

import com.google.gson.JsonObject;

class HomeApi {
    static void register(StandInServer s) {
        // the dashboard as the logged-in user sees it (the figures and the user's review roles)
        s.route("/api/didi/index.api", p -> s.user.get("index"));
        // the shortcuts the user saved (users[].menus, written by addUserAppMenusSetting), or none
        s.route("/api/didi/getUserAppMenusSetting.api", p -> {
            JsonObject setting = new JsonObject();
            setting.add("userSetting", s.user.get("menus"));
            return setting;
        });
    }
}
