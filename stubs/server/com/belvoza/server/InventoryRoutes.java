// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.belvoza.server.StandInServer.record;

/** Purchase orders, their receipt into stock and their payments; the inventory overview. */
final class InventoryRoutes {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private InventoryRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version9/Dashboardinventoryv9", r -> {
            String workshopId = workshopId(server, r);
            double stock = 0, value = 0, due = 0;
            List<Map<String, Object>> parts = store.of("parts", workshopId);
            for (Map<String, Object> part : parts) {
                stock += num(part.get("in_stock"));
                value += num(part.get("in_stock")) * num(part.get("default_purchase_price"));
            }
            List<Object> open = new ArrayList<>();
            Set<Object> vendorsOwed = new HashSet<>();
            for (Map<String, Object> purchase : store.of("purchases", workshopId)) {
                if ("0".equals(purchase.get("status"))) open.add(listRow(purchase));
                if (num(purchase.get("due_amount")) > 0) vendorsOwed.add(purchase.get("supplier_id"));
                due += num(purchase.get("due_amount"));
            }
            return record("total_parts", String.valueOf(parts.size()), "total_stock", Money.format(stock),
                    "total_stock_value", Money.format(value), "count_purchase", String.valueOf(open.size()),
                    "total_vendor_due", String.valueOf(vendorsOwed.size()), "total_vendor_due_amount", Money.format(due),
                    "purchase_list", open);
        });

        server.route("version9/Stockmanagementv9/create_purchase_order", r -> {
            String workshopId = workshopId(server, r);
            ZonedDateTime now = now(r);
            Map<String, Object> purchase = record("vendor_stock_id", store.nextId(), "workshop_id", workshopId,
                    "status", "0", "created_date", now.format(DATE), "created_time", now.format(TIME),
                    "received_date", "", "received_time", "", "updated_date", now.format(DATE),
                    "invoice_number", "", "purchase_gst", r.param("purchase_gst"), "payment_type", "",
                    "lines", new ArrayList<Map<String, Object>>(), "total_amount", "0", "paid_amount", "0", "due_amount", "0");
            Map<String, Object> supplier = supplier(server, purchase, r.param("supplier_id"));
            setLines(purchase, orderLines(server, purchase, r, false));
            setSupplier(purchase, supplier);
            store.insert("purchases", purchase);
            return record("vendor_stock_id", purchase.get("vendor_stock_id"));
        });
        server.route("version9/Stockmanagementv9/update_purchase_order", r -> {
            Map<String, Object> purchase = open(purchase(server, r));
            Map<String, Object> supplier = supplier(server, purchase, r.param("supplier_id"));
            setLines(purchase, orderLines(server, purchase, r, false));
            setSupplier(purchase, supplier);
            purchase.put("updated_date", now(r).format(DATE));
            return record("vendor_stock_id", purchase.get("vendor_stock_id"));
        });
        server.route("version10/Purchase10/get_purchase_details", r -> {
            Map<String, Object> purchase = purchase(server, r);
            Map<String, Object> supplier = supplierOf(server, purchase);
            return record("stock_out", purchase.get("status"), "supplier_id", purchase.get("supplier_id"),
                    "purchase_date", purchase.get("created_date"), "purchase_time", purchase.get("created_time"),
                    "received_date", purchase.get("received_date"), "received_time", purchase.get("received_time"),
                    "purchase_gst", purchase.get("purchase_gst"), "total_amount", purchase.get("total_amount"),
                    "total_paid_amount", purchase.get("paid_amount"), "total_credit_amount", purchase.get("due_amount"),
                    "supplier_name", purchase.get("supplier_name"), "supplier_email", supplier.getOrDefault("supplier_email", ""),
                    "supplier_mobile", supplier.getOrDefault("supplier_mobile", ""),
                    "supplier_address", supplier.getOrDefault("supplier_address", ""),
                    "invoice_number", purchase.get("invoice_number"), "company_name", purchase.get("supplier_name"),
                    "part_number", "", "parts_list", linesOut(store, purchase));
        });
        server.route("version9/Dashboardaccountv9/get_parts_purchase_details", r -> {
            Map<String, Object> purchase = purchase(server, r);
            return record("total_amount", purchase.get("total_amount"), "total_paid_amount", purchase.get("paid_amount"),
                    "total_credit_amount", purchase.get("due_amount"), "supplier_name", purchase.get("supplier_name"),
                    "invoice_number", purchase.get("invoice_number"), "purchase_gst", purchase.get("purchase_gst"),
                    "purchase_date", purchase.get("created_date"), "stock_out", purchase.get("status"),
                    "supplier_id", purchase.get("supplier_id"), "parts_list", linesOut(store, purchase));
        });
        // Deleting an order takes back the stock it brought in and drops its payments with it.
        server.route("version9/Stockmanagementv9/delete_purchase_entry", r -> {
            Map<String, Object> purchase = purchase(server, r);
            if ("1".equals(purchase.get("status"))) moveStock(server, purchase, -1);
            store.table("payments").removeIf(p -> "purchase".equals(p.get("kind")) && purchase.get("vendor_stock_id").equals(p.get("vendor_stock_id")));
            store.table("purchases").remove(purchase);
            return List.of();
        });
        // Reopening a received order takes its stock back out, so that it can be received again.
        server.route("version9/Stockmanagementv9/reopen_purchase_entry", r -> {
            Map<String, Object> purchase = purchase(server, r);
            if (!"1".equals(purchase.get("status"))) throw new Refused(409, "This purchase order has not been received");
            moveStock(server, purchase, -1);
            purchase.put("status", "0");
            purchase.put("received_date", "");
            purchase.put("received_time", "");
            return List.of();
        });
        server.route("version4/Dashboardaccountv4/save_part_purchase_datetime", r -> {
            Map<String, Object> purchase = purchase(server, r);
            String date = r.require("date", "Please select a valid date");
            if (date(date) == null) throw new Refused(422, "Please select a valid date");
            purchase.put("created_date", date(date).format(DATE));
            return record("booking_date", purchase.get("created_date"), "booking_time", purchase.get("created_time"));
        });

        // Receiving: the lines as the app confirms them go into stock at their prices.
        server.route("version10/Purchase10/save_stock_in_purchase_entry", r -> {
            Map<String, Object> purchase = open(purchase(server, r));
            Map<String, Object> supplier = supplier(server, purchase, r.param("supplier_id").isEmpty()
                    ? str(purchase.get("supplier_id")) : r.param("supplier_id"));
            List<Map<String, Object>> lines = orderLines(server, purchase, r, true);
            setLines(purchase, lines);
            setSupplier(purchase, supplier);
            purchase.put("invoice_number", r.param("invoice_number"));
            purchase.put("purchase_gst", r.param("purchase_gst"));
            ZonedDateTime now = now(r);
            purchase.put("status", "1");
            purchase.put("received_date", now.format(DATE));
            purchase.put("received_time", now.format(TIME));
            purchase.put("updated_date", now.format(DATE));
            moveStock(server, purchase, 1);
            for (Map<String, Object> line : lines) {
                Map<String, Object> part = store.find("parts", "part_id", (String) line.get("part_id"));
                part.put("default_purchase_price", line.get("default_purchase_price"));
                if (num(line.get("part_mrp")) > 0) part.put("part_mrp", line.get("part_mrp"));
                if (!"".equals(line.get("part_tax"))) part.put("part_tax", line.get("part_tax"));
            }
            return List.of(record("vendor_stock_id", purchase.get("vendor_stock_id")));
        });
        // Adds a part to an open order, or changes its line; the item master takes the new prices.
        server.route("version10/Purchase10/save_purchase_parts_info", r -> {
            Map<String, Object> purchase = open(purchase(server, r));
            Map<String, Object> supplier = supplier(server, purchase, r.param("supplier_id").isEmpty()
                    ? str(purchase.get("supplier_id")) : r.param("supplier_id"));
            Map<String, Object> part = part(server, purchase, r.require("part_id", "Please select a valid spare part"));
            JsonObject sent = new JsonObject();
            sent.addProperty("qty", r.param("qty"));
            sent.addProperty("purchase_price", r.param("purchase_price"));
            sent.addProperty("mrp", r.param("mrp"));
            sent.addProperty("tax", r.param("tax"));
            sent.addProperty("tax_type", r.param("tax_type"));
            List<Map<String, Object>> lines = lines(purchase);
            Map<String, Object> old = lineOf(purchase, (String) part.get("part_id"));
            Map<String, Object> line = line(part, old, sent, false);
            if (old == null) lines.add(line);
            else lines.set(lines.indexOf(old), line);
            setLines(purchase, lines);
            setSupplier(purchase, supplier);
            if (num(line.get("default_purchase_price")) > 0) part.put("default_purchase_price", line.get("default_purchase_price"));
            if (num(line.get("part_mrp")) > 0) part.put("part_mrp", line.get("part_mrp"));
            if (!"".equals(line.get("part_tax"))) part.put("part_tax", line.get("part_tax"));
            return List.of();
        });
        server.route("version10/Purchase10/delete_part_in_purchase", r -> {
            Map<String, Object> purchase = open(purchase(server, r));
            Map<String, Object> line = lineOf(purchase, r.require("part_id", "Please select a valid spare part"));
            if (line == null) throw new Refused(404, "This spare part is not on the purchase order");
            List<Map<String, Object>> lines = lines(purchase);
            lines.remove(line);
            setLines(purchase, lines);
            return List.of();
        });

        server.route("version9/Stockmanagementv9/purchase_payment_details", r -> {
            Map<String, Object> purchase = purchase(server, r);
            Map<String, Object> supplier = supplierOf(server, purchase);
            return record("vendor_id", purchase.get("supplier_id"), "vendor_name", purchase.get("supplier_name"),
                    "vendor_email", supplier.getOrDefault("supplier_email", ""),
                    "vendor_address", supplier.getOrDefault("supplier_address", ""),
                    "vendor_mobile", supplier.getOrDefault("supplier_mobile", ""),
                    "total_amount", purchase.get("total_amount"), "paid_amount", purchase.get("paid_amount"),
                    "credit_amount", purchase.get("due_amount"), "invoice_number", purchase.get("invoice_number"),
                    "payment_type", purchase.get("payment_type"));
        });
        // The app sends the running paid total (what was paid before plus this payment).
        server.route("version9/Stockmanagementv9/save_purchase_payment_details", r -> {
            Map<String, Object> purchase = purchase(server, r);
            String type = r.require("payment_type", "Please select a payment type");
            double paid = Money.parse(r.require("paid_amount", "Please enter a valid amount"));
            double payment = paid - num(purchase.get("paid_amount"));
            if (payment < 0.005) throw new Refused(422, "Please enter a valid amount");
            if (payment > num(purchase.get("due_amount")) + 0.005) throw new Refused(422, "The amount is more than the payment due");
            store.insert("payments", record("workshop_id", purchase.get("workshop_id"), "payment_id", store.nextId(),
                    "vendor_stock_id", purchase.get("vendor_stock_id"), "kind", "purchase", "payment_type", type,
                    "paid_amount", Money.format(payment), "payment_date", StandInServer.today()));
            purchase.put("paid_amount", Money.format(paid));
            purchase.put("payment_type", type);
            setLines(purchase, lines(purchase));
            return List.of();
        });

        server.route("version9/Dashboardaccountv9/vendor_purchase_list", r -> {
            String workshopId = workshopId(server, r);
            LocalDate from = rangeDate(r.param("from_date")), to = rangeDate(r.param("to_date"));
            String status = r.param("stock_out");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> purchase : store.of("purchases", workshopId)) {
                LocalDate created = date((String) purchase.get("created_date"));
                if (created == null || created.isBefore(from) || created.isAfter(to)) continue;
                if (status.isEmpty() || status.equals(purchase.get("status"))) rows.add(purchase);
            }
            return purchaseList(rows);
        });
        server.route("Paymentdueinfo/parts_purchase_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> purchase : store.of("purchases", workshopId(server, r))) {
                if (num(purchase.get("due_amount")) > 0) rows.add(purchase);
            }
            return purchaseList(rows);
        });
    }

    private static String workshopId(StandInServer server, Request r) {
        return (String) server.workshop(r).get("workshop_id");
    }

    /** The purchase order named by vendor_stock_id, of the caller's workshop. */
    private static Map<String, Object> purchase(StandInServer server, Request r) {
        String workshopId = workshopId(server, r);
        Map<String, Object> purchase = server.store.get("purchases", "vendor_stock_id",
                r.require("vendor_stock_id", "Purchase order not found"), "Purchase order");
        if (!workshopId.equals(purchase.get("workshop_id"))) throw new Refused(404, "Purchase order not found");
        return purchase;
    }

    /** A received order's lines are fixed until it is reopened. */
    private static Map<String, Object> open(Map<String, Object> purchase) {
        if ("1".equals(purchase.get("status"))) throw new Refused(409, "This purchase order is already received; reopen it first");
        return purchase;
    }

    /** The vendor of this id, of the order's workshop. */
    private static Map<String, Object> supplier(StandInServer server, Map<String, Object> purchase, String supplierId) {
        if (supplierId.isEmpty()) throw new Refused(422, "Please select a valid vendor");
        Map<String, Object> supplier = server.store.find("suppliers", "supplier_id", supplierId);
        if (supplier == null || !purchase.get("workshop_id").equals(supplier.get("workshop_id"))) throw new Refused(404, "Vendor not found");
        return supplier;
    }

    private static void setSupplier(Map<String, Object> purchase, Map<String, Object> supplier) {
        purchase.put("supplier_id", supplier.get("supplier_id"));
        purchase.put("supplier_name", supplier.get("supplier_name"));
    }

    private static Map<String, Object> supplierOf(StandInServer server, Map<String, Object> purchase) {
        Map<String, Object> supplier = server.store.find("suppliers", "supplier_id", (String) purchase.get("supplier_id"));
        return supplier == null ? Map.of() : supplier;
    }

    private static Map<String, Object> part(StandInServer server, Map<String, Object> purchase, String partId) {
        Map<String, Object> part = server.store.find("parts", "part_id", partId);
        if (part == null || !purchase.get("workshop_id").equals(part.get("workshop_id"))) throw new Refused(404, "Spare part not found");
        return part;
    }

    /** A copy of the order's lines, to change and then set with setLines. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> purchase) {
        return new ArrayList<>((List<Map<String, Object>>) purchase.get("lines"));
    }

    private static Map<String, Object> lineOf(Map<String, Object> purchase, String partId) {
        for (Map<String, Object> line : lines(purchase)) {
            if (partId.equals(line.get("part_id"))) return line;
        }
        return null;
    }

    /** The order's lines from part_stock_details (a JSON array), one per part. */
    private static List<Map<String, Object>> orderLines(StandInServer server, Map<String, Object> purchase, Request r, boolean receiving) {
        JsonElement json;
        try {
            json = JsonParser.parseString(r.require("part_stock_details", "Please select parts for the purchase order"));
        } catch (RuntimeException e) {
            throw new Refused(422, "Not a list of parts: part_stock_details");
        }
        if (!json.isJsonArray() || json.getAsJsonArray().isEmpty()) throw new Refused(422, "Please select parts for the purchase order");
        List<Map<String, Object>> lines = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement element : json.getAsJsonArray()) {
            if (!element.isJsonObject()) throw new Refused(422, "Not a part: " + element);
            JsonObject sent = element.getAsJsonObject();
            Map<String, Object> part = part(server, purchase, text(sent, "part_id"));
            if (!seen.add((String) part.get("part_id"))) throw new Refused(422, "A part is listed twice: " + part.get("product_name"));
            lines.add(line(part, lineOf(purchase, (String) part.get("part_id")), sent, receiving));
        }
        return lines;
    }

    /**
     * One order line in SparePartsListInfo keys. A price the app leaves at 0 (it does when creating or
     * editing an order) keeps the line's earlier price, or else takes the item master's. When
     * receiving, every line needs its own purchase price.
     */
    private static Map<String, Object> line(Map<String, Object> part, Map<String, Object> old, JsonObject sent, boolean receiving) {
        double qty = Money.parse(text(sent, "qty"));
        if (qty <= 0) throw new Refused(422, "Please enter a valid quantity for " + part.get("product_name"));
        double price = Money.parse(text(sent, "purchase_price"));
        if (price < 0) throw new Refused(422, "Please enter a valid purchase price for " + part.get("product_name"));
        if (receiving && price == 0) throw new Refused(422, "Please enter the purchase price of " + part.get("product_name"));
        Map<String, Object> known = old != null ? old : part;
        if (price == 0) price = num(known.get("default_purchase_price"));
        double mrp = Money.parse(text(sent, "mrp"));
        if (mrp == 0) mrp = num(known.get("part_mrp"));
        String tax = text(sent, "tax").isEmpty() ? str(known.get("part_tax")) : text(sent, "tax");
        double taxRate = Money.parse(tax);
        if (taxRate < 0 || mrp < 0) throw new Refused(422, "Please enter a valid price and tax for " + part.get("product_name"));
        String taxType = text(sent, "tax_type");
        if (taxType.isEmpty()) taxType = old != null ? str(old.get("tax_type")) : "1";
        // Tax type "0": the price includes the tax; otherwise the tax comes on top.
        double unitTax = "0".equals(taxType) ? Math.round(price * taxRate / (100 + taxRate) * 100) / 100.0 : price * taxRate / 100;
        double total = "0".equals(taxType) ? price * qty : (price + unitTax) * qty;
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("inventory_stock_id", part.get("part_id"));
        line.put("part_id", part.get("part_id"));
        line.put("workshop_id", part.get("workshop_id"));
        for (String key : List.of("product_name", "product_part_number", "hsn_number", "company_name", "brand_name", "model_name",
                "rack_number", "product_type", "part_vehicle_type")) line.put(key, str(part.get(key)));
        line.put("part_qty", Money.format(qty));
        line.put("default_purchase_price", Money.format(price));
        line.put("part_mrp", Money.format(mrp));
        line.put("part_tax", tax.isEmpty() ? "" : Money.format(taxRate));
        line.put("part_tax_default", str(part.get("part_tax")));
        line.put("tax_type", taxType);
        line.put("tax_amount", Money.format(unitTax * qty));
        line.put("part_total", Money.format(total));
        return line;
    }

    /** Sets the order's lines, total and due; the total may not fall below what was paid. */
    private static void setLines(Map<String, Object> purchase, List<Map<String, Object>> lines) {
        double total = 0;
        for (Map<String, Object> line : lines) total += num(line.get("part_total"));
        total = Math.round(total * 100) / 100.0;
        double paid = num(purchase.get("paid_amount"));
        if (paid > total + 0.005) throw new Refused(409, "The order's total cannot fall below what has been paid (" + Money.format(paid) + ")");
        purchase.put("lines", lines);
        purchase.put("total_amount", Money.format(total));
        purchase.put("due_amount", Money.format(total - paid));
    }

    /** Adds (sign 1) or takes back (sign -1) the order's quantities to in_stock of its parts. */
    private static void moveStock(StandInServer server, Map<String, Object> purchase, int sign) {
        for (Map<String, Object> line : lines(purchase)) {
            Map<String, Object> part = server.store.find("parts", "part_id", (String) line.get("part_id"));
            if (part != null) part.put("in_stock", Money.format(num(part.get("in_stock")) + sign * num(line.get("part_qty"))));
        }
    }

    /** The order's lines, each with the part's stock as it is now. */
    private static List<Map<String, Object>> linesOut(StandInServer.Store store, Map<String, Object> purchase) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : lines(purchase)) {
            Map<String, Object> out = new LinkedHashMap<>(line);
            Map<String, Object> part = store.find("parts", "part_id", (String) line.get("part_id"));
            out.put("in_stock", part == null ? "0" : str(part.get("in_stock")));
            lines.add(out);
        }
        return lines;
    }

    /** A purchase order in VendorPurchaseList keys. */
    static Map<String, Object> listRow(Map<String, Object> purchase) {
        return record("vendor_stock_id", purchase.get("vendor_stock_id"), "supplier_id", purchase.get("supplier_id"),
                "supplier_name", purchase.get("supplier_name"), "invoice_number", purchase.get("invoice_number"),
                "total", purchase.get("total_amount"), "paid_amount", purchase.get("paid_amount"),
                "credit_amount", purchase.get("due_amount"), "created_date", purchase.get("created_date"),
                "updated_date", purchase.get("updated_date"), "stock_out", purchase.get("status"));
    }

    /** VendorPurchaseDetailsInfo: the orders and their sums. */
    private static Map<String, Object> purchaseList(List<Map<String, Object>> purchases) {
        double total = 0, paid = 0, due = 0;
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> purchase : purchases) {
            total += num(purchase.get("total_amount"));
            paid += num(purchase.get("paid_amount"));
            due += num(purchase.get("due_amount"));
            rows.add(listRow(purchase));
        }
        return record("total_amount", Money.format(total), "total_paid_amount", Money.format(paid),
                "total_credit_amount", Money.format(due), "purchase_list", rows);
    }

    private static ZonedDateTime now(Request r) {
        try {
            return ZonedDateTime.now(ZoneId.of(r.header("time_zone")));
        } catch (RuntimeException e) {
            return ZonedDateTime.now();
        }
    }

    /** A date as the app sends it (dd-MM-yyyy), or null. */
    static LocalDate date(String value) {
        try {
            return LocalDate.parse(value == null ? "" : value.trim(), DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An end of a date range: required, dd-MM-yyyy. */
    static LocalDate rangeDate(String value) {
        LocalDate date = date(value);
        if (date == null) throw new Refused(422, "Please select a valid date range");
        return date;
    }

    /** A stored amount of any group's record; anything that is not a number counts as 0. */
    static double num(Object value) {
        try {
            return value == null || value.toString().isBlank() ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(Object value) {
        return value == null ? "" : value.toString();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }
}
