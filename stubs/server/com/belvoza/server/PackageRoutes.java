// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.MasterRoutes.amount;
import static com.belvoza.server.MasterRoutes.ids;
import static com.belvoza.server.MasterRoutes.owned;
import static com.belvoza.server.MasterRoutes.rate;
import static com.belvoza.server.MasterRoutes.str;
import static com.belvoza.server.MasterRoutes.workshopId;
import static com.belvoza.server.StandInServer.record;

/** Service packages and their types. */
final class PackageRoutes {
    /** The server's own list of package types: the app reads them and cannot add any. */
    static final List<String> PACKAGE_TYPES = List.of("General Service", "Periodic Maintenance", "Repair", "Washing", "Painting", "Accessories");

    /** The keys of a package as lists show it (ServicePackageInfo). */
    private static final List<String> SUMMARY_KEYS = List.of("package_id", "package_name", "package_type", "package_description",
            "brands_id", "models_id", "brands_name", "models_name", "package_discount_amount", "package_total",
            "package_vehicle_type", "package_for_all", "package_status");

    private PackageRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version4/Packageinfov4/get_package_type_list", r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < PACKAGE_TYPES.size(); i++) {
                types.add(record("package_type_id", String.valueOf(i + 1), "package_type_name", PACKAGE_TYPES.get(i), "package_type_icon", ""));
            }
            return types;
        });
        server.route("version4/Packageinfov4/get_package_info_list", r -> {
            String vehicleType = r.param("vehicle_type");
            String modelId = r.param("model_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> pkg : store.of("packages", workshopId(server, r))) {
                String type = (String) pkg.get("package_vehicle_type");
                if (!vehicleType.isEmpty() && !type.isEmpty() && !type.equals(vehicleType)) continue;
                // A package not for all models is listed only for the models it names.
                if (!modelId.isEmpty() && !"1".equals(pkg.get("package_for_all")) && !ids((String) pkg.get("models_id")).contains(modelId)) continue;
                rows.add(summary(pkg));
            }
            return rows;
        });
        server.route("version4/Packageinfov4/get_package_details", r ->
                owned(store, workshopId(server, r), "packages", "package_id", r.param("package_id"), "Package"));
        server.route("version5/Packageinfov5/save_new_package", r -> {
            String workshopId = workshopId(server, r);
            String name = r.require("package_name", "Please enter a valid package name");
            String typeName = packageType(r.require("package_type", "Please select a valid package type"));
            List<Map<String, Object>> services = serviceLines(store, workshopId, r);
            List<Map<String, Object>> parts = partLines(store, workshopId, r);
            if (services.isEmpty() && parts.isEmpty()) throw new Refused(422, "Please select services or spare parts for this package");

            // A package id edits that package; without one, a new package is made.
            Map<String, Object> pkg = null;
            if (!r.param("package_id").isEmpty()) {
                pkg = owned(store, workshopId, "packages", "package_id", r.param("package_id"), "Package");
            }
            String publish = flag(r.param("publish_to_portal"), pkg == null ? "0" : (String) pkg.get("publish_to_portal"));
            if (pkg == null) {
                pkg = store.insert("packages", record("package_id", store.nextId(), "workshop_id", workshopId,
                        "package_status", "Active", "created_date", StandInServer.today()));
            }
            pkg.put("package_name", name);
            pkg.put("package_type", typeName);
            pkg.put("package_description", r.param("package_description"));
            pkg.put("package_vehicle_type", r.param("package_vehicle_type"));
            List<String> models = ids(r.param("models_list"));
            pkg.put("package_for_all", "1".equals(r.param("package_for_all")) || models.isEmpty() ? "1" : "0");
            pkg.put("brands_id", String.join(",", ids(r.param("brands_list"))));
            pkg.put("brands_name", r.param("brands_name_list"));
            pkg.put("models_id", String.join(",", models));
            pkg.put("models_name", r.param("models_name_list"));
            pkg.put("publish_to_portal", publish);
            pkg.put("services_list", services);
            pkg.put("parts_list", parts);
            // Totals come from the lines: each line's total is after its discount and with its tax.
            double servicesTotal = sum(services, "services_total"), partsTotal = sum(parts, "part_total");
            pkg.put("package_services_total", Money.format(servicesTotal));
            pkg.put("package_part_total", Money.format(partsTotal));
            pkg.put("package_services_tax", Money.format(sum(services, "tax_amount")));
            pkg.put("package_parts_tax", Money.format(sum(parts, "tax_amount")));
            pkg.put("package_discount_amount", Money.format(sum(services, "discount_amount") + sum(parts, "discount_amount")));
            pkg.put("package_total", Money.format(servicesTotal + partsTotal));
            return List.of();
        });
        server.route("version4/Packageinfov4/package_enable_disable", r -> {
            Map<String, Object> pkg = owned(store, workshopId(server, r), "packages", "package_id", r.param("package_id"), "Package");
            String status = r.param("status");
            if (status.equals("1") || status.equalsIgnoreCase("Active")) status = "Active";
            else if (status.equals("0") || status.equalsIgnoreCase("Deactive")) status = "Deactive";
            else if (!status.isEmpty()) throw new Refused(422, "Unknown status: " + status);
            String publish = flag(r.param("publish_to_portal"), (String) pkg.get("publish_to_portal"));
            if (!status.isEmpty()) pkg.put("package_status", status);
            pkg.put("publish_to_portal", publish);
            return List.of();
        });
    }

    /** A package as appointments and lists carry it (ServicePackageInfo keys). */
    static Map<String, Object> summary(Map<String, Object> pkg) {
        Map<String, Object> summary = record();
        for (String key : SUMMARY_KEYS) summary.put(key, pkg.getOrDefault(key, ""));
        return summary;
    }

    /** The type's name, from its id or its name. */
    private static String packageType(String type) {
        for (int i = 0; i < PACKAGE_TYPES.size(); i++) {
            if (type.equals(String.valueOf(i + 1)) || type.equalsIgnoreCase(PACKAGE_TYPES.get(i))) return PACKAGE_TYPES.get(i);
        }
        throw new Refused(422, "Please select a valid package type");
    }

    private static String flag(String value, String absent) {
        if (value.isEmpty()) return absent;
        if (!value.equals("0") && !value.equals("1")) throw new Refused(422, "Not a 0/1 flag: " + value);
        return value;
    }

    /** The services as ServiceListInfo-keyed lines; a key left out takes the master's value. */
    private static List<Map<String, Object>> serviceLines(StandInServer.Store store, String workshopId, Request r) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> entry : MasterRoutes.jsonList(r.param("services_list"), "services_list")) {
            Map<String, Object> service = owned(store, workshopId, "services", "services_id", str(entry.get("services_id")), "Service");
            String price = amount(field(entry, "services_rate", service), "service price");
            String tax = rate(field(entry, "services_tax", service), "service tax");
            Map<String, Object> line = record("services_id", service.get("services_id"), "services_name", service.get("services_name"),
                    "services_rate", price, "services_qty", qty(str(entry.getOrDefault("services_qty", "1"))),
                    "services_tax", tax, "service_tax_default", tax,
                    "services_discount", rate(str(entry.get("services_discount")), "service discount"));
            lines.add(total(line, "services_rate", "services_qty", "services_tax", "services_discount", "services_total"));
        }
        return lines;
    }

    /** The spare parts as SparePartsListInfo-keyed lines; a key left out takes the master's value. */
    private static List<Map<String, Object>> partLines(StandInServer.Store store, String workshopId, Request r) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> entry : MasterRoutes.jsonList(r.param("parts_list"), "parts_list")) {
            String id = str(entry.get("inventory_stock_id")).isEmpty() ? str(entry.get("part_id")) : str(entry.get("inventory_stock_id"));
            Map<String, Object> part = owned(store, workshopId, "parts", "inventory_stock_id", id, "Spare part");
            String tax = rate(field(entry, "part_tax", part), "spare part tax");
            Map<String, Object> line = record("inventory_stock_id", id, "part_id", id, "product_name", part.get("product_name"),
                    "product_part_number", part.get("product_part_number"), "part_mrp", amount(field(entry, "part_mrp", part), "spare part price"),
                    "part_qty", qty(str(entry.getOrDefault("part_qty", "1"))), "part_tax", tax, "part_tax_default", tax,
                    "part_discount", rate(str(entry.get("part_discount")), "spare part discount"));
            lines.add(total(line, "part_mrp", "part_qty", "part_tax", "part_discount", "part_total"));
        }
        return lines;
    }

    private static String field(Map<String, Object> entry, String key, Map<String, Object> master) {
        return entry.containsKey(key) ? str(entry.get(key)) : str(master.get(key));
    }

    private static String qty(String value) {
        if (Money.parse(value) <= 0) throw new Refused(422, "Please enter a valid quantity");
        return Money.format(Money.parse(value));
    }

    /** Price × quantity, less the discount %, plus the tax % of what is left (as the app's adapters reckon a line). */
    private static Map<String, Object> total(Map<String, Object> line, String priceKey, String qtyKey, String taxKey, String discountKey, String totalKey) {
        double gross = Money.parse((String) line.get(priceKey)) * Money.parse((String) line.get(qtyKey));
        double discount = round(gross * Money.parse((String) line.get(discountKey)) / 100);
        double tax = round((gross - discount) * Money.parse((String) line.get(taxKey)) / 100);
        line.put("discount_amount", Money.format(discount));
        line.put("tax_amount", Money.format(tax));
        line.put(totalKey, Money.format(round(gross) - discount + tax));
        return line;
    }

    private static double round(double value) {
        return Money.parse(Money.format(value));
    }

    private static double sum(List<Map<String, Object>> lines, String key) {
        double sum = 0;
        for (Map<String, Object> line : lines) sum += Money.parse((String) line.get(key));
        return sum;
    }
}
