// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.StandInServer.record;

/** The dashboard, the workshop's profile and preferences, and subscriptions. */
final class HomeRoutes {
    /** The server's subscription plans (SubscriptionList keys): the app reads them and cannot add any. */
    static final List<Map<String, Object>> PLANS = List.of(
            plan("1", "Monthly", "1", "499", "399", "9", "7"),
            plan("2", "Half-yearly", "6", "2499", "1999", "45", "36"),
            plan("3", "Yearly", "12", "4499", "3499", "80", "63"));
    /** What a workshop is on from its registration until a plan is paid for (package_duration is in months, this in days). */
    static final String TRIAL = "Free Trial";
    static final int TRIAL_DAYS = 30;
    /** PreferenceInfo keys, kept on the workshop's row. */
    static final List<String> PREFERENCES = List.of("vehicle_type", "appointment_booking", "group_by", "expected_delivery",
            "services_counter_sale", "sms_services_created", "sms_services_wip", "sms_services_completed", "services_reminder",
            "services_reminder_days", "insurance_reminder", "insurance_reminder_days", "manage_inventory",
            "count_purchase_as_expense", "signature_display", "signature_url");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private HomeRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;

        server.route("version10/Dashboardservicesv10/dashboard_workshop_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            String workshopId = (String) workshop.get("workshop_id");
            List<Map<String, Object>> jobcards = store.of("jobcards", workshopId);
            int created = 0, wip = 0, completed = 0;
            for (Map<String, Object> order : jobcards) {
                Object status = order.get("service_status");
                if ("Job Created".equals(status)) created++;
                else if ("Job WIP".equals(status)) wip++;
                else if ("Job Completed".equals(status)) completed++;
            }
            // Dues are the repair orders and counter sales that customers still owe on, as the income-due list has them.
            int dues = 0;
            double dueAmount = 0;
            List<Map<String, Object>> orders = new ArrayList<>(jobcards);
            orders.addAll(store.of("counter_sales", workshopId));
            for (Map<String, Object> order : orders) {
                double due = Money.parse(str(order.get("payment_due")));
                if (due > 0) {
                    dues++;
                    dueAmount += due;
                }
            }
            int requested = 0;
            for (Map<String, Object> appointment : store.of("appointments", workshopId)) {
                if ("Requested".equals(appointment.get("appointment_status"))) requested++;
            }
            return record("total_jobcard", String.valueOf(jobcards.size()), "services_wip", String.valueOf(wip),
                    "services_completed", String.valueOf(completed), "services_created", String.valueOf(created),
                    "payment_due", String.valueOf(dues), "payment_due_amount", Money.format(dueAmount),
                    "total_requested_appointment", String.valueOf(requested),
                    "expired_days", currentPackage(store, workshop).get("expired_days"), "total_sms", smsCredits(),
                    "total_employee", String.valueOf(store.of("employees", workshopId).size()),
                    "total_user", String.valueOf(store.of("users", workshopId).size()),
                    "workshop_logo", str(workshop.get("workshop_logo")), "workshop_name", str(workshop.get("workshop_name")));
        });
        server.route("Workshop/package_information", r -> {
            Map<String, Object> info = record("total_sms", smsCredits(), "package_list", PLANS);
            // Not in SubscriptionInfo: the workshop's current package, in ValidationInfo keys.
            info.putAll(currentPackage(store, server.workshop(r)));
            return info;
        });
        // Buying a plan is billing, which cannot be had here: the order is kept unpaid, and its payment
        // link opens a page of this server that says it cannot take payments. Nothing is ever marked paid.
        server.route("version4/Subscriptionplanv4/send_subscription_plan", r -> {
            String workshopId = (String) server.workshop(r).get("workshop_id");
            Map<String, Object> plan = plan(r.require("title", "Please select a subscription plan"));
            Map<String, Object> order = store.insert("subscription_orders", record("subscription_order_id", store.nextId(),
                    "workshop_id", workshopId, "package_id", plan.get("package_id"), "package_name", plan.get("package_name"),
                    "amount", plan.get("package_discount_price"), "payment_status", "Unpaid", "created_date", StandInServer.today()));
            return record("msg", "Payment pending: this server cannot take payments, so the plan stays unpaid",
                    "payment_link", server.baseUrl() + "subscription/pay?id=" + order.get("subscription_order_id"));
        });
        server.route("subscription/pay", r -> {
            Map<String, Object> order = store.get("subscription_orders", "subscription_order_id", r.param("id"), "Subscription order");
            String page = "<html><body><h3>Payment unavailable</h3><p>This stand-in server cannot take payments. The "
                    + order.get("package_name") + " plan (" + order.get("amount") + ") stays unpaid.</p></body></html>";
            return new StandInServer.Raw("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        server.route("version9/Workshoppreferencev9/get_preference_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            user(store, workshop, r.require("user_id", "No user given"));
            Map<String, Object> preferences = new LinkedHashMap<>();
            for (String key : PREFERENCES) preferences.put(key, str(workshop.get(key)));
            // Not in PreferenceInfo: the currency, as LoginInfo names it.
            preferences.put("workshop_currency", str(workshop.get("workshop_currency")));
            return preferences;
        });
        server.route("version9/Workshoppreferencev9/save_preference_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            String groupBy = r.param("group_by");
            // "1" finds orders by customer name, "0" by vehicle number.
            if (!groupBy.equals("0") && !groupBy.equals("1")) throw new Refused(422, "Please choose how to search: " + groupBy);
            String type = r.param("vehicle_type");
            if (!List.of("2", "4", "Other").contains(type)) throw new Refused(422, "Please select a valid vehicle type");
            workshop.put("group_by", groupBy);
            workshop.put("vehicle_type", type);
            // The app keeps the currency to itself; it is stored only when a caller sends it.
            if (!r.param("workshop_currency").isEmpty()) workshop.put("workshop_currency", r.param("workshop_currency"));
            return List.of();
        });
        server.route("version9/Signaturev9/save_signature", r -> {
            Map<String, Object> workshop = server.workshop(r);
            user(store, workshop, r.header("user_id"));
            workshop.put("signature_url", fileUrl(server, upload(store, workshop, r, "signature")));
            return List.of();
        });

        server.route("version7/Workshopv7/get_workshop_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            // WorkshopInfo names the workshop's name app_name.
            return record("workshop_id", workshop.get("workshop_id"), "app_name", str(workshop.get("workshop_name")),
                    "workshop_name", str(workshop.get("workshop_name")), "workshop_mobile", str(workshop.get("workshop_mobile")),
                    "workshop_address", str(workshop.get("workshop_address")), "workshop_email", str(workshop.get("workshop_email")),
                    "workshop_logo", str(workshop.get("workshop_logo")), "tax_id", str(workshop.get("tax_id")),
                    "website", str(workshop.get("website")), "invoice_title", str(workshop.get("invoice_title")),
                    "additonal_contact_details", str(workshop.get("additonal_contact_details")));
        });
        // The checks are WorkShopActivity's, in its order.
        server.route("version7/Workshopv7/wrokshop_update_details", r -> {
            Map<String, Object> workshop = server.workshop(r);
            String name = r.require("workshop_name", "Please enter valid workshop name");
            String mobile = r.param("mobile");
            if (mobile.length() < 6) throw new Refused(422, "Please enter valid phone number");
            String email = r.param("email");
            if (!email.contains("@")) throw new Refused(422, "Please enter valid email id");
            String address = r.param("address");
            if (address.length() < 4) throw new Refused(422, "Please enter valid workshop address");
            workshop.put("workshop_name", name);
            workshop.put("workshop_mobile", mobile);
            workshop.put("workshop_email", email);
            workshop.put("workshop_address", address);
            workshop.put("tax_id", r.param("tax_id"));
            workshop.put("website", r.param("website"));
            workshop.put("invoice_title", r.param("invoice_title"));
            workshop.put("additonal_contact_details", r.param("additonal_contact_details"));
            return List.of();
        });
        server.route("version4/Workshopv4/save_workshop_logo", r -> {
            Map<String, Object> workshop = server.workshop(r);
            workshop.put("workshop_logo", fileUrl(server, upload(store, workshop, r, "workshop_logo")));
            return record("workshop_logo", workshop.get("workshop_logo"));
        });
        // A stored upload, sent back as it was sent.
        server.route("home/files", r -> {
            Map<String, Object> file = store.get("workshop_files", "file_id", r.param("id"), "File");
            return new StandInServer.Raw((String) file.get("content_type"), (byte[]) file.get("bytes"));
        });
    }

    private static Map<String, Object> plan(String id, String name, String months, String price, String discountPrice,
                                            String dollarPrice, String dollarDiscountPrice) {
        return record("package_id", id, "package_name", name, "package_price", price, "package_discount_price", discountPrice,
                "package_description", name + " subscription: every feature for " + months + (months.equals("1") ? " month" : " months"),
                "package_duration", months, "dollar_price", dollarPrice, "dollar_discount_price", dollarDiscountPrice);
    }

    /** The plan that the app names by its title (the package name) or by its id. */
    private static Map<String, Object> plan(String title) {
        for (Map<String, Object> plan : PLANS) {
            if (title.equalsIgnoreCase((String) plan.get("package_name")) || title.equals(plan.get("package_id"))) return plan;
        }
        throw new Refused(404, "Subscription plan not found: " + title);
    }

    /**
     * The workshop's package in ValidationInfo keys. No plan can be paid for here, so every workshop
     * stays on the free trial, counted from the day its owner registered.
     */
    private static Map<String, Object> currentPackage(StandInServer.Store store, Map<String, Object> workshop) {
        LocalDate start = LocalDate.now();
        for (Map<String, Object> user : store.of("users", (String) workshop.get("workshop_id"))) {
            if ("admin".equals(user.get("user_type")) && !str(user.get("created_date")).isEmpty()) {
                start = LocalDate.parse((String) user.get("created_date"), DATE);
            }
        }
        LocalDate expiry = start.plusDays(TRIAL_DAYS);
        long left = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), expiry));
        return record("package_name", TRIAL, "start_date", start.format(DATE), "expiry_date", expiry.format(DATE),
                "expired_days", String.valueOf(left));
    }

    /** SMS credits are bought with a plan, which cannot be had here, so a workshop holds none. */
    private static String smsCredits() {
        return "0";
    }

    /** BookingListInfo of a job card, from the keys of the jobcards table. */
    private static Map<String, Object> bookingInfo(Map<String, Object> order) {
        double paid = Money.parse(str(order.get("received_amount"))), due = Money.parse(str(order.get("payment_due")));
        return record("services_id", order.get("booking_id"), "customer_name", str(order.get("customer_name")),
                "customer_mobile", str(order.get("customer_mobile")), "booking_date", str(order.get("jobcard_created_date")),
                "booking_time", str(order.get("jobcard_created_time")), "vehical_number", str(order.get("vehical_number")),
                "vehicle_type", str(order.get("vehical_type")), "brand_name", str(order.get("brand_name")),
                "model_name", str(order.get("model_name")), "fuel_type_name", str(order.get("fuel_type_name")),
                "booking_status", str(order.get("service_status")), "brand_id", str(order.get("brand_id")),
                "model_id", str(order.get("model_id")), "fuel_type_id", str(order.get("fuel_type_id")),
                "invoice_number", str(order.get("invoice_number")), "payment_due", Money.format(due),
                "customer_tax_no", str(order.get("customer_tax_id")), "customer_email", str(order.get("customer_email")),
                "customer_address", str(order.get("customer_address")),
                // The bill is what was received plus what is still due.
                "actual_bill_amount", Money.format(paid + due), "paid_amount", Money.format(paid),
                "is_draft", order.get("is_draft") == null ? "0" : str(order.get("is_draft")),
                "new_invoice_number", str(order.get("new_invoice_number")),
                "tags_list", order.get("tags_list") instanceof List ? order.get("tags_list") : List.of());
    }

    /** The user with this id, refused as not found unless it is one of this workshop's. */
    private static Map<String, Object> user(StandInServer.Store store, Map<String, Object> workshop, String userId) {
        Map<String, Object> user = store.find("users", "user_id", userId);
        if (user == null || !workshop.get("workshop_id").equals(user.get("workshop_id"))) throw new Refused(404, "User not found");
        return user;
    }

    /** Stores the image sent in this part, in place of the workshop's old one of that kind; answers its id. */
    private static String upload(StandInServer.Store store, Map<String, Object> workshop, Request r, String part) {
        byte[] bytes = r.files.get(part);
        if (bytes == null) throw new Refused(422, "No image was sent");
        if (bytes.length == 0) throw new Refused(422, "The image is empty");
        store.table("workshop_files").removeIf(file -> file.get("workshop_id").equals(workshop.get("workshop_id"))
                && file.get("kind").equals(part));
        String id = store.nextId();
        store.insert("workshop_files", record("file_id", id, "workshop_id", workshop.get("workshop_id"), "kind", part,
                "content_type", contentType(bytes), "bytes", bytes));
        return id;
    }

    private static String contentType(byte[] bytes) {
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') return "image/png";
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) return "image/jpeg";
        return "application/octet-stream";
    }

    private static String fileUrl(StandInServer server, String id) {
        return server.baseUrl() + "home/files?id=" + id;
    }

    private static String str(Object value) {
        return value == null ? "" : value.toString();
    }
}
