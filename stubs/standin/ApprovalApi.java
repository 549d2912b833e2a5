/* Stand-in for the app's server: refusals of the two review steps, a car's maintenance history
   (list by VIN, search by plate or VIN, one order's detail) and an order's operation log. Works
   over the work orders ("orders") and the car's earlier, finished orders kept apart
   ("historyOrders", the same record shape). A refusal sends the order back to 150 (已驳回) and adds
   the step "驳回：<reason>" to its review stream, where the log finds it. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ApprovalApi {
    private static final String REFUSED = "驳回：";

    static void register(StandInServer s) {
        s.route("/api/didi/noPassConfirms1.api", p -> refuse(s, p, 1));
        s.route("/api/didi/noPassConfirms2.api", p -> refuse(s, p, 2));

        // the car's history by its VIN
        s.route("/api/didi/historyServiceList.api", p -> history(s, p, "carVin"));
        // the car's history by its plate or VIN
        s.route("/api/didi/serchHistoryServiceList.api", p -> history(s, p, "carLicense", "carVin"));

        s.route("/api/didi/detailRepairForHistory.api", p -> WorkOrderApi.detail(order(s, p)));

        // the order's steps, newest first: the final check's stream, the first review's, its creation
        s.route("/api/didi/logList.api", p -> {
            JsonObject order = order(s, p);
            JsonArray list = new JsonArray();
            for (int step = 2; step >= 1; step--) {
                for (JsonElement e : order.getAsJsonArray("confirmStreamList" + step)) {
                    JsonObject entry = e.getAsJsonObject();
                    String remark = entry.get("remark").getAsString();
                    JsonObject logStep = new JsonObject();
                    if (remark.startsWith(REFUSED)) {
                        logStep.addProperty("content", step == 1 ? "一审驳回" : "总检驳回");
                        logStep.addProperty("refuseNote", remark.substring(REFUSED.length()));
                    } else {
                        logStep.addProperty("content", remark);
                    }
                    logStep.add("operName", entry.get("confirmUserName"));
                    logStep.add("time", entry.get("createTime"));
                    list.add(logStep);
                }
            }
            JsonObject created = new JsonObject();
            created.addProperty("content", "创建工单");
            created.add("operName", order.get("adviser"));
            created.add("time", order.get("createTime"));
            list.add(created);
            JsonObject reply = new JsonObject();
            reply.add("code", order.get("code"));
            reply.add("carLicense", order.get("carLicense"));
            reply.add("statusName", order.get("statusName"));
            reply.add("list", list);
            return reply;
        });
    }

    /** The request's order, of either collection. */
    private static JsonObject order(StandInServer s, Map<String, String> p) {
        JsonObject order = s.find("orders", "orderId", StandInServer.required(p, "orderId"));
        return order != null ? order : s.record("historyOrders", "orderId", p.get("orderId"), "工单不存在");
    }

    /** Refuses the order's review step (1: first review 170/180, 2: final check 190/200) with a reason. */
    private static Object refuse(StandInServer s, Map<String, String> p, int step) {
        JsonObject order = WorkOrderApi.order(s, p, "orderId");
        String reason = p.get("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StandInServer.Refusal(400, "请填写驳回原因");
        }
        if (WorkOrderApi.stepOf(order) != step) {
            throw new StandInServer.Refusal(400, step == 1 ? "该工单不在一审环节" : "该工单不在总检环节");
        }
        order.addProperty("status", 150);
        order.addProperty("statusName", "已驳回");
        order.addProperty("refuseNote", reason);
        order.add("confirmStreamUserName", null);
        WorkOrderApi.prepend(order, "confirmStreamList" + step, WorkOrderApi.streamEntry(s, REFUSED + reason));
        return "驳回成功";
    }

    /**
     * One page of a car's orders, newest first, found by the keyword in one of the fields (a VIN
     * in any case); the reply names the car from its newest order, or only by the keyword.
     */
    private static Object history(StandInServer s, Map<String, String> p, String... fields) {
        String keyWord = StandInServer.required(p, "didiKeyWord").trim();
        List<JsonObject> orders = new ArrayList<>();
        for (String collection : new String[]{"orders", "historyOrders"}) {
            for (JsonElement e : s.list(collection)) {
                JsonObject order = e.getAsJsonObject();
                for (String field : fields) {
                    if (order.get(field).getAsString().equalsIgnoreCase(keyWord)) {
                        orders.add(order);
                        break;
                    }
                }
            }
        }
        orders.sort((a, b) -> b.get("entryFactoryTime").getAsString().compareTo(a.get("entryFactoryTime").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject order : orders) {
            rows.add(WorkOrderApi.base(order));
        }
        JsonObject reply = StandInServer.page(rows, p);
        if (orders.isEmpty()) {
            // an unknown car: only what was asked for is known
            reply.addProperty("carLicense", "");
            reply.addProperty("carVin", "");
            reply.addProperty("carCarModelName", "");
            reply.addProperty(fields[0], keyWord);
        } else {
            reply.add("carLicense", orders.get(0).get("carLicense"));
            reply.add("carVin", orders.get(0).get("carVin"));
            reply.add("carCarModelName", orders.get(0).get("carModelName"));
        }
        return reply;
    }
}
