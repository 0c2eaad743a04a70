// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.StandInServer.record;

/** Item masters: services, spare parts and their stock, check-in items, repair tags, makes and models, fuel types. */
final class MasterRoutes {
    /** The server's own list of fuel types: the app reads them and cannot add any. */
    static final List<String> FUEL_TYPES = List.of("Petrol", "Diesel", "CNG", "LPG", "Electric", "Hybrid");

    private MasterRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("Fueltype/get_fueltypelist", r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < FUEL_TYPES.size(); i++) {
                types.add(record("fuel_type_id", String.valueOf(i + 1), "fuel_type_name", FUEL_TYPES.get(i), "fuel_type_status", "Active"));
            }
            return types;
        });

        server.route("Servicestype/get_serviceslist", r -> byName(store.of("services", workshopId(server, r)), "services_name"));
        server.route("version10/Servicestype/add_servicestype", r -> {
            String workshopId = workshopId(server, r);
            String name = r.require("services_type", "Please enter a valid service name");
            for (Map<String, Object> service : store.of("services", workshopId)) {
                if (name.equalsIgnoreCase((String) service.get("services_name"))) throw new Refused(409, "This service is already in the list");
            }
            return store.insert("services", record("services_id", store.nextId(), "workshop_id", workshopId,
                    "services_name", name, "services_status", "Active", "services_rate", "0", "services_tax", "0",
                    "service_tax_default", "0", "created_date", StandInServer.today()));
        });
        server.route("Servicestype/update_all_services", r -> {
            String workshopId = workshopId(server, r);
            List<Map<String, Object>> entries = jsonList(r.param("serviceslist"), "serviceslist");
            // All entries are checked before any is saved, so a bad one changes nothing.
            List<Object[]> changes = new ArrayList<>();
            for (Map<String, Object> entry : entries) {
                Map<String, Object> service = owned(store, workshopId, "services", "services_id", str(entry.get("services_id")), "Service");
                String price = amount(str(entry.get("default_services_price")), "price");
                String tax = rate(str(entry.get("default_services_tax")), "tax");
                changes.add(new Object[] {service, price, tax});
            }
            for (Object[] change : changes) {
                @SuppressWarnings("unchecked") Map<String, Object> service = (Map<String, Object>) change[0];
                service.put("services_rate", change[1]);
                service.put("services_tax", change[2]);
                service.put("service_tax_default", change[2]);
            }
            return List.of();
        });

        server.route("version4/Inventoryv4/get_parts_list", r -> {
            String vehicleType = r.param("part_vehicle_type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> part : store.of("parts", workshopId(server, r))) {
                // A part saved without a vehicle type fits every type.
                String type = (String) part.getOrDefault("part_vehicle_type", "");
                if (vehicleType.isEmpty() || type.isEmpty() || type.equals(vehicleType)) rows.add(part);
            }
            return byName(rows, "product_name");
        });
        server.route("version4/Inventoryv4/get_part_details", r ->
                owned(store, workshopId(server, r), "parts", "part_id", r.param("part_id"), "Spare part"));
        server.route("version4/Inventoryv4/add_new_part", r -> {
            String workshopId = workshopId(server, r);
            String id = store.nextId();
            Map<String, Object> part = record("inventory_stock_id", id, "part_id", id, "workshop_id", workshopId,
                    "part_tax", "0", "part_tax_default", "0", "created_date", StandInServer.today());
            fillPart(store, part, r);
            store.insert("parts", part);
            return List.of();
        });
        server.route("version10/Inventoryv10/update_part", r -> {
            Map<String, Object> part = owned(store, workshopId(server, r), "parts", "inventory_stock_id", r.param("inventory_stock_id"), "Spare part");
            fillPart(store, part, r);
            return List.of();
        });

        server.route("version4/Checklistv4/get_checklisttype", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : store.of("checkin_items", workshopId(server, r))) {
                if (item.get("vehicle_type").equals(r.param("vehicle_type"))) rows.add(item);
            }
            return byName(rows, "check_list_name");
        });
        server.route("version4/Checklistv4/add_check_list_type", r -> {
            String workshopId = workshopId(server, r);
            String name = r.require("check_list_type", "Please enter a valid check-in item");
            String vehicleType = r.param("vehicle_type");
            for (Map<String, Object> item : store.of("checkin_items", workshopId)) {
                if (item.get("vehicle_type").equals(vehicleType) && name.equalsIgnoreCase((String) item.get("check_list_name"))) {
                    throw new Refused(409, "This check-in item is already in the list");
                }
            }
            store.insert("checkin_items", record("check_list_id", store.nextId(), "workshop_id", workshopId,
                    "vehicle_type", vehicleType, "check_list_name", name, "check_list_status", "Active", "check_list_qty", "1"));
            return List.of();
        });

        server.route("version9/Jobtaginfov9/get_job_tag_list", r -> store.of("job_tags", workshopId(server, r)));
        server.route("version9/Jobtaginfov9/save_job_tag", r -> {
            String workshopId = workshopId(server, r);
            String name = r.require("job_tag_name", "Please enter a valid repairs tag title");
            String color = r.require("color_name", "Please select a valid repairs tag color");
            for (Map<String, Object> tag : store.of("job_tags", workshopId)) {
                if (name.equalsIgnoreCase((String) tag.get("job_tag_name"))) throw new Refused(409, "This repairs tag already exists");
            }
            store.insert("job_tags", record("tag_id", store.nextId(), "workshop_id", workshopId, "job_tag_name", name, "color_name", color));
            return List.of();
        });
        server.route("version9/Jobtaginfov9/delete_job_tag", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> tag = owned(store, workshopId, "job_tags", "tag_id", r.param("tag_id"), "Repairs tag");
            store.table("job_tags").remove(tag);
            // A deleted tag no longer marks any repair order.
            for (Map<String, Object> jobcard : store.of("jobcards", workshopId)) {
                if (!(jobcard.get("tags_list") instanceof List<?> tags)) continue;
                List<Object> kept = new ArrayList<>(tags);
                kept.removeIf(t -> t instanceof Map<?, ?> m && tag.get("tag_id").equals(m.get("tag_id")));
                jobcard.put("tags_list", kept);
            }
            return store.of("job_tags", workshopId);
        });
        server.route("version9/Jobcardinfov9/save_jobcard_tags", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> jobcard = owned(store, workshopId, "jobcards", "booking_id", r.param("services_id"), "Repair order");
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String tagId : ids(r.param("tags_details"))) {
                Map<String, Object> tag = owned(store, workshopId, "job_tags", "tag_id", tagId, "Repairs tag");
                if (tags.stream().noneMatch(t -> t.get("tag_id").equals(tagId))) {
                    tags.add(record("tag_id", tagId, "job_tag_name", tag.get("job_tag_name"), "color_name", tag.get("color_name")));
                }
            }
            jobcard.put("tags_list", tags);
            return tags;
        });

        // Makes and models are shared by all workshops (the app sends no workshop for them).
        server.route("version10/brands", r -> {
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> brand : store.table("brands")) {
                if (!brand.get("vehicle_type").equals(r.param("vehicle_type"))) continue;
                brands.add(record("brand_id", brand.get("brand_id"), "brand_name", brand.get("brand_name"),
                        "model_list", models(store, (String) brand.get("brand_id"))));
            }
            return byName(brands, "brand_name");
        });
        server.route("version10/brands/model_list", r -> {
            store.get("brands", "brand_id", r.param("brand_id"), "Make");
            return models(store, r.param("brand_id"));
        });
        server.route("version4/Brandsv4/add_brand", r -> {
            String name = r.require("brand_name", "Please enter a valid make");
            String vehicleType = r.param("vehicle_type");
            for (Map<String, Object> brand : store.table("brands")) {
                if (brand.get("vehicle_type").equals(vehicleType) && name.equalsIgnoreCase((String) brand.get("brand_name"))) {
                    throw new Refused(409, "This make is already in the list");
                }
            }
            store.insert("brands", record("brand_id", store.nextId(), "brand_name", name, "vehicle_type", vehicleType,
                    "super_admin_id", r.param("super_admin_id")));
            return List.of();
        });
        server.route("version4/Brandsv4/add_brand_model", r -> {
            String brandId = (String) store.get("brands", "brand_id", r.param("brand_id"), "Make").get("brand_id");
            String name = r.require("model_name", "Please enter a valid model");
            for (Map<String, Object> model : models(store, brandId)) {
                if (name.equalsIgnoreCase((String) model.get("model_name"))) throw new Refused(409, "This model is already in the list");
            }
            store.insert("models", record("model_id", store.nextId(), "brand_id", brandId, "model_name", name));
            return List.of();
        });
    }

    /** Fills the part from the form; everything is checked before anything is changed. */
    private static void fillPart(StandInServer.Store store, Map<String, Object> part, Request r) {
        String name = r.require("product_name", "Please enter a valid spare part name");
        String number = r.param("product_part_number");
        for (Map<String, Object> other : store.of("parts", (String) part.get("workshop_id"))) {
            if (other != part && !number.isEmpty() && number.equalsIgnoreCase((String) other.get("product_part_number"))) {
                throw new Refused(409, "Another spare part has this part number");
            }
        }
        String purchasePrice = amount(r.param("purchase_price"), "purchase price");
        String mrp = amount(r.param("mrp"), "price");
        String minStock = amount(r.param("min_stock"), "minimum stock");
        String inStock = amount(r.param("in_stock"), "stock");
        part.put("product_name", name);
        part.put("product_part_number", number);
        part.put("hsn_number", r.param("hsn_number"));
        part.put("company_name", r.param("company_name"));
        part.put("rack_number", r.param("rack_number"));
        part.put("product_type", r.param("product_type"));
        part.put("product_description", r.param("product_description"));
        part.put("default_purchase_price", purchasePrice);
        part.put("part_mrp", mrp);
        part.put("min_stock", minStock);
        part.put("in_stock", inStock);
        part.put("part_vehicle_type", r.param("part_vehicle_type"));
        // The makes and models it fits travel as packed lists; "1" (or no models given) means it fits all.
        part.put("brand_id", String.join(",", ids(r.param("brands_list"))));
        part.put("model_id", String.join(",", ids(r.param("models_list"))));
        part.put("brand_name", r.param("brands_name_list").isEmpty() ? r.param("brand_name") : r.param("brands_name_list"));
        part.put("model_name", r.param("models_name_list").isEmpty() ? r.param("model_name") : r.param("models_name_list"));
        part.put("for_all", "1".equals(r.param("for_all")) || ids(r.param("models_list")).isEmpty() ? "1" : "0");
    }

    private static List<Map<String, Object>> models(StandInServer.Store store, String brandId) {
        List<Map<String, Object>> models = new ArrayList<>();
        for (Map<String, Object> model : store.table("models")) {
            if (brandId.equals(model.get("brand_id"))) models.add(record("model_id", model.get("model_id"), "model_name", model.get("model_name")));
        }
        return byName(models, "model_name");
    }

    static String workshopId(StandInServer server, Request r) {
        return (String) server.workshop(r).get("workshop_id");
    }

    /** The record with this id, refused as not found when it is missing or belongs to another workshop. */
    static Map<String, Object> owned(StandInServer.Store store, String workshopId, String table, String key, String id, String what) {
        Map<String, Object> row = store.get(table, key, id, what);
        if (!workshopId.equals(row.get("workshop_id"))) throw new Refused(404, what + " not found");
        return row;
    }

    static List<Map<String, Object>> byName(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparing(row -> String.valueOf(row.get(key)).toLowerCase()));
        return rows;
    }

    /** Ids packed into one field: "4,9", or a JSON array such as ["4","9"]. */
    static List<String> ids(String packed) {
        List<String> ids = new ArrayList<>();
        for (String id : packed.replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!id.isBlank()) ids.add(id.trim());
        }
        return ids;
    }

    /** A JSON array of objects sent in one form field. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> jsonList(String json, String field) {
        try {
            List<Object> items = new Gson().fromJson(json.isEmpty() ? "[]" : json, List.class);
            List<Map<String, Object>> maps = new ArrayList<>();
            for (Object item : items == null ? List.of() : items) {
                if (!(item instanceof Map)) throw new Refused(422, "Not a list of objects: " + field);
                maps.add((Map<String, Object>) item);
            }
            return maps;
        } catch (JsonParseException | ClassCastException e) {
            throw new Refused(422, "Not a list of objects: " + field);
        }
    }

    /** A JSON value as the models' strings: 2.0 becomes "2", null becomes "". */
    static String str(Object value) {
        if (value == null) return "";
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return String.valueOf(value).trim();
    }

    /** An amount or a count that cannot be negative; "" is 0. */
    static String amount(String value, String what) {
        double amount = Money.parse(value);
        if (amount < 0) throw new Refused(422, "The " + what + " cannot be negative");
        return Money.format(amount);
    }

    /** A percentage from 0 to 100; "" is 0. */
    static String rate(String value, String what) {
        double rate = Money.parse(value);
        if (rate < 0 || rate > 100) throw new Refused(422, "The " + what + " must be a percentage from 0 to 100");
        return Money.format(rate);
    }
}
