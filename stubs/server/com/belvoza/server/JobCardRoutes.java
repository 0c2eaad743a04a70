// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belvoza.server.StandInServer.record;

/** Repair orders (job cards), their customers and vehicles, lines, images, payments, gate passes and service reminders. */
final class JobCardRoutes {
    static final String CREATED = "Job Created", WIP = "Job WIP", COMPLETED = "Job Completed";
    static final List<String> STATUSES = List.of(CREATED, WIP, COMPLETED);
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private JobCardRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;

        server.route("version10/Bookingv10/new_vehical_booking_v11", r -> {
            String workshopId = workshopId(server, r);
            String vehicle = r.require("vehical_number", "Please enter a valid vehicle number").toUpperCase(Locale.ROOT);
            if (plate(vehicle).length() < 3) throw new Refused(422, "Please enter a valid vehicle number");
            Map<String, Object> appointment = null;
            if (!r.param("appointment_id").isEmpty()) {
                appointment = owned(store, workshopId, "appointments", "appointment_id", r.param("appointment_id"), "Appointment");
                if (!"Requested".equals(appointment.getOrDefault("appointment_status", "Requested"))) {
                    throw new Refused(409, "This appointment is already " + appointment.get("appointment_status"));
                }
            }
            List<Map<String, Object>> packages = new ArrayList<>();
            for (String id : ids(r.param("package_list"))) packages.add(owned(store, workshopId, "packages", "package_id", id, "Package"));
            Map<String, Object> order = newOrder(store, workshopId, r, false);
            order.put("vehical_number", vehicle);
            order.putAll(vehicleFields(r));
            order.put("customer_note", r.param("note"));
            order.put("appointment_id", r.param("appointment_id"));
            order.put("is_draft", "1".equals(r.param("is_draft")) ? "1" : "0");
            for (String key : List.of("estimated_delivery_date", "estimated_delivery_time", "pickup_date", "pickup_time",
                    "pickup_employee_id", "pickup_employee_name")) {
                order.put(key, r.param(key));
            }
            List<Map<String, Object>> services = new ArrayList<>(), parts = new ArrayList<>(), added = new ArrayList<>();
            for (Map<String, Object> pack : packages) addPackage(store, pack, services, parts, added);
            commit(store, order, services, parts, added);
            copyCustomer(customer(store, workshopId, r, "mobile", "customer_tax_no"), order);
            store.insert("jobcards", order);
            // The appointment has become this repair order.
            if (appointment != null) appointment.put("appointment_status", "Completed");
            return record("services_id", order.get("booking_id"));
        });

        server.route("version9/Bookingv9/get_services_list", r -> {
            String workshopId = workshopId(server, r);
            LocalDate from = date(r.param("from_date"), "from date"), to = date(r.param("to_date"), "to date");
            String status = r.param("booking_status").replace("Service", "Job");
            boolean all = status.isEmpty() || status.equalsIgnoreCase("All");
            if (!all && !STATUSES.contains(status)) throw new Refused(422, "Unknown status: " + r.param("booking_status"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId))) {
                if (within(order, from, to) && (all || status.equals(order.get("service_status")))) rows.add(bookingInfo(order));
            }
            return rows;
        });
        server.route("version10/Dashboardservicesv10/recent_jobcard_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId(server, r)))) {
                // The dashboard shows the ten latest orders still open.
                if (!COMPLETED.equals(order.get("service_status")) && rows.size() < 10) rows.add(bookingInfo(order));
            }
            return rows;
        });
        // The app sends no workshop here: the order is found by its id alone.
        server.route("version10/Jobcardinfov10/get_jobcard_details", r ->
                details(server, order(store, r.require("services_id", "No repair order given"))));

        server.route("version10/Services10/search_services", r -> {
            String keyword = r.param("keyword").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> service : store.of("services", workshopId(server, r))) {
                if (!str(service.get("services_name")).toLowerCase(Locale.ROOT).contains(keyword)) continue;
                rows.add(record("services_id", service.get("services_id"), "services_name", service.get("services_name"),
                        "services_rate", str(service.get("services_rate")), "services_qty", "1",
                        "services_tax", str(service.get("services_tax")), "service_tax_default", str(service.get("service_tax_default")),
                        "services_total", "", "service_status", "", "vehical_repair_list_id", "", "employee_name", "",
                        "employee_id", "", "service_note", "", "services_discount", "0", "services_discount_amount", "0",
                        "tax_type", str(service.get("tax_type"))));
            }
            return byName(rows, "services_name");
        });
        server.route("version10/Parts10/search_parts", r -> {
            String keyword = r.param("keyword").toLowerCase(Locale.ROOT);
            String vehicleType = r.param("vehicle_type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> part : store.of("parts", workshopId(server, r))) {
                String type = str(part.get("part_vehicle_type"));
                // A part saved without a vehicle type, or for all, fits every type.
                boolean fits = vehicleType.isEmpty() || type.isEmpty() || "1".equals(part.get("for_all")) || ids(type).contains(vehicleType);
                boolean matches = str(part.get("product_name")).toLowerCase(Locale.ROOT).contains(keyword)
                        || str(part.get("product_part_number")).toLowerCase(Locale.ROOT).contains(keyword);
                if (!fits || !matches) continue;
                Map<String, Object> row = new LinkedHashMap<>(part);
                row.putAll(record("part_qty", "1", "part_discount", "0", "discount_amount", "0", "part_tax", str(part.get("part_tax")),
                        "part_tax_default", str(part.get("part_tax")), "part_total", "", "is_checked", "0",
                        "tax_type", str(part.get("tax_type")), "part_status", "0", "vehicle_ptr_list_id", ""));
                rows.add(row);
            }
            return byName(rows, "product_name");
        });

        server.route("version10/Servicesmaster10/update_services_in_master_in_jobcard", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = editable(owned(store, workshopId, r.param("booking_id")));
            Map<String, Object> master = null;
            String name = r.param("services_name");
            if (!r.param("services_id").isEmpty()) master = owned(store, workshopId, "services", "services_id", r.param("services_id"), "Service");
            else if (name.isEmpty()) throw new Refused(422, "Please enter a valid service name");
            else master = findByName(store.of("services", workshopId), "services_name", name);
            boolean isNew = master == null;
            // A new name also goes into the service master, priced as on this line.
            if (isNew) master = record("services_id", store.nextId(), "workshop_id", workshopId, "services_name", name,
                    "services_status", "Active", "services_rate", amount(r.param("price"), "price"),
                    "services_tax", percent(r.param("tax"), "tax"), "service_tax_default", percent(r.param("tax"), "tax"),
                    "created_date", StandInServer.today());
            List<Map<String, Object>> services = copy(order, "services_list");
            Map<String, Object> old = findLine(services, "services_id", str(master.get("services_id")));
            Map<String, Object> line = old == null
                    ? record("vehical_repair_list_id", store.nextId(), "booking_package_info_id", "", "service_note", "")
                    : new LinkedHashMap<>(old);
            line.put("services_id", master.get("services_id"));
            line.put("services_name", name.isEmpty() ? master.get("services_name") : name);
            line.put("services_rate", amount(r.param("price"), "price"));
            line.put("services_qty", quantity(r.param("qty")));
            line.put("services_tax", percent(r.param("tax"), "tax"));
            line.put("service_tax_default", str(master.get("service_tax_default")));
            line.put("services_discount", percent(r.param("services_discount"), "discount"));
            line.put("tax_type", taxType(r.param("tax_type")));
            String employeeId = r.param("employee_id");
            if (!employeeId.isEmpty() && !employeeId.equals("0")) {
                Map<String, Object> employee = owned(store, workshopId, "employees", "employee_id", employeeId, "Employee");
                line.put("employee_id", employeeId);
                line.put("employee_name", employee.get("employee_name"));
            } else {
                line.put("employee_id", "");
                line.put("employee_name", "");
            }
            String status = r.param("service_status");
            line.put("service_status", !status.isEmpty() ? status : old != null ? old.get("service_status") : "Service Created");
            if (old == null) services.add(line);
            else services.set(services.indexOf(old), line);
            commit(store, order, services, copy(order, "parts_list"), copy(order, "package_list"));
            if (isNew) store.insert("services", master);
            return List.of();
        });
        server.route("version10/Parts10/add_part_in_jobcard", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = editable(owned(store, workshopId, r.param("booking_id")));
            Map<String, Object> master;
            String name = r.param("part_name");
            if (!r.param("part_id").isEmpty()) master = owned(store, workshopId, "parts", "inventory_stock_id", r.param("part_id"), "Spare part");
            else if (name.isEmpty()) throw new Refused(422, "Please enter a valid spare part name");
            else master = findByName(store.of("parts", workshopId), "product_name", name);
            boolean isNew = master == null;
            // A new name also goes into the parts master, with nothing in stock.
            if (isNew) {
                String id = store.nextId();
                master = record("inventory_stock_id", id, "part_id", id, "workshop_id", workshopId, "product_name", name,
                        "product_part_number", r.param("part_number"), "hsn_number", "", "company_name", "", "rack_number", "",
                        "product_type", "", "product_description", "", "part_vehicle_type", "", "for_all", "1",
                        "brand_id", "", "model_id", "", "brand_name", "", "model_name", "",
                        "default_purchase_price", amount(r.param("purchase_price"), "purchase price"),
                        "part_mrp", amount(r.param("part_mrp"), "price"), "part_tax", percent(r.param("part_tax"), "tax"),
                        "part_tax_default", percent(r.param("part_tax"), "tax"), "in_stock", "0", "min_stock", "0",
                        "created_date", StandInServer.today());
            }
            List<Map<String, Object>> parts = copy(order, "parts_list");
            Map<String, Object> old = findLine(parts, "inventory_stock_id", str(master.get("inventory_stock_id")));
            Map<String, Object> line = old == null
                    ? record("vehicle_ptr_list_id", store.nextId(), "booking_package_info_id", "")
                    : new LinkedHashMap<>(old);
            line.put("inventory_stock_id", master.get("inventory_stock_id"));
            line.put("part_id", master.get("inventory_stock_id"));
            line.put("product_name", name.isEmpty() ? master.get("product_name") : name);
            line.put("product_part_number", r.param("part_number").isEmpty() ? str(master.get("product_part_number")) : r.param("part_number"));
            line.put("hsn_number", str(master.get("hsn_number")));
            line.put("part_mrp", amount(r.param("part_mrp"), "price"));
            line.put("part_tax", percent(r.param("part_tax"), "tax"));
            line.put("part_tax_default", str(master.get("part_tax_default")));
            line.put("part_qty", quantity(r.param("part_qty")));
            line.put("part_discount", percent(r.param("part_discount"), "discount"));
            line.put("default_purchase_price", r.param("purchase_price").isEmpty()
                    ? str(master.get("default_purchase_price")) : amount(r.param("purchase_price"), "purchase price"));
            line.put("tax_type", taxType(r.param("tax_type")));
            String status = r.param("part_status");
            if (!status.isEmpty() && !List.of("0", "1", "2").contains(status)) throw new Refused(422, "Unknown spare part status: " + status);
            line.put("part_status", !status.isEmpty() ? status : old != null ? old.get("part_status") : "0");
            if (old == null) parts.add(line);
            else parts.set(parts.indexOf(old), line);
            commit(store, order, copy(order, "services_list"), parts, copy(order, "package_list"));
            if (isNew) store.insert("parts", master);
            return List.of();
        });

        server.route("version10/Services10/remove_services_in_jobcard", r -> {
            Map<String, Object> order = editable(owned(store, workshopId(server, r), r.param("booking_id")));
            List<Map<String, Object>> services = copy(order, "services_list");
            services.remove(line(services, "vehical_repair_list_id", r.param("vehical_repair_list_id"), "Service"));
            commit(store, order, services, copy(order, "parts_list"), copy(order, "package_list"));
            return List.of();
        });
        server.route("version10/Parts10/remove_part_in_jobcard", r -> {
            Map<String, Object> order = editable(owned(store, workshopId(server, r), r.param("booking_id")));
            List<Map<String, Object>> parts = copy(order, "parts_list");
            parts.remove(line(parts, "vehicle_ptr_list_id", r.param("vehicle_ptr_list_id"), "Spare part"));
            commit(store, order, copy(order, "services_list"), parts, copy(order, "package_list"));
            return List.of();
        });
        server.route("version10/Booking10/remove_package_in_jobcard", r -> {
            Map<String, Object> order = editable(owned(store, workshopId(server, r), r.param("booking_id")));
            String id = r.param("booking_package_info_id");
            List<Map<String, Object>> packages = copy(order, "package_list");
            packages.remove(line(packages, "booking_package_info_id", id, "Package"));
            // The package's own lines leave with it.
            List<Map<String, Object>> services = copy(order, "services_list"), parts = copy(order, "parts_list");
            services.removeIf(l -> id.equals(l.get("booking_package_info_id")));
            parts.removeIf(l -> id.equals(l.get("booking_package_info_id")));
            commit(store, order, services, parts, packages);
            return List.of();
        });
        server.route("version10/Booking10/remove_checkin_in_jobcard", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("booking_id"));
            List<Map<String, Object>> items = copy(order, "check_list");
            items.remove(line(items, "vehical_check_list_id", r.param("vehical_check_list_id"), "Check-in item"));
            order.put("check_list", items);
            return List.of();
        });
        // checkin: the order's whole check-in list, a JSON array of CheckInListInfo objects.
        server.route("version10/Booking10/save_checkin_in_jobcard", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("booking_id"));
            List<Map<String, Object>> old = copy(order, "check_list"), items = new ArrayList<>();
            for (Map<String, Object> item : jsonList(r.param("checkin"), "checkin")) {
                String id = str(item.get("check_list_id")), name = str(item.get("check_list_name"));
                if (name.isEmpty()) throw new Refused(422, "A check-in item has no name");
                String qty = str(item.get("check_list_qty"));
                Map<String, Object> kept = id.isEmpty() ? null : findLine(old, "check_list_id", id);
                items.add(record("check_list_id", id, "vehical_check_list_id", kept != null ? kept.get("vehical_check_list_id") : store.nextId(),
                        "check_list_name", name, "check_list_status", str(item.get("check_list_status")),
                        "check_list_qty", qty.isEmpty() ? "1" : quantity(qty)));
            }
            order.put("check_list", items);
            return items;
        });
        // package_list: the order's whole package selection, as ids "4,9"; packages left out are removed with their lines.
        server.route("version10/Booking10/save_package_in_jobcard", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = editable(owned(store, workshopId, r.param("booking_id")));
            List<String> wanted = ids(r.param("package_list"));
            List<Map<String, Object>> services = copy(order, "services_list"), parts = copy(order, "parts_list"), packages = new ArrayList<>();
            for (Map<String, Object> pack : copy(order, "package_list")) {
                if (wanted.contains(str(pack.get("package_id")))) {
                    packages.add(pack);
                } else {
                    Object id = pack.get("booking_package_info_id");
                    services.removeIf(l -> id.equals(l.get("booking_package_info_id")));
                    parts.removeIf(l -> id.equals(l.get("booking_package_info_id")));
                }
            }
            for (String id : wanted) {
                if (findLine(packages, "package_id", id) == null) {
                    addPackage(store, owned(store, workshopId, "packages", "package_id", id, "Package"), services, parts, packages);
                }
            }
            commit(store, order, services, parts, packages);
            return List.of();
        });

        server.route("Bookingimage/get_vehical_image_list", r -> images(store, order(store, r.require("services_id", "No repair order given"))));
        server.route("Bookingimage/remove_vehical_image", r -> {
            Map<String, Object> image = store.get("jobcard_images", "booking_vehicle_image_id", r.param("booking_vehicle_image_id"), "Image");
            store.table("jobcard_images").remove(image);
            store.table("uploads").removeIf(u -> u.get("file_id").equals(image.get("booking_vehicle_image_id")));
            return List.of();
        });
        server.route("Bookingimage/booking_vehical_images", r -> {
            Map<String, Object> order = order(store, r.require("services_id", "No repair order given"));
            String id = upload(store, order, r);
            String url = fileUrl(server, id);
            store.insert("jobcard_images", record("booking_vehicle_image_id", id, "booking_id", order.get("booking_id"),
                    "workshop_id", order.get("workshop_id"), "vehical_image", url, "image_file_url", url));
            return List.of();
        });
        server.route("version9/Jobcardinfov9/save_customer_signature", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.header("services_id"));
            String old = str(order.get("customer_signature_file"));
            store.table("uploads").removeIf(u -> u.get("file_id").equals(old));
            String id = upload(store, order, r);
            order.put("customer_signature_file", id);
            order.put("customer_signature_image", fileUrl(server, id));
            return List.of();
        });
        // A stored upload, sent back as it was sent.
        server.route("jobcard/files", r -> {
            Map<String, Object> file = store.get("uploads", "file_id", r.param("id"), "File");
            return new StandInServer.Raw("image/jpeg", (byte[]) file.get("bytes"));
        });

        server.route("version9/Jobcardinfov9/save_jobcard_status", r -> {
            Map<String, Object> order = jobcard(store, workshopId(server, r), r.param("services_id"));
            String status = r.param("booking_status").replace("Service", "Job");
            if (!STATUSES.contains(status)) throw new Refused(422, "Unknown status: " + r.param("booking_status"));
            String current = str(order.get("service_status"));
            if (COMPLETED.equals(current)) throw new Refused(409, "This job is completed; reopen it to change its status");
            if (STATUSES.indexOf(status) <= STATUSES.indexOf(current)) throw new Refused(409, "The job's status is already " + current);
            // Completing the job takes its spare parts out of stock.
            if (status.equals(COMPLETED)) moveStock(store, server.workshop(r), order, -1);
            order.put("service_status", status);
            String key = status.equals(WIP) ? "jobcard_wip" : "jobcard_completed";
            order.put(key + "_date", StandInServer.today());
            order.put(key + "_time", now());
            order.put("gate_pass", status.equals(COMPLETED) ? "1" : "0");
            return List.of();
        });
        server.route("version9/Jobcardinfov9/reopen_jobcard", r -> {
            Map<String, Object> order = jobcard(store, workshopId(server, r), r.param("services_id"));
            if (!COMPLETED.equals(order.get("service_status"))) throw new Refused(409, "Only a completed job can be reopened");
            moveStock(store, server.workshop(r), order, +1);
            order.put("service_status", WIP);
            if (str(order.get("jobcard_wip_date")).isEmpty()) {
                order.put("jobcard_wip_date", StandInServer.today());
                order.put("jobcard_wip_time", now());
            }
            order.put("jobcard_completed_date", "");
            order.put("jobcard_completed_time", "");
            order.put("gate_pass", "0");
            return List.of();
        });
        server.route("version9/Jobcardinfov9/save_recommendation", r -> {
            owned(store, workshopId(server, r), r.param("services_id")).put("recommendation", r.param("recommendation"));
            return List.of();
        });
        server.route("version10/Booking10/save_jobcard_invoice_number", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = owned(store, workshopId, r.param("booking_id"));
            String number = r.require("invoice_number", "Please enter a valid invoice number");
            for (String table : List.of("jobcards", "counter_sales")) {
                for (Map<String, Object> other : store.of(table, workshopId)) {
                    if (other != order && number.equalsIgnoreCase(str(other.get("new_invoice_number")))) {
                        throw new Refused(409, "This invoice number is already used");
                    }
                }
            }
            order.put("new_invoice_number", number);
            return List.of();
        });
        server.route("version10/Booking10/save_tax_invoice_setting", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("booking_id"));
            String tax = r.param("tax_invoice");
            if (!tax.equals("0") && !tax.equals("1")) throw new Refused(422, "Unknown tax invoice setting: " + tax);
            order.put("tax_invoice", tax);
            return List.of();
        });
        server.route("version5/Servicesbookingv5/save_services_datetime", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("services_id"));
            LocalDate day = date(r.require("booking_date", "Please select a valid date"), "date");
            order.put("jobcard_created_date", day.format(DATE));
            order.put("jobcard_created_time", r.require("booking_time", "Please select a valid time"));
            return record("booking_date", order.get("jobcard_created_date"), "booking_time", order.get("jobcard_created_time"));
        });
        server.route("version9/Servicesbookingv9/delete_services", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("services_id"));
            if (Money.parse(str(order.get("received_amount"))) > 0) throw new Refused(409, "An order with payments received cannot be deleted");
            if ("1".equals(order.get("stock_out"))) moveStock(store, server.workshop(r), order, +1);
            store.table(isCounterSale(order) ? "counter_sales" : "jobcards").remove(order);
            store.table("jobcard_images").removeIf(i -> order.get("booking_id").equals(i.get("booking_id")));
            store.table("uploads").removeIf(u -> order.get("booking_id").equals(u.get("booking_id")));
            return List.of();
        });

        server.route("version9/Jobcardinfov9/get_jobcard_payment_details", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("services_id"));
            String type = "";
            for (Map<String, Object> payment : store.table("payments")) {
                if (order.get("booking_id").equals(payment.get("booking_id"))) type = str(payment.get("payment_type"));
            }
            return record("services_id", order.get("booking_id"), "invoice_number", ReportRoutes.invoiceNumber(order),
                    "vehical_number", order.get("vehical_number"), "customer_name", order.get("customer_name"),
                    "customer_mobile", order.get("customer_mobile"), "discount_amount", order.get("discount_amount"),
                    "total_amount", order.get("total_amount"), "service_sub_total", order.get("service_sub_total"),
                    "part_sub_total", order.get("part_sub_total"), "services_discount_amount", order.get("services_discount_amount"),
                    "parts_discount_amount", order.get("parts_discount_amount"), "paid_amount", order.get("received_amount"),
                    "package_total", order.get("package_total"), "payment_due", order.get("payment_due"),
                    "net_amount", order.get("actual_bill_amount"), "old_discount_amount", order.get("extra_discount_amount"),
                    "advance_amount", "0", "payment_type", type);
        });
        server.route("version9/Jobcardinfov9/save_jobcard_payment_details", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = owned(store, workshopId, r.param("services_id"));
            double extra = Money.parse(r.param("discount_amount")), received = Money.parse(r.param("received_amount"));
            if (extra < 0 || received < 0) throw new Refused(422, "Amounts cannot be negative");
            if (received > 0 && r.param("payment_type").isEmpty()) throw new Refused(422, "Please select a payment type");
            String oldExtra = str(order.get("extra_discount_amount"));
            order.put("extra_discount_amount", Money.format(extra));
            try {
                commit(store, order, copy(order, "services_list"), copy(order, "parts_list"), copy(order, "package_list"));
            } catch (Refused refused) {
                order.put("extra_discount_amount", oldExtra);
                throw new Refused(409, "The discount is more than the bill still due");
            }
            if (received > Money.parse(str(order.get("payment_due"))) + 0.005) {
                order.put("extra_discount_amount", oldExtra);
                commit(store, order, copy(order, "services_list"), copy(order, "parts_list"), copy(order, "package_list"));
                throw new Refused(409, "The amount received is more than the payment due");
            }
            if (received > 0) {
                store.insert("payments", record("workshop_id", workshopId, "payment_id", store.nextId(), "booking_id", order.get("booking_id"),
                        "kind", isCounterSale(order) ? "counter_sale" : "jobcard", "payment_type", r.param("payment_type"),
                        "paid_amount", Money.format(received), "payment_date", StandInServer.today()));
                commit(store, order, copy(order, "services_list"), copy(order, "parts_list"), copy(order, "package_list"));
            }
            return List.of();
        });
        // The totals are the server's own, worked out from the lines; the figures sent are not taken.
        server.route("version10/Booking10/save_jobcard_payment_details", r -> {
            Map<String, Object> order = owned(store, workshopId(server, r), r.param("booking_id"));
            commit(store, order, copy(order, "services_list"), copy(order, "parts_list"), copy(order, "package_list"));
            return details(server, order);
        });
        server.route("version9/Getpassinfov9/get_gate_pass_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            Map<String, Object> order = jobcard(store, (String) workshop.get("workshop_id"), r.param("services_id"));
            if (!COMPLETED.equals(order.get("service_status"))) throw new Refused(409, "The gate pass is issued once the job is completed");
            return record("services_id", order.get("booking_id"), "vehical_number", order.get("vehical_number"),
                    "brand_name", order.get("brand_name"), "model_name", order.get("model_name"), "fuel_type_name", order.get("fuel_type_name"),
                    "invoice_number", ReportRoutes.invoiceNumber(order), "customer_name", order.get("customer_name"),
                    "customer_mobile", order.get("customer_mobile"),
                    "created_datetime", order.get("jobcard_created_date") + " " + order.get("jobcard_created_time"),
                    "complete_datetime", order.get("jobcard_completed_date") + " " + order.get("jobcard_completed_time"),
                    "date_time", StandInServer.today() + " " + now(), "garage_name", str(workshop.get("workshop_name")),
                    "garage_mobile", str(workshop.get("workshop_mobile")), "garage_address", str(workshop.get("workshop_address")),
                    "garage_email", str(workshop.get("workshop_email")), "customer_signature_image", order.get("customer_signature_image"),
                    "workshop_signature_image", "0".equals(workshop.get("signature_display")) ? "" : str(workshop.get("signature_url")));
        });

        server.route("version4/Bookingv4/get_vehicle_services_list", r -> {
            String workshopId = workshopId(server, r);
            String vehicle = plate(r.param("vehical_number")), phone = r.param("phone_number");
            if (vehicle.isEmpty() && phone.isEmpty()) throw new Refused(422, "Please enter a vehicle number or a phone number");
            Map<String, Map<String, Object>> byVehicle = new LinkedHashMap<>();
            for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId))) {
                String plate = plate(str(order.get("vehical_number")));
                if ((!vehicle.isEmpty() && !vehicle.equals(plate)) || (!phone.isEmpty() && !phone.equals(order.get("customer_mobile")))) continue;
                Map<String, Object> group = byVehicle.computeIfAbsent(plate, k -> vehicleInfo(order, order));
                listOf(group, "services_list").add(bookingInfo(order));
            }
            if (byVehicle.isEmpty() && !phone.isEmpty()) {
                // A customer without repair orders yet (e.g. of a counter sale) is answered without a vehicle.
                Map<String, Object> customer = findCustomer(store, workshopId, phone);
                if (customer != null) return List.of(vehicleInfo(record(), customer));
            }
            return new ArrayList<>(byVehicle.values());
        });
        server.route("version4/Bookingv4/search_vehicle_number", r -> {
            String workshopId = workshopId(server, r);
            String query = r.param("vehical_number").trim(), plate = plate(query), name = query.toLowerCase(Locale.ROOT);
            if (query.isEmpty()) throw new Refused(422, "Please enter a vehicle number");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>(), customers = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId))) {
                String mobile = str(order.get("customer_mobile")), vehicle = str(order.get("vehical_number"));
                boolean hit = (!plate.isEmpty() && plate(vehicle).contains(plate)) || mobile.contains(query)
                        || str(order.get("customer_name")).toLowerCase(Locale.ROOT).contains(name);
                customers.add(str(order.get("customer_id")));
                if (!hit || seen.contains(plate(vehicle) + "/" + mobile)) continue;
                seen.add(plate(vehicle) + "/" + mobile);
                rows.add(record("vehicle_number", vehicle, "customer_name", order.get("customer_name"), "customer_mobile", mobile));
            }
            for (Map<String, Object> customer : store.of("customers", workshopId)) {
                boolean hit = str(customer.get("customer_mobile")).contains(query) || str(customer.get("customer_name")).toLowerCase(Locale.ROOT).contains(name);
                if (hit && !customers.contains(str(customer.get("customer_id")))) {
                    rows.add(record("vehicle_number", "", "customer_name", customer.get("customer_name"), "customer_mobile", customer.get("customer_mobile")));
                }
            }
            return rows;
        });
        server.route("version10/Customerinfov10/save_customer_details", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> order = jobcard(store, workshopId, r.param("services_id"));
            if (!r.param("customer_id").equals(order.get("customer_id"))) throw new Refused(404, "Customer not found");
            String vehicle = r.require("vehicle_number", "Please enter a valid vehicle number").toUpperCase(Locale.ROOT);
            if (plate(vehicle).length() < 3) throw new Refused(422, "Please enter a valid vehicle number");
            Map<String, Object> fields = vehicleFields(r);
            updateCustomer(store, workshopId, order, r, "customer_mobile", "customer_tax_no");
            order.put("vehical_number", vehicle);
            order.putAll(fields);
            return List.of(record("services_id", order.get("booking_id"), "customer_id", order.get("customer_id")));
        });

        server.route("version9/Servicesreminderv9/search_vehicle_number", r -> {
            String plate = plate(r.param("vehical_number").isEmpty() ? r.param("vehicle_number") : r.param("vehical_number"));
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId(server, r)))) {
                String vehicle = str(order.get("vehical_number"));
                if (!plate(vehicle).contains(plate) || seen.contains(plate(vehicle))) continue;
                seen.add(plate(vehicle));
                rows.add(record("vehicle_number", vehicle, "customer_name", order.get("customer_name"), "customer_mobile", order.get("customer_mobile")));
            }
            return rows;
        });
        server.route("version9/Servicesreminderv9/get_vehicle_services_reminder", r -> {
            String workshopId = workshopId(server, r);
            String plate = plate(r.param("vehicle_number"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> reminder : store.of("service_reminders", workshopId)) {
                if (!plate.isEmpty() && !plate.equals(plate(str(reminder.get("vehicle_number"))))) continue;
                Map<String, Object> row = new LinkedHashMap<>(reminder);
                // The customer is the vehicle's latest one.
                Map<String, Object> order = latestOrder(store, workshopId, str(reminder.get("vehicle_number")));
                if (order != null) {
                    row.put("customer_name", order.get("customer_name"));
                    row.put("customer_mobile", order.get("customer_mobile"));
                    row.put("customer_email", order.get("customer_email"));
                }
                rows.add(row);
            }
            rows.sort(Comparator.comparing(row -> LocalDate.parse(str(row.get("next_service_date")), DATE)));
            return rows;
        });
        server.route("version9/Servicesreminderv9/save_vehicle_services_reminder", r -> {
            String workshopId = workshopId(server, r);
            String vehicle = r.require("vehicle_number", "Please enter a valid vehicle number");
            Map<String, Object> order = latestOrder(store, workshopId, vehicle);
            if (order == null) throw new Refused(404, "No repair order found for this vehicle");
            String currentKm = amount(r.require("current_km", "Please enter a valid current odometer reading"), "current km");
            String afterKm = amount(r.require("after_service_km", "Please enter a valid next service km"), "next service km");
            LocalDate due = date(r.require("next_service_date", "Please select a valid service reminder date"), "service reminder date");
            if (!due.isAfter(LocalDate.now())) throw new Refused(422, "The service reminder date must be in the future");
            String auto = r.param("count_service_due").equals("1") ? "1" : "0";
            String perDay = r.param("running_km_per_day");
            if (auto.equals("1") && Money.parse(perDay) <= 0) throw new Refused(422, "Please enter a valid running km per day");
            // A vehicle has one reminder: a new one replaces the old.
            store.table("service_reminders").removeIf(old -> workshopId.equals(old.get("workshop_id"))
                    && plate(str(old.get("vehicle_number"))).equals(plate(vehicle)));
            store.insert("service_reminders", record("servicesreminder_id", store.nextId(), "workshop_id", workshopId,
                    "vehicle_number", order.get("vehical_number"), "current_km", currentKm, "after_service_km", afterKm,
                    "next_service_date", due.format(DATE), "count_service_due", auto,
                    "running_km_per_day", perDay.isEmpty() ? "" : amount(perDay, "running km per day"),
                    "customer_name", order.get("customer_name"), "customer_mobile", order.get("customer_mobile"),
                    "customer_email", order.get("customer_email"), "created_date", StandInServer.today()));
            return List.of();
        });
    }

    // ---- Orders: job cards and counter sales share ids, lines and payments.

    /** A new order with no customer and no lines yet; the caller adds them and inserts it. */
    static Map<String, Object> newOrder(StandInServer.Store store, String workshopId, Request r, boolean counterSale) {
        String table = counterSale ? "counter_sales" : "jobcards";
        long number = 0;
        for (Map<String, Object> other : store.of(table, workshopId)) number = Math.max(number, Long.parseLong(str(other.get("invoice_number"))));
        Map<String, Object> order = record("booking_id", store.nextId(), "workshop_id", workshopId, "counter_sale", counterSale ? "1" : "0",
                "invoice_number", String.valueOf(number + 1), "new_invoice_number", "", "customer_note", "",
                "engine_number", "", "chassis_number", "", "vehical_number", "", "brand_id", "", "model_id", "", "fuel_type_id", "",
                "brand_name", "", "model_name", "", "fuel_type_name", "", "vehical_type", "", "checking_kilometer_driven", "",
                "fuel_indicator", "0", "gate_pass", "0", "service_status", CREATED, "jobcard_created_date", StandInServer.today(),
                "jobcard_created_time", now(), "jobcard_wip_date", "", "jobcard_wip_time", "", "jobcard_completed_date", "",
                "jobcard_completed_time", "", "jobcard_created", "", "recommendation", "", "customer_signature_image", "",
                "stock_out", "0", "tax_invoice", "1", "is_draft", "0", "extra_discount_amount", "0", "user_id", r.param("user_id"),
                "check_list", new ArrayList<>(), "services_list", new ArrayList<>(), "parts_list", new ArrayList<>(),
                "package_list", new ArrayList<>(), "tags_list", new ArrayList<>());
        Map<String, Object> user = store.find("users", "user_id", r.param("user_id"));
        if (user != null && workshopId.equals(user.get("workshop_id"))) order.put("jobcard_created", str(user.get("owner_name")));
        return order;
    }

    /** The order (job card or counter sale) with this id, of any workshop. */
    static Map<String, Object> order(StandInServer.Store store, String id) {
        Map<String, Object> order = store.find("jobcards", "booking_id", id);
        if (order == null) order = store.find("counter_sales", "booking_id", id);
        if (order == null) throw new Refused(404, "Repair order not found");
        return order;
    }

    /** The order with this id, refused as not found when it is another workshop's. */
    static Map<String, Object> owned(StandInServer.Store store, String workshopId, String id) {
        if (id.isEmpty()) throw new Refused(422, "No repair order given");
        Map<String, Object> order = order(store, id);
        if (!workshopId.equals(order.get("workshop_id"))) throw new Refused(404, "Repair order not found");
        return order;
    }

    /** The workshop's job card with this id; a counter sale is refused as not found. */
    static Map<String, Object> jobcard(StandInServer.Store store, String workshopId, String id) {
        Map<String, Object> order = owned(store, workshopId, id);
        if (isCounterSale(order)) throw new Refused(404, "Repair order not found");
        return order;
    }

    static boolean isCounterSale(Map<String, Object> order) {
        return "1".equals(order.get("counter_sale"));
    }

    /** The order, refused when it is closed: a completed job or an invoiced counter sale must be reopened first. */
    static Map<String, Object> editable(Map<String, Object> order) {
        if (isCounterSale(order) && "1".equals(order.get("stock_out"))) throw new Refused(409, "This counter sale is invoiced; reopen it to change it");
        if (!isCounterSale(order) && COMPLETED.equals(order.get("service_status"))) throw new Refused(409, "This job is completed; reopen it to change it");
        return order;
    }

    /** JobcardDetailsInfo: the order with its images. */
    static Map<String, Object> details(StandInServer server, Map<String, Object> order) {
        Map<String, Object> details = new LinkedHashMap<>(order);
        details.remove("customer_signature_file");
        details.put("jobcard_images", images(server.store, order));
        return details;
    }

    /** BookingListInfo of a job card. */
    static Map<String, Object> bookingInfo(Map<String, Object> order) {
        return record("services_id", order.get("booking_id"), "customer_name", order.get("customer_name"),
                "customer_mobile", order.get("customer_mobile"), "booking_date", order.get("jobcard_created_date"),
                "booking_time", order.get("jobcard_created_time"), "vehical_number", order.get("vehical_number"),
                "vehicle_type", order.get("vehical_type"), "brand_name", order.get("brand_name"), "model_name", order.get("model_name"),
                "fuel_type_name", order.get("fuel_type_name"), "booking_status", order.get("service_status"),
                "brand_id", order.get("brand_id"), "model_id", order.get("model_id"), "fuel_type_id", order.get("fuel_type_id"),
                "invoice_number", order.get("invoice_number"), "payment_due", order.get("payment_due"),
                "customer_tax_no", order.get("customer_tax_id"), "customer_email", order.get("customer_email"),
                "customer_address", order.get("customer_address"), "actual_bill_amount", order.get("actual_bill_amount"),
                "paid_amount", order.get("received_amount"), "is_draft", order.get("is_draft"),
                "new_invoice_number", order.get("new_invoice_number"), "tags_list", listOf(order, "tags_list"));
    }

    /** IncomeList of an order (job card or counter sale). */
    static Map<String, Object> incomeInfo(Map<String, Object> order) {
        return record("booking_id", order.get("booking_id"), "vehicle_number", order.get("vehical_number"),
                "customer_name", order.get("customer_name"), "actual_bill_amount", order.get("actual_bill_amount"),
                "paid_amount", order.get("received_amount"), "payment_due", order.get("payment_due"),
                "counter_sale", order.get("counter_sale"), "booking_date", order.get("jobcard_created_date"),
                "booking_time", order.get("jobcard_created_time"), "invoice_number", order.get("invoice_number"),
                "booking_status", order.get("service_status"), "stock_out", order.get("stock_out"),
                "is_draft", order.get("is_draft"), "new_invoice_number", order.get("new_invoice_number"));
    }

    /** CustomerServiceDetailsInfo: a vehicle (from a job card, or none) and its customer. */
    private static Map<String, Object> vehicleInfo(Map<String, Object> order, Map<String, Object> customer) {
        return record("vehicle_number", str(order.get("vehical_number")), "brand_id", str(order.get("brand_id")),
                "model_id", str(order.get("model_id")), "fuel_type_id", str(order.get("fuel_type_id")),
                "vehical_type", str(order.get("vehical_type")), "customer_name", customer.get("customer_name"),
                "customer_mobile", customer.get("customer_mobile"), "customer_email", customer.get("customer_email"),
                "customer_address", customer.get("customer_address"), "customer_tax_no", customer.get("customer_tax_id"),
                "country_code", str(customer.get("country_code")), "brand_name", str(order.get("brand_name")),
                "model_name", str(order.get("model_name")), "fuel_type_name", str(order.get("fuel_type_name")),
                "services_list", new ArrayList<>());
    }

    /** The vehicle's fields as the create and edit calls send them. */
    private static Map<String, Object> vehicleFields(Request r) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String key : List.of("engine_number", "chassis_number", "brand_id", "model_id", "fuel_type_id", "brand_name",
                "model_name", "fuel_type_name")) {
            fields.put(key, r.param(key));
        }
        fields.put("vehical_type", r.param("vehicle_type"));
        String km = r.param("kilometer_driven");
        fields.put("checking_kilometer_driven", km.isEmpty() ? "" : amount(km, "kilometres driven"));
        double level = Money.parse(r.param("fuel_indicator"));
        if (level < 0 || level > 100) throw new Refused(422, "The fuel indicator must be from 0 to 100");
        fields.put("fuel_indicator", Money.format(level));
        return fields;
    }

    private static Map<String, Object> latestOrder(StandInServer.Store store, String workshopId, String vehicle) {
        for (Map<String, Object> order : newestFirst(store.of("jobcards", workshopId))) {
            if (plate(str(order.get("vehical_number"))).equals(plate(vehicle))) return order;
        }
        return null;
    }

    // ---- Customers

    /** The workshop's customer with this phone number, created if new and updated with what was sent. */
    static Map<String, Object> customer(StandInServer.Store store, String workshopId, Request r, String mobileKey, String taxKey) {
        String name = r.require("customer_name", "Please enter a valid customer name");
        String mobile = r.require(mobileKey, "Please enter a valid phone number");
        if (mobile.length() < 6) throw new Refused(422, "Please enter a valid phone number");
        Map<String, Object> customer = findCustomer(store, workshopId, mobile);
        if (customer == null) {
            customer = store.insert("customers", record("customer_id", store.nextId(), "workshop_id", workshopId,
                    "customer_mobile", mobile, "country_code", r.param("country_code"), "customer_email", "",
                    "customer_address", "", "customer_tax_id", ""));
        }
        // A known customer keeps the details that were left blank this time.
        customer.put("customer_name", name);
        for (String[] field : new String[][] {{"customer_email", "customer_email"}, {"customer_address", "customer_address"},
                {"customer_tax_id", taxKey}, {"country_code", "country_code"}}) {
            if (!r.param(field[1]).isEmpty()) customer.put(field[0], r.param(field[1]));
        }
        spread(store, workshopId, customer);
        return customer;
    }

    /** Changes the order's customer; the change shows on all that customer's orders. */
    static void updateCustomer(StandInServer.Store store, String workshopId, Map<String, Object> order, Request r, String mobileKey, String taxKey) {
        Map<String, Object> customer = store.get("customers", "customer_id", str(order.get("customer_id")), "Customer");
        String mobile = r.param(mobileKey);
        Map<String, Object> other = findCustomer(store, workshopId, mobile);
        if (other != null && other != customer) throw new Refused(409, "This phone number belongs to another customer");
        String name = r.require("customer_name", "Please enter a valid customer name");
        if (mobile.length() < 6) throw new Refused(422, "Please enter a valid phone number");
        customer.putAll(record("customer_name", name, "customer_mobile", mobile, "customer_email", r.param("customer_email"),
                "customer_address", r.param("customer_address"), "customer_tax_id", r.param(taxKey)));
        if (!r.param("country_code").isEmpty()) customer.put("country_code", r.param("country_code"));
        spread(store, workshopId, customer);
    }

    /** Copies the customer's details onto all its orders. */
    private static void spread(StandInServer.Store store, String workshopId, Map<String, Object> customer) {
        for (String table : List.of("jobcards", "counter_sales")) {
            for (Map<String, Object> o : store.of(table, workshopId)) {
                if (customer.get("customer_id").equals(o.get("customer_id"))) copyCustomer(customer, o);
            }
        }
    }

    static Map<String, Object> findCustomer(StandInServer.Store store, String workshopId, String mobile) {
        for (Map<String, Object> customer : store.of("customers", workshopId)) {
            if (mobile.equals(customer.get("customer_mobile"))) return customer;
        }
        return null;
    }

    static void copyCustomer(Map<String, Object> customer, Map<String, Object> order) {
        for (String key : List.of("customer_id", "customer_name", "customer_mobile", "customer_email", "customer_address", "customer_tax_id", "country_code")) {
            order.put(key, str(customer.get(key)));
        }
    }

    // ---- Lines and totals

    /**
     * Puts these lines on the order and recomputes its totals, each line as helper/Calc.kt works it
     * out (tax_type "1" adds the tax on top, any other value has it included). Refused, with the order
     * unchanged, when the bill would fall below what was already received.
     */
    static void commit(StandInServer.Store store, Map<String, Object> order, List<Map<String, Object>> services,
                       List<Map<String, Object>> parts, List<Map<String, Object>> packages) {
        BigDecimal serviceTotal = BigDecimal.ZERO, serviceDiscount = BigDecimal.ZERO, partTotal = BigDecimal.ZERO, partDiscount = BigDecimal.ZERO;
        Map<Object, BigDecimal> packageTotals = new LinkedHashMap<>();
        for (Map<String, Object> line : services) {
            BigDecimal[] f = calc(line.get("services_rate"), line.get("services_qty"), line.get("services_tax"), line.get("services_discount"), line.get("tax_type"));
            line.put("services_total", fmt(f[0]));
            line.put("services_discount_amount", fmt(f[1]));
            line.put("tax_amount", fmt(f[2]));
            serviceTotal = serviceTotal.add(f[0]);
            serviceDiscount = serviceDiscount.add(f[1]);
            packageTotals.merge(str(line.get("booking_package_info_id")), f[0], BigDecimal::add);
        }
        for (Map<String, Object> line : parts) {
            BigDecimal[] f = calc(line.get("part_mrp"), line.get("part_qty"), line.get("part_tax"), line.get("part_discount"), line.get("tax_type"));
            line.put("part_total", fmt(f[0]));
            line.put("discount_amount", fmt(f[1]));
            line.put("tax_amount", fmt(f[2]));
            partTotal = partTotal.add(f[0]);
            partDiscount = partDiscount.add(f[1]);
            packageTotals.merge(str(line.get("booking_package_info_id")), f[0], BigDecimal::add);
        }
        BigDecimal packageTotal = BigDecimal.ZERO;
        for (Map<String, Object> pack : packages) {
            BigDecimal total = packageTotals.getOrDefault(str(pack.get("booking_package_info_id")), BigDecimal.ZERO);
            pack.put("package_total", fmt(total));
            packageTotal = packageTotal.add(total);
        }
        BigDecimal extra = num(order.get("extra_discount_amount"));
        BigDecimal net = serviceTotal.add(partTotal).subtract(extra);
        BigDecimal received = BigDecimal.ZERO;
        for (Map<String, Object> payment : store.table("payments")) {
            if (order.get("booking_id").equals(payment.get("booking_id"))) received = received.add(num(payment.get("paid_amount")));
        }
        if (net.compareTo(received) < 0) throw new Refused(409, "The bill cannot fall below the amount already received");
        order.put("services_list", services);
        order.put("parts_list", parts);
        order.put("package_list", packages);
        // Subtotals and total_amount are before the line discounts; discount_amount is those plus the extra discount.
        order.put("service_sub_total", fmt(serviceTotal.add(serviceDiscount)));
        order.put("part_sub_total", fmt(partTotal.add(partDiscount)));
        order.put("services_discount_amount", fmt(serviceDiscount));
        order.put("parts_discount_amount", fmt(partDiscount));
        order.put("package_total", fmt(packageTotal));
        order.put("total_amount", fmt(serviceTotal.add(serviceDiscount).add(partTotal).add(partDiscount)));
        order.put("discount_amount", fmt(serviceDiscount.add(partDiscount).add(extra)));
        order.put("actual_bill_amount", fmt(net));
        order.put("received_amount", fmt(received));
        order.put("paid_amount", fmt(received));
        order.put("payment_due", fmt(net.subtract(received)));
    }

    /** {total, discount, tax} of one line, as getInclusiveTax / getExclusiveTax in helper/Calc.kt. */
    private static BigDecimal[] calc(Object price, Object qty, Object tax, Object discount, Object taxType) {
        BigDecimal amount = num(price), q = num(qty), t = num(tax), d = num(discount);
        BigDecimal oneDiscount = amount.multiply(d).divide(HUNDRED);
        BigDecimal net = amount.subtract(oneDiscount);
        BigDecimal oneTax, total;
        if ("1".equals(taxType)) {
            oneTax = net.multiply(t).divide(HUNDRED);
            total = net.multiply(q).add(oneTax.multiply(q));
        } else {
            oneTax = net.multiply(t).divide(t.add(HUNDRED), 2, RoundingMode.HALF_UP);
            total = net.multiply(q);
        }
        return new BigDecimal[] {total.setScale(2, RoundingMode.HALF_UP), oneDiscount.multiply(q).setScale(2, RoundingMode.HALF_UP),
                oneTax.multiply(q).setScale(2, RoundingMode.HALF_UP)};
    }

    /** Adds a package to the lists: its entry, and its services and parts as lines tied to that entry. */
    private static void addPackage(StandInServer.Store store, Map<String, Object> pack, List<Map<String, Object>> services,
                                   List<Map<String, Object>> parts, List<Map<String, Object>> packages) {
        String entryId = store.nextId();
        packages.add(record("package_id", pack.get("package_id"), "package_name", str(pack.get("package_name")),
                "package_type", str(pack.get("package_type")), "package_description", str(pack.get("package_description")),
                "package_total", "0", "package_status", str(pack.get("package_status")), "booking_package_info_id", entryId));
        for (Map<String, Object> item : maps(pack.get("services_list"))) {
            services.add(record("vehical_repair_list_id", store.nextId(), "booking_package_info_id", entryId,
                    "services_id", str(item.get("services_id")), "services_name", str(item.get("services_name")),
                    "services_rate", amount(str(item.get("services_rate")), "price"), "services_qty", qtyOrOne(item.get("services_qty")),
                    "services_tax", percent(str(item.get("services_tax")), "tax"), "service_tax_default", str(item.get("service_tax_default")),
                    "services_discount", percent(str(item.get("services_discount")), "discount"), "tax_type", taxType(str(item.get("tax_type"))),
                    "employee_id", "", "employee_name", "", "service_status", "Service Created", "service_note", ""));
        }
        for (Map<String, Object> item : maps(pack.get("parts_list"))) {
            String partId = str(item.get("inventory_stock_id")).isEmpty() ? str(item.get("part_id")) : str(item.get("inventory_stock_id"));
            parts.add(record("vehicle_ptr_list_id", store.nextId(), "booking_package_info_id", entryId,
                    "inventory_stock_id", partId, "part_id", partId, "product_name", str(item.get("product_name")),
                    "product_part_number", str(item.get("product_part_number")), "hsn_number", str(item.get("hsn_number")),
                    "part_mrp", amount(str(item.get("part_mrp")), "price"), "part_tax", percent(str(item.get("part_tax")), "tax"),
                    "part_tax_default", str(item.get("part_tax_default")), "part_qty", qtyOrOne(item.get("part_qty")),
                    "part_discount", percent(str(item.get("part_discount")), "discount"),
                    "default_purchase_price", str(item.get("default_purchase_price")), "tax_type", taxType(str(item.get("tax_type"))), "part_status", "0"));
        }
    }

    /**
     * Moves the order's spare parts out of stock (direction -1) or back in (+1). Out is refused when
     * a part has too little in stock. Nothing moves when the workshop's manage_inventory preference is "0".
     */
    static void moveStock(StandInServer.Store store, Map<String, Object> workshop, Map<String, Object> order, int direction) {
        order.put("stock_out", direction < 0 ? "1" : "0");
        if ("0".equals(workshop.get("manage_inventory"))) return;
        Map<Map<String, Object>, BigDecimal> moves = new LinkedHashMap<>();
        for (Map<String, Object> line : maps(order.get("parts_list"))) {
            Map<String, Object> part = store.find("parts", "inventory_stock_id", str(line.get("inventory_stock_id")));
            if (part != null) moves.merge(part, num(line.get("part_qty")), BigDecimal::add);
        }
        if (direction < 0) {
            for (Map.Entry<Map<String, Object>, BigDecimal> move : moves.entrySet()) {
                BigDecimal inStock = num(move.getKey().get("in_stock"));
                if (inStock.compareTo(move.getValue()) < 0) {
                    order.put("stock_out", "0");
                    throw new Refused(409, "Not enough " + move.getKey().get("product_name") + " in stock (" + fmt(inStock) + " left)");
                }
            }
        }
        for (Map.Entry<Map<String, Object>, BigDecimal> move : moves.entrySet()) {
            BigDecimal change = direction < 0 ? move.getValue().negate() : move.getValue();
            move.getKey().put("in_stock", fmt(num(move.getKey().get("in_stock")).add(change)));
        }
    }

    // ---- Images and uploads

    private static List<Map<String, Object>> images(StandInServer.Store store, Map<String, Object> order) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> image : store.table("jobcard_images")) {
            if (order.get("booking_id").equals(image.get("booking_id"))) {
                rows.add(record("vehical_image", image.get("vehical_image"), "booking_vehicle_image_id", image.get("booking_vehicle_image_id"),
                        "image_file_url", image.get("image_file_url")));
            }
        }
        return rows;
    }

    /** Stores the request's one file part; answers the file's id. */
    private static String upload(StandInServer.Store store, Map<String, Object> order, Request r) {
        if (r.files.isEmpty()) throw new Refused(422, "No image was sent");
        byte[] bytes = r.files.values().iterator().next();
        if (bytes.length == 0) throw new Refused(422, "The image is empty");
        String id = store.nextId();
        store.insert("uploads", record("file_id", id, "workshop_id", order.get("workshop_id"), "booking_id", order.get("booking_id"), "bytes", bytes));
        return id;
    }

    private static String fileUrl(StandInServer server, String id) {
        return server.baseUrl() + "jobcard/files?id=" + id;
    }

    // ---- Small helpers

    static String workshopId(StandInServer server, Request r) {
        return (String) server.workshop(r).get("workshop_id");
    }

    static Map<String, Object> owned(StandInServer.Store store, String workshopId, String table, String key, String id, String what) {
        Map<String, Object> row = store.get(table, key, id, what);
        if (!workshopId.equals(row.get("workshop_id"))) throw new Refused(404, what + " not found");
        return row;
    }

    /** A copy of one of the order's lists, with copies of its lines. */
    static List<Map<String, Object>> copy(Map<String, Object> order, String key) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : maps(order.get(key))) rows.add(new LinkedHashMap<>(row));
        return rows;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (value instanceof List<?> list) for (Object item : list) if (item instanceof Map) rows.add((Map<String, Object>) item);
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> record, String key) {
        if (!(record.get(key) instanceof List)) record.put(key, new ArrayList<>());
        return (List<Object>) record.get(key);
    }

    private static Map<String, Object> findLine(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) if (value.equals(str(row.get(key)))) return row;
        return null;
    }

    private static Map<String, Object> line(List<Map<String, Object>> rows, String key, String value, String what) {
        Map<String, Object> row = value.isEmpty() ? null : findLine(rows, key, value);
        if (row == null) throw new Refused(404, what + " not found on this order");
        return row;
    }

    private static Map<String, Object> findByName(List<Map<String, Object>> rows, String key, String name) {
        for (Map<String, Object> row : rows) if (name.equalsIgnoreCase(str(row.get(key)))) return row;
        return null;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> LocalDate.parse(str(row.get("jobcard_created_date")), DATE)).reversed());
        return rows;
    }

    private static List<Map<String, Object>> byName(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparing(row -> str(row.get(key)).toLowerCase(Locale.ROOT)));
        return rows;
    }

    /** Whether the order was created within from..to (either may be null: open). */
    static boolean within(Map<String, Object> order, LocalDate from, LocalDate to) {
        LocalDate day = LocalDate.parse(str(order.get("jobcard_created_date")), DATE);
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** A dd-MM-yyyy date; "" is null. */
    static LocalDate date(String value, String what) {
        if (value.isEmpty()) return null;
        try {
            return LocalDate.parse(value, DATE);
        } catch (DateTimeParseException e) {
            throw new Refused(422, "Not a valid " + what + ": " + value);
        }
    }

    private static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    }

    /** A vehicle number compared without spaces, dashes or case. */
    private static String plate(String vehicle) {
        return vehicle.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
    }

    /** Ids packed into one field: "4,9", or a JSON array such as ["4","9"]. */
    static List<String> ids(String packed) {
        List<String> ids = new ArrayList<>();
        for (String id : packed.replaceAll("[\\[\\]\"]", "").split(",")) if (!id.isBlank()) ids.add(id.trim());
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> jsonList(String json, String field) {
        try {
            List<Object> items = new Gson().fromJson(json.isEmpty() ? "[]" : json, List.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object item : items == null ? List.of() : items) {
                if (!(item instanceof Map)) throw new Refused(422, "Not a list of objects: " + field);
                rows.add((Map<String, Object>) item);
            }
            return rows;
        } catch (JsonParseException | ClassCastException e) {
            throw new Refused(422, "Not a list of objects: " + field);
        }
    }

    /** A value as the models' strings: 2.0 becomes "2", null becomes "". */
    static String str(Object value) {
        if (value == null) return "";
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return String.valueOf(value).trim();
    }

    private static BigDecimal num(Object value) {
        return BigDecimal.valueOf(Money.parse(str(value)));
    }

    private static String fmt(BigDecimal value) {
        return Money.format(value.doubleValue());
    }

    /** An amount that cannot be negative; "" is 0. */
    private static String amount(String value, String what) {
        double amount = Money.parse(value);
        if (amount < 0) throw new Refused(422, "The " + what + " cannot be negative");
        return Money.format(amount);
    }

    /** A percentage from 0 to 100; "" is 0. */
    private static String percent(String value, String what) {
        double rate = Money.parse(value);
        if (rate < 0 || rate > 100) throw new Refused(422, "The " + what + " must be a percentage from 0 to 100");
        return Money.format(rate);
    }

    private static String quantity(String value) {
        double qty = Money.parse(value);
        if (qty <= 0) throw new Refused(422, "Please enter a valid quantity");
        return Money.format(qty);
    }

    private static String qtyOrOne(Object value) {
        return str(value).isEmpty() ? "1" : quantity(str(value));
    }

    private static String taxType(String value) {
        if (!value.isEmpty() && !value.equals("0") && !value.equals("1")) throw new Refused(422, "Unknown tax type: " + value);
        return value.isEmpty() ? "0" : value;
    }
}
