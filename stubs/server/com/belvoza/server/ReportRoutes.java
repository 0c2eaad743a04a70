// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belvoza.server.InventoryRoutes.date;
import static com.belvoza.server.InventoryRoutes.num;
import static com.belvoza.server.JobCardRoutes.maps;
import static com.belvoza.server.JobCardRoutes.str;
import static com.belvoza.server.StandInServer.record;

/**
 * Reports, computed from the records that the other screens stored. Each record counts on its own
 * date: an order's jobcard_created_date, a purchase's created_date, an expense's expense_created_date.
 * What was sold or done (sales, parts, services, profit, employees' services) comes from closed orders:
 * completed job cards and invoiced counter sales, whose parts have gone out (stock_out "1"). What was
 * bought comes from received purchase orders. Money owed and billed comes from all records.
 */
final class ReportRoutes {
    private ReportRoutes() {}

    /** A date range from from_date to to_date, both included; an empty end is open. */
    private record Range(LocalDate from, LocalDate to) {
        static Range of(Request r) {
            return new Range(JobCardRoutes.date(r.param("from_date"), "from date"), JobCardRoutes.date(r.param("to_date"), "to date"));
        }

        boolean has(Object value) {
            LocalDate day = date(str(value));
            return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
        }
    }

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;

        server.route("Salespurchasereports/sales_report", r -> sales(store, workshopId(server, r), Range.of(r)));
        // The app's download link names the workshop in the query, not in a header. The sales report as a CSV file.
        server.route("Salespurchasereports/download_sales_report", r -> {
            String id = r.param("workshop_id").isEmpty() ? r.header("workshop_id") : r.param("workshop_id");
            if (store.find("workshops", "workshop_id", id) == null) throw new Refused(401, "Unknown workshop");
            StringBuilder csv = new StringBuilder("Date,Part name,Part number,Qty,Tax,Price,Total\n");
            for (Map<String, Object> row : sales(store, id, Range.of(r))) {
                List<String> cells = new ArrayList<>();
                for (Object value : row.values()) cells.add("\"" + str(value).replace("\"", "\"\"") + "\"");
                csv.append(String.join(",", cells)).append('\n');
            }
            return new StandInServer.Raw("text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
        });

        server.route("Salespurchasereports/purchase_report", r -> {
            String workshopId = workshopId(server, r);
            Range range = Range.of(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> purchase : newestFirst(store.of("purchases", workshopId), "created_date")) {
                if (!"1".equals(purchase.get("status")) || !range.has(purchase.get("created_date"))) continue;
                for (Map<String, Object> line : maps(purchase.get("lines"))) {
                    rows.add(record("date", str(purchase.get("created_date")), "part_name", partName(store, line),
                            "part_number", str(line.get("product_part_number")), "vendor_name", str(purchase.get("supplier_name")),
                            "qty", amount(line.get("part_qty")), "purchase_price", amount(line.get("default_purchase_price")),
                            "tax", str(line.get("part_tax")), "total", amount(line.get("part_total"))));
                }
            }
            return rows;
        });

        server.route("Incomeexpenseeports/income_report", r -> {
            Range range = Range.of(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : orders(store, workshopId(server, r))) {
                if (!range.has(order.get("jobcard_created_date"))) continue;
                rows.add(record("date", str(order.get("jobcard_created_date")), "invoice_number", invoiceNumber(order),
                        "vehicle_number", str(order.get("vehical_number")), "name", str(order.get("customer_name")),
                        "mobile", str(order.get("customer_mobile")), "amount", amount(order.get("actual_bill_amount")),
                        "paid_amount", amount(order.get("received_amount")), "payment_due", amount(order.get("payment_due"))));
            }
            return rows;
        });
        // Expenses and purchase orders ("Part Purchase") dated in the range.
        server.route("Incomeexpenseeports/expense_report", r -> {
            String workshopId = workshopId(server, r);
            Range range = Range.of(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : payables(store, workshopId)) if (range.has(row.get("date"))) rows.add(supplierRow(row));
            return rows;
        });

        // What the workshop still owes, on expenses and purchase orders dated in the range.
        server.route("Creditdebitreports/credit_report", r -> {
            String workshopId = workshopId(server, r);
            Range range = Range.of(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : payables(store, workshopId)) {
                if (range.has(row.get("date")) && num(row.get("credit_amount")) > 0) rows.add(row);
            }
            return rows;
        });
        // What customers still owe, on orders dated in the range; pending since the invoice, or the order when not invoiced.
        server.route("Creditdebitreports/debit_report", r -> {
            Range range = Range.of(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : orders(store, workshopId(server, r))) {
                if (!range.has(order.get("jobcard_created_date")) || num(order.get("payment_due")) <= 0) continue;
                String invoiceDate = closed(order) ? str(order.get("jobcard_completed_date")) : "";
                LocalDate since = date(invoiceDate.isEmpty() ? str(order.get("jobcard_created_date")) : invoiceDate);
                long days = since == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(since, LocalDate.now()));
                rows.add(record("date", str(order.get("jobcard_created_date")), "customer_name", str(order.get("customer_name")),
                        "customer_mobile", str(order.get("customer_mobile")), "vehicle_number", str(order.get("vehical_number")),
                        "invoice_number", invoiceNumber(order), "invoice_date", invoiceDate,
                        "amount", amount(order.get("actual_bill_amount")), "paid_amount", amount(order.get("received_amount")),
                        "credit_amount", amount(order.get("payment_due")), "pending_days", String.valueOf(days)));
            }
            return rows;
        });

        // One row per service over the range; date is the latest order it was on.
        server.route("Servicespartsreports/services_report", r -> {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Map<String, Object> order : closedOrders(store, workshopId(server, r), Range.of(r))) {
                for (Map<String, Object> line : maps(order.get("services_list"))) {
                    String name = str(line.get("services_name"));
                    Map<String, Object> row = rows.computeIfAbsent(key(line, "services_id", name), k -> record("date",
                            str(order.get("jobcard_created_date")), "services_name", name, "total_qty", "0", "total_amount", "0"));
                    add(row, "total_qty", line.get("services_qty"));
                    add(row, "total_amount", line.get("services_total"));
                }
            }
            return byName(new ArrayList<>(rows.values()), "services_name");
        });
        // One row per spare part over the range; date is the latest order it was on.
        server.route("Servicespartsreports/parts_reports", r -> {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Map<String, Object> order : closedOrders(store, workshopId(server, r), Range.of(r))) {
                for (Map<String, Object> line : maps(order.get("parts_list"))) {
                    Map<String, Object> row = rows.computeIfAbsent(key(line, "inventory_stock_id", str(line.get("product_name"))), k -> record("date",
                            str(order.get("jobcard_created_date")), "part_name", partName(store, line), "total_qty", "0", "total_amount", "0"));
                    add(row, "total_qty", line.get("part_qty"));
                    add(row, "total_amount", line.get("part_total"));
                }
            }
            return byName(new ArrayList<>(rows.values()), "part_name");
        });

        // The stock as it is now: every spare part, valued at its purchase price.
        server.route("Inventoryreports/inventory_reports", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> part : store.of("parts", workshopId(server, r))) {
                rows.add(record("part_name", str(part.get("product_name")), "product_part_number", str(part.get("product_part_number")),
                        "hsn_number", str(part.get("hsn_number")), "rack_number", str(part.get("rack_number")),
                        "company_name", str(part.get("company_name")), "product_type", str(part.get("product_type")),
                        "product_description", str(part.get("product_description")), "min_stock", amount(part.get("min_stock")),
                        "in_stock", amount(part.get("in_stock")), "default_purchase_price", amount(part.get("default_purchase_price")),
                        "total_amount", Money.format(num(part.get("in_stock")) * num(part.get("default_purchase_price")))));
            }
            return byName(rows, "part_name");
        });
        /*
         * Spare parts sold in the range. Income is what they were sold for, after discount and without tax;
         * cost is their purchase price as on the order line. Per part: unit prices are averages over its sales.
         */
        server.route("Salespurchasereports/part_purchase_profit_report", r -> {
            Map<String, Map<String, Object>> parts = new LinkedHashMap<>();
            Map<String, double[]> sums = new LinkedHashMap<>();
            for (Map<String, Object> order : closedOrders(store, workshopId(server, r), Range.of(r))) {
                for (Map<String, Object> line : maps(order.get("parts_list"))) {
                    String key = key(line, "inventory_stock_id", str(line.get("product_name")));
                    parts.computeIfAbsent(key, k -> record("part_id", str(line.get("inventory_stock_id")), "part_name", partName(store, line),
                            "part_qty", "0", "part_price", "0", "default_purchase_price", "0", "total_part_profit", "0",
                            "date", str(order.get("jobcard_created_date"))));
                    double qty = num(line.get("part_qty"));
                    double[] sum = sums.computeIfAbsent(key, k -> new double[3]);
                    sum[0] += qty;
                    sum[1] += num(line.get("part_total")) - num(line.get("tax_amount"));
                    sum[2] += qty * num(line.get("default_purchase_price"));
                }
            }
            double income = 0, cost = 0;
            for (Map.Entry<String, Map<String, Object>> entry : parts.entrySet()) {
                double[] sum = sums.get(entry.getKey());
                Map<String, Object> row = entry.getValue();
                row.put("part_qty", Money.format(sum[0]));
                row.put("part_price", Money.format(sum[0] > 0 ? sum[1] / sum[0] : 0));
                row.put("default_purchase_price", Money.format(sum[0] > 0 ? sum[2] / sum[0] : 0));
                row.put("total_part_profit", Money.format(sum[1] - sum[2]));
                income += sum[1];
                cost += sum[2];
            }
            return record("total_profit", Money.format(income - cost), "total_income", Money.format(income),
                    "total_cost", Money.format(cost), "part_list", byName(new ArrayList<>(parts.values()), "part_name"));
        });

        // The services each employee was assigned on closed orders in the range, counted by quantity.
        server.route("version6/Employeeservicesreportsv6/services_wise_reports", r -> {
            Map<String, Map<String, Object>> employees = new LinkedHashMap<>();
            for (Map<String, Object> order : closedOrders(store, workshopId(server, r), Range.of(r))) {
                for (Map<String, Object> line : maps(order.get("services_list"))) {
                    String employeeId = str(line.get("employee_id"));
                    if (employeeId.isEmpty() || employeeId.equals("0")) continue;
                    Map<String, Object> employee = employees.computeIfAbsent(employeeId, k -> record("employee_name",
                            employeeName(store, employeeId, line.get("employee_name")), "services_list", new LinkedHashMap<String, Map<String, Object>>()));
                    @SuppressWarnings("unchecked")
                    Map<String, Map<String, Object>> services = (Map<String, Map<String, Object>>) employee.get("services_list");
                    String name = str(line.get("services_name"));
                    add(services.computeIfAbsent(key(line, "services_id", name), k -> record("services_name", name, "total_services", "0")),
                            "total_services", line.get("services_qty"));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> employee : employees.values()) {
                @SuppressWarnings("unchecked")
                Map<String, Map<String, Object>> services = (Map<String, Map<String, Object>>) employee.get("services_list");
                rows.add(record("employee_name", employee.get("employee_name"),
                        "services_list", byName(new ArrayList<>(services.values()), "services_name")));
            }
            return byName(rows, "employee_name");
        });
        // Salary expenses (expense type 1) dated in the range, one row per employee; date is the latest of them.
        server.route("version6/Employeeservicesreportsv6/employee_salary_reports", r -> {
            String workshopId = workshopId(server, r);
            Range range = Range.of(r);
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Map<String, Object> expense : newestFirst(store.of("expenses", workshopId), "expense_created_date")) {
                String employeeId = str(expense.get("employee_id"));
                if (!"1".equals(expense.get("expense_type_id")) || employeeId.isEmpty() || !range.has(expense.get("expense_created_date"))) continue;
                Map<String, Object> employee = store.find("employees", "employee_id", employeeId);
                Map<String, Object> row = rows.computeIfAbsent(employeeId, k -> record("employee_name",
                        employeeName(store, employeeId, expense.get("employee_name")),
                        "employee_mobile", employee == null ? "" : str(employee.get("employee_mobile")),
                        "amount", "0", "paid_amount", "0", "remaining_amount", "0", "date", str(expense.get("expense_created_date"))));
                add(row, "amount", expense.get("expense_amount"));
                add(row, "paid_amount", expense.get("expense_paid_amount"));
                add(row, "remaining_amount", expense.get("expense_remaining_amount"));
            }
            return byName(new ArrayList<>(rows.values()), "employee_name");
        });
    }

    private static String workshopId(StandInServer server, Request r) {
        return (String) server.workshop(r).get("workshop_id");
    }

    /** One row per spare part line of the closed orders in the range. */
    private static List<Map<String, Object>> sales(StandInServer.Store store, String workshopId, Range range) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : closedOrders(store, workshopId, range)) {
            for (Map<String, Object> line : maps(order.get("parts_list"))) {
                rows.add(record("date", str(order.get("jobcard_created_date")), "part_name", partName(store, line),
                        "part_number", str(line.get("product_part_number")), "qty", amount(line.get("part_qty")),
                        "tax", str(line.get("part_tax")), "price", amount(line.get("part_mrp")), "total", amount(line.get("part_total"))));
            }
        }
        return rows;
    }

    /** The workshop's repair orders and counter sales, newest first. */
    private static List<Map<String, Object>> orders(StandInServer.Store store, String workshopId) {
        List<Map<String, Object>> orders = new ArrayList<>(store.of("jobcards", workshopId));
        orders.addAll(store.of("counter_sales", workshopId));
        // Ids are given out in order, so within a day the later order has the larger id.
        orders.sort(Comparator.comparing((Map<String, Object> order) -> Long.parseLong(str(order.get("booking_id")))).reversed());
        return newestFirst(orders, "jobcard_created_date");
    }

    /** A completed job card or an invoiced counter sale: its parts have gone out. */
    private static boolean closed(Map<String, Object> order) {
        return "1".equals(order.get("stock_out"));
    }

    private static List<Map<String, Object>> closedOrders(StandInServer.Store store, String workshopId, Range range) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : orders(store, workshopId)) {
            if (closed(order) && range.has(order.get("jobcard_created_date"))) rows.add(order);
        }
        return rows;
    }

    /** Expenses and purchase orders as ReportCreditInfo rows, newest first, each with its own date. */
    private static List<Map<String, Object>> payables(StandInServer.Store store, String workshopId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> expense : store.of("expenses", workshopId)) {
            // An expense without a vendor (a salary) is owed to its employee.
            String payee = str(expense.get("supplier_name")).isEmpty() ? str(expense.get("employee_name")) : str(expense.get("supplier_name"));
            rows.add(record("date", str(expense.get("expense_created_date")), "type", str(expense.get("expense_type")),
                    "description", str(expense.get("expense_description")), "vendor_name", payee,
                    "amount", amount(expense.get("expense_amount")), "paid_amount", amount(expense.get("expense_paid_amount")),
                    "credit_amount", amount(expense.get("expense_remaining_amount"))));
        }
        for (Map<String, Object> purchase : store.of("purchases", workshopId)) {
            List<String> items = new ArrayList<>();
            for (Map<String, Object> line : maps(purchase.get("lines"))) items.add(partName(store, line) + " (" + amount(line.get("part_qty")) + ")");
            String invoice = str(purchase.get("invoice_number"));
            rows.add(record("date", str(purchase.get("created_date")), "type", "Part Purchase",
                    "description", (invoice.isEmpty() ? "" : "Invoice " + invoice + ": ") + String.join(", ", items),
                    "vendor_name", str(purchase.get("supplier_name")), "amount", amount(purchase.get("total_amount")),
                    "paid_amount", amount(purchase.get("paid_amount")), "credit_amount", amount(purchase.get("due_amount"))));
        }
        return newestFirst(rows, "date");
    }

    /** A payables row in ReportExpenseInfo keys. */
    private static Map<String, Object> supplierRow(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("supplier_name", out.remove("vendor_name"));
        return out;
    }

    /** The invoice number the workshop set, else the order's own. */
    static String invoiceNumber(Map<String, Object> order) {
        String number = str(order.get("new_invoice_number"));
        return number.isEmpty() ? str(order.get("invoice_number")) : number;
    }

    /** A line's spare part name, or the item master's when the line has none. */
    private static String partName(StandInServer.Store store, Map<String, Object> line) {
        Map<String, Object> part = store.find("parts", "inventory_stock_id", str(line.get("inventory_stock_id")));
        String name = str(line.get("product_name"));
        return name.isEmpty() && part != null ? str(part.get("product_name")) : name;
    }

    private static String employeeName(StandInServer.Store store, String employeeId, Object fallback) {
        Map<String, Object> employee = store.find("employees", "employee_id", employeeId);
        return employee == null ? str(fallback) : str(employee.get("employee_name"));
    }

    /** Lines of one item group by its id, or by name when they carry none. */
    private static String key(Map<String, Object> line, String idKey, String name) {
        String id = str(line.get(idKey));
        return id.isEmpty() ? "name:" + name.toLowerCase(Locale.ROOT) : id;
    }

    private static void add(Map<String, Object> row, String key, Object value) {
        row.put(key, Money.format(num(row.get(key)) + num(value)));
    }

    private static String amount(Object value) {
        return Money.format(num(value));
    }

    /** Newest first by this dd-MM-yyyy key; rows of one day keep their order. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> date(str(row.get(key))),
                Comparator.nullsLast(Comparator.reverseOrder())));
        return rows;
    }

    private static List<Map<String, Object>> byName(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparing(row -> str(row.get(key)).toLowerCase(Locale.ROOT)));
        return rows;
    }
}
