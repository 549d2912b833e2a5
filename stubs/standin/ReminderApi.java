/* Stand-in for the app's server: annual-inspection, insurance and maintenance reminders, pending
   violations and the violation query of a car of "cars" (whose queryError, when set, is the reason
   the traffic office cannot be queried for it). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class ReminderApi {
    static void register(StandInServer s) {
        s.route("/api/didi/listCarCheck.api", p -> pageByPlate(s.list("carChecks"), p));
        s.route("/api/didi/updateCarCheckDate.api", p -> {
            JsonObject check = s.record("carChecks", "id", StandInServer.required(p, "id"), "没有这条年检提醒");
            check.addProperty("annualInspectionDate", format(date(StandInServer.required(p, "checkDate"))));
            return "更新成功";
        });
        s.route("/api/didi/listCarPolicyRemind.api", p -> pageByPlate(s.list("carPolicies"), p));
        s.route("/api/didi/updateCarPolicyInsureDate.api", p -> {
            JsonObject policy = s.record("carPolicies", "id", StandInServer.required(p, "id"), "没有这条保险提醒");
            String type = p.get("insureType");
            if (type != null && !type.equals(policy.get("insureType").getAsString())) {
                throw new StandInServer.Refusal(400, "险种与保单不符");
            }
            policy.addProperty("insuranceDate", format(date(StandInServer.required(p, "insureDate"))));
            return "更新成功";
        });
        s.route("/api/didi/listCarRemind.api", p -> pageByPlate(s.list("carMaintains"), p));
        s.route("/api/didi/listPeccancyRemind.api", p -> pageByPlate(pending(s, null), p));
        s.route("/api/didi/clearPeccancy.api", p -> {
            JsonObject peccancy = s.record("peccancies", "id", StandInServer.required(p, "id"), "没有这条违章记录");
            if (peccancy.has("clearDate")) {
                throw new StandInServer.Refusal(400, "该违章已处理");
            }
            peccancy.addProperty("clearDate", format(date(StandInServer.required(p, "clearDate"))));
            return "处理成功";
        });
        s.route("/api/didi/carPeccancyInfo.api", p -> {
            JsonObject reply = new JsonObject();
            reply.add("carInfo", carInfo(car(s, StandInServer.required(p, "carLicense"))));
            return reply;
        });
        s.route("/api/didi/querySinglePeccancy.api", p -> {
            JsonObject car = car(s, StandInServer.required(p, "carLicense"));
            String engine = StandInServer.required(p, "engine");
            JsonArray logs;
            if (car.has("queryError")) {
                logs = failure(car.get("queryError").getAsString());
            } else if (!engine.equals(car.get("engine").getAsString())) {
                logs = failure("发动机号与车辆登记信息不符，无法查询");
            } else {
                logs = pending(s, car.get("carLicense").getAsString());
            }
            JsonObject reply = new JsonObject();
            reply.add("peccancyLogs", logs);
            reply.add("carInfo", carInfo(car));
            return reply;
        });
    }

    /** One page of the records whose plate holds the request's carLicense. */
    private static JsonObject pageByPlate(JsonArray records, Map<String, String> p) {
        return StandInServer.page(StandInServer.matching(records, p.get("carLicense"), "carLicense"), p);
    }

    /** The violations not yet cleared, of one plate or (null) of all. */
    static JsonArray pending(StandInServer s, String carLicense) {
        JsonArray pending = new JsonArray();
        for (JsonElement e : s.list("peccancies")) {
            JsonObject peccancy = e.getAsJsonObject();
            if (!peccancy.has("clearDate")
                    && (carLicense == null || carLicense.equals(peccancy.get("carLicense").getAsString()))) {
                pending.add(peccancy);
            }
        }
        return pending;
    }

    /** A query that failed: one entry without id, carrying the reason (as the app reads it). */
    private static JsonArray failure(String reason) {
        JsonObject entry = new JsonObject();
        entry.addProperty("errReason", reason);
        JsonArray logs = new JsonArray();
        logs.add(entry);
        return logs;
    }

    private static JsonObject car(StandInServer s, String carLicense) {
        return s.record("cars", "carLicense", carLicense, "未找到该车辆信息：" + carLicense);
    }

    private static JsonObject carInfo(JsonObject car) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"carLicense", "carVin", "engine", "carType", "carModelName"}) {
            info.add(field, car.get(field));
        }
        return info;
    }

    private static Date date(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new StandInServer.Refusal(400, "日期格式不正确：" + value);
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
