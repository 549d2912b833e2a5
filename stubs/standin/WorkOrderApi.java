/* Stand-in for the app's server: the work orders ("orders" in seed.json) — lists by status with
   keyword and paging, details, the two approval steps and the assignment of an approver. The
   approval flow: 170/180 (first review, company-paid / not) pass to 190/200 (final check), which
   pass to 120 (待派工: the shop may start the work). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class WorkOrderApi {
    /** The work statuses 110..160 in the order of the list screen's count fields; 100 is all of them. */
    private static final int[] WORK_STATUSES = {110, 120, 130, 140, 150, 160};
    private static final String[] COUNT_FIELDS = {"createNum", "dispatchNum", "workNum", "overNum", "cancelNum", "exceptionNum"};
    private static final String[] LIST_FIELDS = {"projectList", "goodsList", "imageList", "confirmStreamList1", "confirmStreamList2"};

    static void register(StandInServer s) {
        // one page of the orders in a status (100: every work status), with the work statuses' counts
        s.route("/api/didi/listRepairOrder.api", p -> {
            int status = StandInServer.intParam(p, "status", 100);
            String keyWord = p.get("keyWord");
            JsonArray matching = new JsonArray();
            int[] counts = new int[WORK_STATUSES.length];
            for (JsonElement e : s.list("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (!StandInServer.contains(order, keyWord, "code", "carLicense", "carVin")) {
                    continue;
                }
                int orderStatus = order.get("status").getAsInt();
                int work = workIndex(orderStatus);
                if (work >= 0) {
                    counts[work]++;
                }
                if (orderStatus == status || (status == 100 && work >= 0)) {
                    matching.add(base(order));
                }
            }
            JsonObject statusCount = new JsonObject();
            for (int i = 0; i < counts.length; i++) {
                statusCount.addProperty(COUNT_FIELDS[i], counts[i]);
            }
            JsonObject reply = StandInServer.page(matching, p);
            reply.add("statusCount", statusCount);
            return reply;
        });

        s.route("/api/didi/detailRepairForConfirms.api", p -> detail(order(s, p, "orderId")));
        s.route("/api/didi/detailOperateRepairOrder.api", p -> detail(order(s, p, "orderId")));

        s.route("/api/didi/passConfirms1.api", p -> pass(s, order(s, p, "orderId"), 1));
        s.route("/api/didi/passConfirms2.api", p -> pass(s, order(s, p, "orderId"), 2));

        // the users who may take an order's review step (confirmNumber 1: first review, 2: final check)
        s.route("/api/didi/listUserForConfirmStream.api", p -> {
            order(s, p, "repairOrderId");
            int step = step(p);
            JsonArray users = new JsonArray();
            for (JsonElement e : s.list("confirmUsers")) {
                if (e.getAsJsonObject().getAsJsonArray("confirmNumbers").contains(new JsonPrimitive(step))) {
                    users.add(e);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("dataList", users);
            return reply;
        });

        // hands the order's review step to the picked user: a step in its stream, its current handler
        s.route("/api/didi/saveConfirmStream.api", p -> {
            JsonObject order = order(s, p, "repairOrderId");
            int step = step(p);
            JsonObject next = s.record("confirmUsers", "userId", StandInServer.required(p, "nextConfirmUserId"), "没有这个用户");
            if (stepOf(order) != step) {
                throw new StandInServer.Refusal(400, "该工单不在此审核环节");
            }
            String name = next.get("userName").getAsString();
            JsonObject entry = streamEntry(s, "指派给" + name);
            entry.addProperty("nextConfirmUserName", name);
            prepend(order, "confirmStreamList" + step, entry);
            order.addProperty("confirmStreamUserName", name);
            return "指派成功";
        });
    }

    private static int workIndex(int status) {
        for (int i = 0; i < WORK_STATUSES.length; i++) {
            if (WORK_STATUSES[i] == status) {
                return i;
            }
        }
        return -1;
    }

    /** The work order that the request's field names. */
    static JsonObject order(StandInServer s, Map<String, String> p, String field) {
        return s.record("orders", "orderId", StandInServer.required(p, field), "工单不存在");
    }

    private static int step(Map<String, String> p) {
        int step = StandInServer.intParam(p, "confirmNumber", 0);
        if (step != 1 && step != 2) {
            throw new StandInServer.Refusal(400, "审核环节只能是 1 或 2");
        }
        return step;
    }

    /** 1 while the order waits for its first review (170, 180), 2 for its final check (190, 200), else 0. */
    static int stepOf(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 170 || status == 180 ? 1 : status == 190 || status == 200 ? 2 : 0;
    }

    /** The order's own fields, without its lists: a list row, or a detail's orderBase. */
    static JsonObject base(JsonObject order) {
        JsonObject base = order.deepCopy();
        for (String list : LIST_FIELDS) {
            base.remove(list);
        }
        return base;
    }

    static JsonObject detail(JsonObject order) {
        JsonObject detail = new JsonObject();
        detail.add("orderBase", base(order));
        for (String list : LIST_FIELDS) {
            detail.add(list, order.get(list).deepCopy());
        }
        return detail;
    }

    /** Passes the order's review step: first review 170/180 to final check 190/200, final check to 120. */
    private static Object pass(StandInServer s, JsonObject order, int step) {
        if (stepOf(order) != step) {
            throw new StandInServer.Refusal(400, step == 1 ? "该工单不在一审环节" : "该工单不在总检环节");
        }
        int next = step == 1 ? order.get("status").getAsInt() + 20 : 120;
        order.addProperty("status", next);
        order.addProperty("statusName", next == 120 ? "待派工" : "待总检");
        prepend(order, "confirmStreamList" + step, streamEntry(s, step == 1 ? "一审通过" : "总检通过"));
        order.add("confirmStreamUserName", null);
        return "审核通过";
    }

    /** Streams list their newest step first. */
    static void prepend(JsonObject order, String stream, JsonObject entry) {
        JsonArray steps = new JsonArray();
        steps.add(entry);
        steps.addAll(order.getAsJsonArray(stream));
        order.add(stream, steps);
    }

    /** A step of an approval stream, taken now by the logged-in user. */
    static JsonObject streamEntry(StandInServer s, String remark) {
        JsonObject entry = new JsonObject();
        entry.addProperty("confirmUserName", s.user.getAsJsonObject("login").get("userName").getAsString());
        entry.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        entry.add("nextConfirmUserName", null);
        entry.addProperty("remark", remark);
        return entry;
    }
}
