// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.InventoryRoutes.date;
import static com.belvoza.server.InventoryRoutes.num;
import static com.belvoza.server.InventoryRoutes.rangeDate;
import static com.belvoza.server.InventoryRoutes.str;
import static com.belvoza.server.StandInServer.record;

/** Expenses, income and dues; the account totals. */
final class AccountRoutes {
    /** The server's own expense types: the app reads them and cannot add any. "Employee Salary" takes an employee. */
    static final List<String> EXPENSE_TYPES = List.of("Employee Salary", "Rent", "Electricity", "Water", "Telephone & Internet",
            "Fuel", "Tools & Equipment", "Maintenance", "Stationery", "Transport", "Other");

    private AccountRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version9/Expensesv9/get_expense_type_list", r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < EXPENSE_TYPES.size(); i++) types.add(record("id", String.valueOf(i + 1), "name", EXPENSE_TYPES.get(i)));
            return types;
        });

        server.route("version9/Expensesv9/add_expenses", r -> {
            Map<String, Object> expense = record("expenses_id", store.nextId(), "workshop_id", server.workshop(r).get("workshop_id"),
                    "expense_paid_amount", "0");
            fillExpense(server, expense, r);
            store.insert("expenses", expense);
            return List.of();
        });
        server.route("version9/Expensesv9/update_expenses", r -> {
            fillExpense(server, expense(server, r, "expense_id"), r);
            return List.of();
        });
        server.route("version4/Expensesv4/delete_expenses", r -> {
            Map<String, Object> expense = expense(server, r, "expense_id");
            store.table("payments").removeIf(p -> "expense".equals(p.get("kind")) && expense.get("expenses_id").equals(p.get("expenses_id")));
            store.table("expenses").remove(expense);
            return List.of();
        });
        server.route("version9/Expensesv9/get_expenses_details", r -> expense(server, r, "expenses_id"));
        server.route("version9/Expensesv9/get_expenses_list", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            LocalDate from = rangeDate(r.param("from_date")), to = rangeDate(r.param("to_date"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> expense : store.of("expenses", workshopId)) {
                if (within(expense.get("expense_created_date"), from, to)) rows.add(expense);
            }
            return expenseList(rows);
        });
        server.route("Paymentdueinfo/expense_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> expense : store.of("expenses", (String) server.workshop(r).get("workshop_id"))) {
                if (num(expense.get("expense_remaining_amount")) > 0) rows.add(expense);
            }
            return expenseList(rows);
        });

        // Repair orders and counter sales that customers still owe on.
        server.route("version9/Paymentdueinfov9/income_list", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : orders(store, workshopId)) {
                if (num(order.get("payment_due")) > 0) rows.add(incomeRow(store, order, num(order.get("received_amount"))));
            }
            return incomeList(rows);
        });
        // Income received over the dates: one row per order, with what was paid on it in the range.
        server.route("version9/Incomeinfov9/income_list_info", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            LocalDate from = rangeDate(r.param("from_date")), to = rangeDate(r.param("to_date"));
            Map<String, Double> received = new LinkedHashMap<>();
            for (Map<String, Object> payment : store.of("payments", workshopId)) {
                if (isIncome(payment) && within(payment.get("payment_date"), from, to)) {
                    received.merge(str(payment.get("booking_id")), num(payment.get("paid_amount")), Double::sum);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> entry : received.entrySet()) {
                Map<String, Object> order = order(store, workshopId, entry.getKey());
                if (order != null) rows.add(incomeRow(store, order, entry.getValue()));
            }
            return incomeList(rows);
        });

        /*
         * Income and expense are the money received and paid out in the range (payments; purchases count
         * as expense). The bill, paid and due figures are those of the orders, purchases and expenses dated
         * in the range; receivable is the customers' due, payable the expense and purchase dues.
         */
        server.route("version4/Dashboardreportsv4", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            LocalDate from = rangeDate(r.param("from_date")), to = rangeDate(r.param("to_date"));
            double income = 0, expense = 0;
            for (Map<String, Object> payment : store.of("payments", workshopId)) {
                if (!within(payment.get("payment_date"), from, to)) continue;
                if (isIncome(payment)) income += num(payment.get("paid_amount"));
                else if ("expense".equals(payment.get("kind")) || "purchase".equals(payment.get("kind"))) expense += num(payment.get("paid_amount"));
            }
            double[] orders = new double[3], purchases = new double[3], expenses = new double[3];
            for (Map<String, Object> order : orders(store, workshopId)) {
                if (within(order.get("jobcard_created_date"), from, to)) add(orders, order, "total_amount", "received_amount", "payment_due");
            }
            for (Map<String, Object> purchase : store.of("purchases", workshopId)) {
                if (within(purchase.get("created_date"), from, to)) add(purchases, purchase, "total_amount", "paid_amount", "due_amount");
            }
            for (Map<String, Object> row : store.of("expenses", workshopId)) {
                if (within(row.get("expense_created_date"), from, to)) {
                    add(expenses, row, "expense_amount", "expense_paid_amount", "expense_remaining_amount");
                }
            }
            return record("net_icome", Money.format(income - expense), "total_income", Money.format(income),
                    "total_expense", Money.format(expense), "total_income_received", Money.format(orders[2]),
                    "total_expense_received", Money.format(expenses[2] + purchases[2]),
                    "total_income_amount", Money.format(orders[0]), "paid_income_amount", Money.format(orders[1]),
                    "credit_income_amount", Money.format(orders[2]), "total_purchase_amount", Money.format(purchases[0]),
                    "total_purchase_paid_amount", Money.format(purchases[1]), "total_purchase_credit_amount", Money.format(purchases[2]),
                    "total_expense_amount", Money.format(expenses[0]), "paid_expense_amount", Money.format(expenses[1]),
                    "credit_expense_amount", Money.format(expenses[2]));
        });
    }

    /** The expense named by the field, of the caller's workshop. */
    private static Map<String, Object> expense(StandInServer server, Request r, String field) {
        Object workshopId = server.workshop(r).get("workshop_id");
        Map<String, Object> expense = server.store.get("expenses", "expenses_id", r.require(field, "Expense not found"), "Expense");
        if (!workshopId.equals(expense.get("workshop_id"))) throw new Refused(404, "Expense not found");
        return expense;
    }

    /**
     * Sets an expense from the form. The app sends the running paid total; a rise is recorded as a
     * payment, and a fall (the app's edit starts paid from 0) takes back the latest payments.
     */
    private static void fillExpense(StandInServer server, Map<String, Object> expense, Request r) {
        StandInServer.Store store = server.store;
        Object workshopId = expense.get("workshop_id");
        String typeId = r.require("expense_type_id", "Please select a valid expense type");
        int type = typeId.matches("[1-9][0-9]*") ? Integer.parseInt(typeId) - 1 : -1;
        if (type < 0 || type >= EXPENSE_TYPES.size()) throw new Refused(422, "Please select a valid expense type");
        Map<String, Object> employee = party(store, "employees", "employee_id", r.param("employee_id"), workshopId, "Employee");
        Map<String, Object> supplier = party(store, "suppliers", "supplier_id", r.param("supplier_id"), workshopId, "Vendor");
        if (type == 0 && employee == null) throw new Refused(422, "Please select a valid employee");
        if (employee == null && supplier == null) throw new Refused(422, "Please select a valid vendor");
        String date = r.require("expense_created_date", "Please select a valid date");
        if (date(date) == null) throw new Refused(422, "Please select a valid date");
        double amount = Money.parse(r.require("expense_amount", "Please enter a valid amount"));
        if (amount <= 0) throw new Refused(422, "Please enter a valid amount");
        double paid = Money.parse(r.param("expense_paid_amount"));
        if (paid < 0) throw new Refused(422, "Please enter a valid paid amount");
        if (paid > amount + 0.005) throw new Refused(422, "The paid amount is more than the expense amount");
        String description = r.param("expense_description");
        if (description.length() < 2) throw new Refused(422, "Please enter a valid description");

        double change = paid - num(expense.get("expense_paid_amount"));
        if (change > 0.005) {
            // A payment made with a new expense is dated as the expense; later ones today.
            boolean isNew = !expense.containsKey("expense_created_date");
            String day = isNew ? date(date).format(InventoryRoutes.DATE) : StandInServer.today();
            store.insert("payments", record("workshop_id", workshopId, "payment_id", store.nextId(),
                    "expenses_id", expense.get("expenses_id"), "kind", "expense", "payment_type", "",
                    "paid_amount", Money.format(change), "payment_date", day));
        } else if (change < -0.005) {
            takeBack(store, expense.get("expenses_id"), -change);
        }
        expense.put("expense_type_id", typeId);
        expense.put("expense_type", EXPENSE_TYPES.get(type));
        expense.put("employee_id", employee == null ? "" : employee.get("employee_id"));
        expense.put("employee_name", employee == null ? "" : employee.get("employee_name"));
        expense.put("supplier_id", supplier == null ? "" : supplier.get("supplier_id"));
        expense.put("supplier_name", supplier == null ? "" : supplier.get("supplier_name"));
        expense.put("expense_created_date", date(date).format(InventoryRoutes.DATE));
        expense.put("expense_updated_date", StandInServer.today());
        expense.put("expense_amount", Money.format(amount));
        expense.put("expense_paid_amount", Money.format(paid));
        expense.put("expense_remaining_amount", Money.format(amount - paid));
        expense.put("expense_description", description);
    }

    /** An employee or vendor of this workshop, null when no id was sent. */
    private static Map<String, Object> party(StandInServer.Store store, String table, String key, String id, Object workshopId, String what) {
        if (id.isEmpty()) return null;
        Map<String, Object> row = store.find(table, key, id);
        if (row == null || !workshopId.equals(row.get("workshop_id"))) throw new Refused(404, what + " not found");
        return row;
    }

    /** Lowers an expense's payments by this amount, latest first. */
    private static void takeBack(StandInServer.Store store, Object expenseId, double amount) {
        List<Map<String, Object>> payments = store.table("payments");
        for (int i = payments.size() - 1; i >= 0 && amount > 0.005; i--) {
            Map<String, Object> payment = payments.get(i);
            if (!"expense".equals(payment.get("kind")) || !expenseId.equals(payment.get("expenses_id"))) continue;
            double paid = num(payment.get("paid_amount"));
            if (paid <= amount + 0.005) {
                payments.remove(i);
                amount -= paid;
            } else {
                payment.put("paid_amount", Money.format(paid - amount));
                amount = 0;
            }
        }
    }

    /** ExpenseDetailsInfo: the expenses and their sums. */
    private static Map<String, Object> expenseList(List<Map<String, Object>> expenses) {
        double[] sums = new double[3];
        for (Map<String, Object> expense : expenses) add(sums, expense, "expense_amount", "expense_paid_amount", "expense_remaining_amount");
        return record("total_amount", Money.format(sums[0]), "paid_amount", Money.format(sums[1]),
                "credit_amount", Money.format(sums[2]), "expense_list", expenses);
    }

    private static boolean isIncome(Map<String, Object> payment) {
        return "jobcard".equals(payment.get("kind")) || "counter_sale".equals(payment.get("kind"));
    }

    /** The workshop's repair orders and counter sales, newest first within each. */
    private static List<Map<String, Object>> orders(StandInServer.Store store, String workshopId) {
        List<Map<String, Object>> orders = new ArrayList<>(store.of("jobcards", workshopId));
        orders.addAll(store.of("counter_sales", workshopId));
        return orders;
    }

    private static Map<String, Object> order(StandInServer.Store store, String workshopId, String bookingId) {
        for (String table : List.of("jobcards", "counter_sales")) {
            Map<String, Object> order = store.find(table, "booking_id", bookingId);
            if (order != null && workshopId.equals(order.get("workshop_id"))) return order;
        }
        return null;
    }

    /** An order in IncomeList keys, its bill after discount; the app tells a counter sale by its empty vehicle number. */
    private static Map<String, Object> incomeRow(StandInServer.Store store, Map<String, Object> order, double paid) {
        boolean counterSale = store.table("counter_sales").contains(order);
        return record("booking_id", str(order.get("booking_id")),
                "vehicle_number", counterSale ? "" : str(order.get("vehical_number")),
                "customer_name", str(order.get("customer_name")), "actual_bill_amount", Money.format(num(order.get("actual_bill_amount"))),
                "paid_amount", Money.format(paid), "payment_due", Money.format(num(order.get("payment_due"))),
                "counter_sale", counterSale ? "1" : "0", "booking_date", str(order.get("jobcard_created_date")),
                "booking_time", str(order.get("jobcard_created_time")), "invoice_number", str(order.get("invoice_number")),
                "booking_status", str(order.get("service_status")),
                "stock_out", order.get("stock_out") == null ? "0" : str(order.get("stock_out")),
                "is_draft", order.get("is_draft") == null ? "0" : str(order.get("is_draft")),
                "new_invoice_number", str(order.get("new_invoice_number")));
    }

    /** AccountIncomeInfo: the rows and their sums. */
    private static Map<String, Object> incomeList(List<Map<String, Object>> rows) {
        double[] sums = new double[3];
        for (Map<String, Object> row : rows) add(sums, row, "actual_bill_amount", "paid_amount", "payment_due");
        return record("total_amount", Money.format(sums[0]), "paid_amount", Money.format(sums[1]),
                "credit_amount", Money.format(sums[2]), "income_list", rows);
    }

    private static void add(double[] sums, Map<String, Object> row, String total, String paid, String due) {
        sums[0] += num(row.get(total));
        sums[1] += num(row.get(paid));
        sums[2] += num(row.get(due));
    }

    private static boolean within(Object value, LocalDate from, LocalDate to) {
        LocalDate date = date(str(value));
        return date != null && !date.isBefore(from) && !date.isAfter(to);
    }
}
