/* Stand-in for the app's server: the home page's figures and the user's saved shortcut menu. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class HomeApi {
    static void register(StandInServer s) {
        // the dashboard as the logged-in user sees it: the user's roles and report figures, with the
        // review and status counts taken from the orders and the reminder counts from the cars' records
        s.route("/api/didi/index.api", p -> {
            JsonObject index = s.user.getAsJsonObject("index").deepCopy();
            index.addProperty("didiConfirms1Count", count(s, 170) + "");
            index.addProperty("confirms1Count", count(s, 180) + "");
            index.addProperty("didiConfirms2Count", count(s, 190) + "");
            index.addProperty("confirms2Count", count(s, 200) + "");
            JsonObject statusCount = new JsonObject();
            index.add("statusCount", statusCount);
            statusCount.addProperty("createNum", count(s, 110));
            statusCount.addProperty("dispatchNum", count(s, 120) + "");
            statusCount.addProperty("workNum", count(s, 130));
            statusCount.addProperty("overNum", count(s, 140) + "");
            statusCount.addProperty("cancelNum", count(s, 150));
            statusCount.addProperty("exceptionNum", count(s, 160));
            statusCount.addProperty("wait1Confirm", count(s, 170) + count(s, 180));
            statusCount.addProperty("wait2Confirm", count(s, 190) + count(s, 200));
            JsonObject carData = new JsonObject();
            index.add("carData", carData);
            carData.addProperty("overInsure", s.list("carPolicies").size() + "");
            carData.addProperty("peccancyNum", ReminderApi.pending(s, null).size() + "");
            carData.addProperty("carCheckYears", s.list("carChecks").size() + "");
            carData.addProperty("carMaintenanceNum", s.list("carMaintains").size() + "");
            return index;
        });
        // the shortcuts the user saved (users[].menus), or none
        s.route("/api/didi/getUserAppMenusSetting.api", p -> {
            JsonObject setting = new JsonObject();
            setting.add("userSetting", s.user.get("menus"));
            return setting;
        });
        // saves the shortcuts: a JSON array of the labels ({id, name}) in their order
        s.route("/api/didi/addUserAppMenusSetting.api", p -> {
            JsonElement menus = new JsonParser().parse(StandInServer.required(p, "menus"));
            if (!menus.isJsonArray()) {
                throw new StandInServer.Refusal(400, "常用功能格式不正确");
            }
            s.user.add("menus", menus);
            return "保存成功";
        });
    }

    /** How many orders are in the status. */
    private static int count(StandInServer s, int status) {
        int count = 0;
        for (JsonElement e : s.list("orders")) {
            if (e.getAsJsonObject().get("status").getAsInt() == status) {
                count++;
            }
        }
        return count;
    }
}
