// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.StandInServer.record;

/** Employees and their job types, the workshop's app users, and its vendors (suppliers). */
final class ManageRoutes {
    /** The server's own list of job types: the app reads them and cannot add any. */
    static final List<String> JOB_TYPES = List.of("Mechanic", "Electrician", "Painter", "Denter", "Washer", "Supervisor");

    private ManageRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version9/Itemmasterv9/get_job_type_list", r -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < JOB_TYPES.size(); i++) types.add(record("id", String.valueOf(i + 1), "name", JOB_TYPES.get(i)));
            return types;
        });
        server.route("version10/Employeev10/get_employee_list", r -> {
            server.workshop(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> employee : store.of("employees", r.header("workshop_id"))) {
                if (r.header("status").isEmpty() || r.header("status").equalsIgnoreCase((String) employee.get("employee_status"))) {
                    rows.add(employee);
                }
            }
            return rows;
        });
        server.route("Employee/add_employee", r -> {
            Map<String, Object> employee = record("employee_id", store.nextId(), "workshop_id", server.workshop(r).get("workshop_id"),
                    "employee_status", "Active", "job_type_status", "Active");
            store.insert("employees", fillEmployee(employee, r));
            return Map.of();
        });
        server.route("Employee/update_employee", r -> {
            fillEmployee(store.get("employees", "employee_id", r.param("employee_id"), "Employee"), r);
            return Map.of();
        });
        server.route("version9/Employeev9/active_deactive_user", r -> {
            Map<String, Object> employee = store.get("employees", "employee_id", r.param("employee_id"), "Employee");
            employee.put("employee_status", status(r));
            return List.of();
        });

        server.route("Workshopuser/workshop_user_list", r -> store.of("users", (String) server.workshop(r).get("workshop_id")));
        server.route("version9/Workshopuserv9/workshop_user_details", r -> user(server, r));
        server.route("version9/Workshopuserv9/save_workshop_user", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            String countryCode = r.param("country_code");
            String phone = r.require("phone_number", "Please enter a valid phone number");
            if (WorkshopRoutes.findUser(store, countryCode, phone) != null) throw new Refused(409, "This phone number is already registered");
            Map<String, Object> user = record("user_id", store.nextId(), "workshop_id", workshopId,
                    "owner_phone_number", phone, "owner_country_code", countryCode, "user_type", "user",
                    "mobile_verified", "Yes", "user_status", "Active", "created_date", StandInServer.today());
            store.insert("users", fillUser(user, r));
            return List.of();
        });
        server.route("version9/Workshopuserv9/update_workshop_user", r -> {
            fillUser(user(server, r), r);
            return List.of();
        });
        server.route("Workshopuser/active_deactive_user", r -> {
            Map<String, Object> user = user(server, r);
            if ("admin".equals(user.get("user_type"))) throw new Refused(403, "The workshop's owner cannot be deactivated");
            user.put("user_status", status(r));
            return List.of();
        });

        server.route("Supplier/get_supplier_list", r -> {
            List<Map<String, Object>> suppliers = store.of("suppliers", (String) server.workshop(r).get("workshop_id"));
            for (Map<String, Object> supplier : suppliers) supplier.put("amount_due", amountDue(store, supplier));
            return suppliers;
        });
        server.route("version5/Supplierv5/add_supplier", r -> {
            Map<String, Object> supplier = record("supplier_id", store.nextId(), "workshop_id", server.workshop(r).get("workshop_id"));
            store.insert("suppliers", fillSupplier(supplier, r));
            return List.of();
        });
        server.route("Supplier/update_supplier", r -> {
            Map<String, Object> supplier = store.get("suppliers", "supplier_id", r.param("supplier_id"), "Vendor");
            if (!supplier.get("workshop_id").equals(server.workshop(r).get("workshop_id"))) throw new Refused(404, "Vendor not found");
            fillSupplier(supplier, r);
            return List.of();
        });
    }

    private static Map<String, Object> fillEmployee(Map<String, Object> employee, Request r) {
        employee.put("employee_name", r.require("employee_name", "Please enter a valid name"));
        employee.put("employee_mobile", r.require("employee_mobile", "Please enter a valid phone number"));
        employee.put("employee_email", r.param("email_id"));
        employee.put("joining_date", r.param("joining_date"));
        String jobTypeId = r.param("job_type");
        employee.put("job_type_id", jobTypeId);
        int index = jobTypeId.matches("[1-9][0-9]*") ? Integer.parseInt(jobTypeId) - 1 : -1;
        employee.put("job_type", index < JOB_TYPES.size() && index >= 0 ? JOB_TYPES.get(index) : "");
        return employee;
    }

    private static Map<String, Object> user(StandInServer server, Request r) {
        Map<String, Object> user = server.store.get("users", "user_id", r.param("user_id"), "User");
        if (!user.get("workshop_id").equals(server.workshop(r).get("workshop_id"))) throw new Refused(404, "User not found");
        return user;
    }

    private static Map<String, Object> fillUser(Map<String, Object> user, Request r) {
        user.put("owner_name", r.require("name", "Please enter a valid name"));
        user.put("owner_email", r.param("email"));
        String password = r.param("password");
        if (password.length() < 6) throw new Refused(422, "Please enter a valid password");
        user.put("password", password);
        for (String permission : WorkshopRoutes.PERMISSIONS) user.put(permission, "1".equals(r.param(permission)) ? "1" : "0");
        return user;
    }

    private static Map<String, Object> fillSupplier(Map<String, Object> supplier, Request r) {
        supplier.put("supplier_name", r.require("supplier_name", "Please enter a valid vendor name"));
        supplier.put("owner_name", r.param("owner_name"));
        supplier.put("supplier_mobile", r.require("supplier_mobile", "Please enter a valid phone number"));
        supplier.put("supplier_email", r.param("supplier_email"));
        supplier.put("supplier_address", r.param("supplier_address"));
        supplier.put("vendor_tax_id", r.param("vendor_tax_id"));
        supplier.put("vendor_pan_number", r.param("vendor_pan_number"));
        return supplier;
    }

    private static String status(Request r) {
        String status = r.param("status");
        if (!status.equals("Active") && !status.equals("Deactive")) throw new Refused(422, "Unknown status: " + status);
        return status;
    }

    /** What the workshop still owes this vendor: the dues of its purchase orders. */
    static String amountDue(StandInServer.Store store, Map<String, Object> supplier) {
        double due = 0;
        for (Map<String, Object> purchase : store.table("purchases")) {
            if (supplier.get("supplier_id").equals(purchase.get("supplier_id"))) due += Double.parseDouble((String) purchase.getOrDefault("due_amount", "0"));
        }
        return Money.format(due);
    }
}
