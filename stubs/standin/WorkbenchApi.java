/* Stand-in for the app's server: the workbench's vehicle search and detail, VIN lookup, shops
   (plants), virtual repair shops and the list of third-party work orders, over the seed's "cars",
   "vinModels", "plants", "virtualParties" and the "orders" marked thirdParty (their detail is
   WorkOrderApi's detailOperateRepairOrder). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class WorkbenchApi {
    static void register(StandInServer s) {
        // Plates holding the typed text (any case), for the plate suggestions.
        s.route("/api/didi/getCarLicenseList.api", p -> {
            String key = upper(p.get("carLicense"));
            List<String> plates = new ArrayList<>();
            for (JsonElement e : s.list("cars")) {
                String plate = e.getAsJsonObject().get("carLicense").getAsString();
                if (plate.contains(key)) {
                    plates.add(plate);
                }
            }
            return plates;
        });
        // One car by plate: its record and its change log, newest first.
        s.route("/api/didi/carInfo.api", p -> {
            String plate = upper(StandInServer.required(p, "carLicense"));
            JsonObject info = s.record("cars", "carLicense", plate, "暂无此车辆信息：" + plate).deepCopy();
            JsonArray logs = (JsonArray) info.remove("logInfo");
            List<JsonElement> sorted = new ArrayList<>();
            logs.forEach(sorted::add);
            sorted.sort((a, b) -> b.getAsJsonObject().get("changeTime").getAsString()
                    .compareTo(a.getAsJsonObject().get("changeTime").getAsString()));
            JsonArray logInfo = new JsonArray();
            sorted.forEach(logInfo::add);
            JsonObject reply = new JsonObject();
            reply.add("carInfo", info);
            reply.add("logInfo", logInfo);
            return reply;
        });
        // The models a VIN decodes to, by its first eight characters (maker and vehicle type).
        s.route("/api/didi/searchVinInfo.api", p -> {
            String vin = upper(StandInServer.required(p, "vin"));
            JsonArray models = new JsonArray();
            if (vin.length() == 17) {
                JsonObject decoded = s.find("vinModels", "vinPrefix", vin.substring(0, 8));
                if (decoded != null) {
                    models = decoded.getAsJsonArray("carModelInfo");
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("carModelInfo", models);
            return reply;
        });
        s.route("/api/didi/listOperatePlant.api", p ->
                StandInServer.page(StandInServer.matching(s.list("plants"), p.get("searchKey"), "name", "shortName"), p));
        s.route("/api/didi/detailOperatePlant.api", p -> {
            JsonObject reply = new JsonObject();
            reply.add("partyDetail", s.record("plants", "id", StandInServer.required(p, "id"), "未找到该门店"));
            return reply;
        });
        s.route("/api/didi/listVirtualPartyPage.api", p ->
                StandInServer.page(StandInServer.matching(s.list("virtualParties"), p.get("searchKey"), "name", "shortName", "code"), p));
        s.route("/api/didi/detailVirtualParty.api", p -> {
            JsonObject reply = new JsonObject();
            reply.add("virtualParty", s.record("virtualParties", "id", StandInServer.required(p, "id"), "未找到该虚拟汽修厂"));
            return reply;
        });
        // One page of the third-party orders whose code, plate or VIN holds the keyword; the rows
        // carry the order's own fields, not its lists.
        s.route("/api/didi/listOperateRepairOrder.api", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.has("thirdParty") && order.get("thirdParty").getAsBoolean()
                        && StandInServer.contains(order, p.get("didiOrderKeyWord"), "code", "carLicense", "carVin")) {
                    rows.add(WorkOrderApi.base(order));
                }
            }
            return StandInServer.page(rows, p);
        });
    }

    private static String upper(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }
}
