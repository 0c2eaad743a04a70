// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.StandInServer.record;

/** Registration, login, phone verification, the licence check and push tokens. */
final class WorkshopRoutes {
    /** The permission flags that a user carries, as the app's models name them. */
    static final List<String> PERMISSIONS = List.of("create_jobcard", "edit_jobcard", "view_jobcard",
            "view_jobcard_price", "delete_jobcard", "create_counter_sale", "edit_counter_sale",
            "view_counter_sale", "delete_counter_sale", "create_purchase", "edit_purchase", "view_purchase",
            "delete_purchase", "create_expense", "edit_expense", "view_expense", "delete_expense",
            "create_booking", "edit_booking", "view_booking", "delete_booking", "edit_details",
            "manage_users", "manage_employee", "manage_vendor", "view_reports", "download_reports",
            "item_master", "package_master", "view_income", "view_payment_due");

    private WorkshopRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version5/Workshopv5/workshop_register", r -> {
            String countryCode = r.require("country_code", "Please select your country");
            String phone = r.require("owner_phone_number", "Please enter a valid phone number");
            if (findUser(store, countryCode, phone) != null) throw new Refused(409, "This phone number is already registered");
            String password = r.param("password");
            if (password.length() < 6) throw new Refused(422, "Please enter a valid password");
            Map<String, Object> workshop = store.insert("workshops", record("workshop_id", store.nextId(),
                    "workshop_name", r.require("workshop_name", "Please enter a valid workshop name"),
                    "workshop_email", r.param("workshop_email"), "workshop_mobile", r.param("workshop_mobile"),
                    "workshop_address", r.param("workshop_address"), "country_code", countryCode,
                    "workshop_logo", "", "workshop_currency", "", "vehicle_type", r.param("vehicle_type")));
            Map<String, Object> user = record("user_id", store.nextId(), "workshop_id", workshop.get("workshop_id"),
                    "owner_name", r.param("workshop_owner_name"), "owner_phone_number", phone,
                    "owner_country_code", countryCode, "owner_email", r.param("workshop_owner_email"),
                    "password", password, "user_type", "admin", "mobile_verified", "No", "user_status", "Active",
                    "devices_id", r.param("devices_id"), "created_date", StandInServer.today());
            for (String permission : PERMISSIONS) user.put(permission, "1");
            store.insert("users", user);
            return loginInfo(server, user);
        });
        server.route("version9/Authv9/authentication", r -> {
            Map<String, Object> user = findUser(store, r.param("country_code"), r.param("username"));
            if (user == null || !user.get("password").equals(r.param("password"))) {
                throw new Refused(401, "Invalid phone number or password");
            }
            if (!"Active".equals(user.get("user_status"))) throw new Refused(403, "This user is deactivated");
            user.put("devices_id", r.param("devices_id"));
            return loginInfo(server, user);
        });
        server.route("version4/Workshopv4/mobile_verified", r -> {
            Map<String, Object> user = findUser(store, r.param("country_code"), r.param("owner_phone_number"));
            if (user == null) throw new Refused(404, "This phone number is not registered");
            user.put("mobile_verified", "Yes");
            return List.of(loginInfo(server, user));
        });
        server.route("Auth/update_user_devices_id", r -> {
            Map<String, Object> user = store.get("users", "user_id", r.param("user_id"), "User");
            user.put("devices_id", r.require("devices_id", "No device token"));
            return loginInfo(server, user);
        });
        // The licence check: the licence server cannot be had, so the stand-in always refuses.
        server.route("Workshop/workshop_validation", r -> {
            throw new Refused(403, "The licence could not be validated: no licence server is available");
        });
    }

    static Map<String, Object> findUser(StandInServer.Store store, String countryCode, String phone) {
        for (Map<String, Object> user : store.table("users")) {
            if (user.get("owner_country_code").equals(countryCode) && user.get("owner_phone_number").equals(phone)) return user;
        }
        return null;
    }

    /** What login and registration answer: the user with its workshop's details (LoginInfo). */
    static Map<String, Object> loginInfo(StandInServer server, Map<String, Object> user) {
        Map<String, Object> workshop = server.store.get("workshops", "workshop_id", (String) user.get("workshop_id"), "Workshop");
        Map<String, Object> info = new LinkedHashMap<>(workshop);
        info.putAll(user);
        info.put("owner_mobile", user.get("owner_phone_number"));
        info.put("api_url", server.baseUrl());
        info.remove("password");
        return info;
    }
}
