/* Stand-in for the app's server: the home page's figures and the user's saved shortcut menu. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

class HomeApi {
    /** The repair types of each job type, in the order the dashboard labels them: 维修, 保养, 钣喷, 美容. */
    private static final List<List<String>> JOB_TYPES = Arrays.asList(Arrays.asList("故障维修", "事故维修"),
            Arrays.asList("常规保养"), Arrays.asList("钣金喷漆"), Arrays.asList("汽车美容"));

    static void register(StandInServer s) {
        // the dashboard as the logged-in user sees it: the user's roles and flags, with the review,
        // status and overdue counts and the report figures taken from the orders, and the reminder
        // counts from the cars' records
        s.route("/api/didi/index.api", p -> {
            JsonObject index = s.user.getAsJsonObject("index").deepCopy();
            index.addProperty("didiConfirms1DelayOrderSum", delayed(s, 170) + "");
            index.addProperty("didiConfirms2DelayOrderSum", delayed(s, 190) + "");
            // the server's date is the seed's "today"; the orders are counted by the day they were entered
            String today = s.data.get("today").getAsString();
            List<JsonObject> month = entered(s, today.substring(0, 7));
            index.add("monthRepairOrder", repairOrder(month));
            index.add("dayRepairOrder", repairOrder(entered(s, today)));
            JsonObject repairOrderData = new JsonObject();
            index.add("repairOrderData", repairOrderData);
            JsonArray jobTypeGroup = new JsonArray();
            repairOrderData.add("jobTypeGroup", jobTypeGroup);
            for (List<String> repairTypes : JOB_TYPES) {
                jobTypeGroup.add(total(month.stream()
                        .filter(o -> repairTypes.contains(o.get("repairTypeName").getAsString())).collect(Collectors.toList())));
            }
            JsonArray partyTypeGroup = new JsonArray();
            repairOrderData.add("partyTypeGroup", partyTypeGroup);
            month.stream().collect(Collectors.groupingBy(o -> o.get("channelName").getAsString(), LinkedHashMap::new, Collectors.toList()))
                    .forEach((channel, orders) -> {
                        JsonObject group = total(orders);
                        group.addProperty("shortName", channel);
                        partyTypeGroup.add(group);
                    });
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

    /** The orders entered on days that start with the prefix (a month yyyy-MM or a day yyyy-MM-dd). */
    private static List<JsonObject> entered(StandInServer s, String prefix) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : s.list("orders")) {
            if (e.getAsJsonObject().get("createTime").getAsString().startsWith(prefix)) {
                orders.add(e.getAsJsonObject());
            }
        }
        return orders;
    }

    /** The orders taken in and those of them whose work is finished (140), each as {num, money}. */
    private static JsonObject repairOrder(List<JsonObject> orders) {
        JsonObject repairOrder = new JsonObject();
        repairOrder.add("repairNum", total(orders));
        repairOrder.add("completeRepairNum", total(orders.stream()
                .filter(o -> o.get("status").getAsInt() == 140).collect(Collectors.toList())));
        return repairOrder;
    }

    /** How many orders and the sum of their totalMoney: {num, money}. */
    private static JsonObject total(List<JsonObject> orders) {
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        for (JsonObject order : orders) {
            money = money.add(new BigDecimal(order.get("totalMoney").getAsString()));
        }
        JsonObject total = new JsonObject();
        total.addProperty("num", orders.size() + "");
        total.addProperty("money", money.toPlainString());
        return total;
    }

    /** How many orders in the status are overdue (delayDay above 0). */
    private static int delayed(StandInServer s, int status) {
        int delayed = 0;
        for (JsonElement e : s.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("status").getAsInt() == status && !order.get("delayDay").isJsonNull()
                    && order.get("delayDay").getAsInt() > 0) {
                delayed++;
            }
        }
        return delayed;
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
