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
import java.util.Map;

class WorkbenchApi {
    /** The document photos that plants and virtual parties point at, served beside the seed. */
    private static final String[] PHOTOS = {"license", "qualification", "idcard-front", "idcard-back", "store", "other"};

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
            JsonObject car = s.find("cars", "carLicense", plate);
            if (car == null) {
                throw new StandInServer.Refusal(404, "暂无此车辆信息：" + plate);
            }
            JsonObject info = car.deepCopy();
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
                page(matching(s.list("plants"), p.get("searchKey"), "name", "shortName"), p));
        s.route("/api/didi/detailOperatePlant.api", p -> {
            JsonObject reply = new JsonObject();
            reply.add("partyDetail", byId(s, "plants", p, "未找到该门店"));
            return reply;
        });
        s.route("/api/didi/listVirtualPartyPage.api", p ->
                page(matching(s.list("virtualParties"), p.get("searchKey"), "name", "shortName", "code"), p));
        s.route("/api/didi/detailVirtualParty.api", p -> {
            JsonObject reply = new JsonObject();
            reply.add("virtualParty", byId(s, "virtualParties", p, "未找到该虚拟汽修厂"));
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
                    JsonObject row = new JsonObject();
                    order.entrySet().stream().filter(f -> !f.getValue().isJsonArray())
                            .forEach(f -> row.add(f.getKey(), f.getValue().deepCopy()));
                    rows.add(row);
                }
            }
            return page(rows, p);
        });
        for (String photo : PHOTOS) {
            s.fileRoute("/files/v-" + photo + ".png", "files/v-" + photo + ".png");
        }
    }

    private static String upper(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }

    private static JsonArray matching(JsonArray all, String keyword, String... fields) {
        JsonArray matched = new JsonArray();
        for (JsonElement e : all) {
            if (StandInServer.contains(e.getAsJsonObject(), keyword == null ? null : keyword.trim(), fields)) {
                matched.add(e);
            }
        }
        return matched;
    }

    /** Page pageNo of the records: {list, curPageNo, pageSize, totalPages}. */
    private static JsonObject page(JsonArray records, Map<String, String> p) {
        int pageNo = StandInServer.intParam(p, "pageNo", 1);
        int pageSize = StandInServer.intParam(p, "pageSize", 10);
        JsonObject reply = new JsonObject();
        reply.add("list", StandInServer.page(records, pageNo, pageSize));
        reply.addProperty("curPageNo", pageNo);
        reply.addProperty("pageSize", pageSize);
        reply.addProperty("totalPages", StandInServer.pages(records.size(), pageSize));
        return reply;
    }

    private static JsonObject byId(StandInServer s, String collection, Map<String, String> p, String missing) {
        JsonObject record = s.find(collection, "id", StandInServer.required(p, "id"));
        if (record == null) {
            throw new StandInServer.Refusal(404, missing);
        }
        return record;
    }
}
