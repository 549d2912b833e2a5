/* Stand-in for the app's server: refusals of the two review steps, a car's maintenance history
   (list by VIN, search by plate or VIN, one order's detail) and an order's operation log. Works
   over the work orders ("orders") and the car's earlier, finished orders kept apart
   ("historyOrders", the same record shape). A refusal sends the order back to 150 (已驳回) and adds
   the step "驳回：<reason>" to its review stream, where the log finds it. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class ApprovalApi {
    private static final String REFUSED = "驳回：";
    /** The order fields a history row carries (HistoryBean.History). */
    private static final String[] HISTORY_FIELDS = {"orderId", "code", "createTime", "entryFactoryTime", "mileage",
            "upTotalMoney", "operationType", "statusName", "source", "jobTypeName", "partyName", "carVin", "carLicense",
            "repairTypeName", "carModelName"};
    private static final String[] LIST_FIELDS = {"projectList", "goodsList", "imageList", "confirmStreamList1", "confirmStreamList2"};

    static void register(StandInServer s) {
        s.route("/api/didi/noPassConfirms1.api", p -> refuse(s, p, 1));
        s.route("/api/didi/noPassConfirms2.api", p -> refuse(s, p, 2));

        // the car's history by its VIN
        s.route("/api/didi/historyServiceList.api", p -> history(s, p, "carVin"));
        // the car's history by its plate or VIN
        s.route("/api/didi/serchHistoryServiceList.api", p -> history(s, p, "carLicense", "carVin"));

        s.route("/api/didi/detailRepairForHistory.api", p -> {
            JsonObject order = order(s, p.get("orderId"));
            JsonObject detail = new JsonObject();
            JsonObject base = order.deepCopy();
            for (String list : LIST_FIELDS) {
                base.remove(list);
            }
            detail.add("orderBase", base);
            detail.add("projectList", order.get("projectList").deepCopy());
            detail.add("goodsList", order.get("goodsList").deepCopy());
            detail.add("imageList", order.get("imageList").deepCopy());
            return detail;
        });

        // the order's steps, newest first: the final check's stream, the first review's, its creation
        s.route("/api/didi/logList.api", p -> {
            JsonObject order = order(s, p.get("orderId"));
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

    /** An order of either collection by its id. */
    private static JsonObject order(StandInServer s, String orderId) {
        if (orderId == null || orderId.trim().isEmpty()) {
            throw new StandInServer.Refusal(400, "缺少参数：orderId");
        }
        JsonObject order = s.find("orders", "orderId", orderId);
        if (order == null) {
            order = s.find("historyOrders", "orderId", orderId);
        }
        if (order == null) {
            throw new StandInServer.Refusal(404, "工单不存在");
        }
        return order;
    }

    /** Refuses the order's review step (1: first review 170/180, 2: final check 190/200) with a reason. */
    private static Object refuse(StandInServer s, Map<String, String> p, int step) {
        JsonObject order = s.find("orders", "orderId", StandInServer.required(p, "orderId"));
        if (order == null) {
            throw new StandInServer.Refusal(404, "工单不存在");
        }
        String reason = p.get("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StandInServer.Refusal(400, "请填写驳回原因");
        }
        int status = order.get("status").getAsInt();
        if (step == 1 ? status != 170 && status != 180 : status != 190 && status != 200) {
            throw new StandInServer.Refusal(400, step == 1 ? "该工单不在一审环节" : "该工单不在总检环节");
        }
        order.addProperty("status", 150);
        order.addProperty("statusName", "已驳回");
        order.addProperty("refuseNote", reason);
        order.add("confirmStreamUserName", null);
        JsonObject entry = new JsonObject();
        entry.addProperty("confirmUserName", s.user.getAsJsonObject("login").get("userName").getAsString());
        entry.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        entry.add("nextConfirmUserName", null);
        entry.addProperty("remark", REFUSED + reason);
        JsonArray stream = new JsonArray();
        stream.add(entry);
        stream.addAll(order.getAsJsonArray("confirmStreamList" + step));
        order.add("confirmStreamList" + step, stream);
        return "驳回成功";
    }

    /**
     * One page of a car's orders, newest first, found by the keyword in one of the fields (a VIN
     * in any case); the reply names the car: from its orders, else from the car records, else
     * only by the keyword.
     */
    private static Object history(StandInServer s, Map<String, String> p, String... fields) {
        String keyWord = StandInServer.required(p, "didiKeyWord").trim();
        int pageNo = StandInServer.intParam(p, "pageNo", 1);
        int pageSize = StandInServer.intParam(p, "pageSize", 10);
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
        JsonObject car = orders.isEmpty() ? null : orders.get(0);
        for (int i = 0; car == null && i < fields.length; i++) {
            for (JsonElement e : s.list("cars")) {
                if (e.getAsJsonObject().get(fields[i]).getAsString().equalsIgnoreCase(keyWord)) {
                    car = e.getAsJsonObject();
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject row = new JsonObject();
            for (String field : HISTORY_FIELDS) {
                row.add(field, order.get(field));
            }
            rows.add(row);
        }
        if (car == null) {
            // an unknown car: only what was asked for is known
            car = new JsonObject();
            car.addProperty("carLicense", "");
            car.addProperty("carVin", "");
            car.addProperty("carModelName", "");
            car.addProperty(fields[0], keyWord);
        }
        JsonObject reply = new JsonObject();
        reply.add("carLicense", car.get("carLicense"));
        reply.add("carVin", car.get("carVin"));
        reply.add("carCarModelName", car.get("carModelName"));
        reply.addProperty("curPageNo", pageNo);
        reply.addProperty("pageSize", pageSize);
        reply.addProperty("totalPages", StandInServer.pages(rows.size(), pageSize));
        reply.add("list", StandInServer.page(rows, pageNo, pageSize));
        return reply;
    }
}
