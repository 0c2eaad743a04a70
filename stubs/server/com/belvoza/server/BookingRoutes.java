// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;
import com.belvoza.server.StandInServer.Request;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.MasterRoutes.ids;
import static com.belvoza.server.MasterRoutes.owned;
import static com.belvoza.server.MasterRoutes.workshopId;
import static com.belvoza.server.StandInServer.record;

/** Appointments. */
final class BookingRoutes {
    /** Statuses an appointment can have; the job-card group sets "Completed" when it makes a repair order of one. */
    static final List<String> STATUSES = List.of("Requested", "Cancelled", "Completed");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);

    private BookingRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version5/Appointmentv5/save_new_appointment", r -> {
            String workshopId = workshopId(server, r);
            Map<String, Object> brand = store.get("brands", "brand_id", r.require("brand_id", "Please select a valid make"), "Make");
            String modelName = r.param("model_name");
            if (!r.param("model_id").isEmpty()) {
                Map<String, Object> model = store.get("models", "model_id", r.param("model_id"), "Model");
                if (!model.get("brand_id").equals(brand.get("brand_id"))) throw new Refused(422, "This model is not of the chosen make");
                modelName = (String) model.get("model_name");
            }
            List<Map<String, Object>> packages = new ArrayList<>();
            for (String packageId : ids(r.param("package_id"))) {
                Map<String, Object> pkg = owned(store, workshopId, "packages", "package_id", packageId, "Package");
                if (!"Active".equals(pkg.get("package_status"))) throw new Refused(422, "The package " + pkg.get("package_name") + " is not active");
                packages.add(PackageRoutes.summary(pkg));
            }
            Map<String, Object> appointment = record("appointment_id", store.nextId(), "workshop_id", workshopId,
                    "appointment_status", "Requested", "vehicle_type", r.param("vehicle_type"),
                    "vehicle_number", r.require("vehicle_number", "Please enter a valid vehicle number"),
                    "brand_id", brand.get("brand_id"), "brand_name", brand.get("brand_name"),
                    "model_id", r.param("model_id"), "model_name", modelName);
            schedule(appointment, r);
            appointment.put("customer_name", r.require("customer_name", "Please enter a valid customer name"));
            appointment.put("country_code", r.param("country_code"));
            appointment.put("customer_mobile", r.require("customer_mobile", "Please enter a valid phone number"));
            appointment.put("customer_address", r.param("customer_address"));
            appointment.put("customer_email", r.param("customer_email"));
            appointment.put("customer_note", r.param("customer_note"));
            appointment.put("package_list", packages);
            appointment.put("created_date", StandInServer.today());
            store.insert("appointments", appointment);
            return List.of();
        });
        server.route("version4/Appointmentv4/get_appointment_list_datewise", r -> {
            LocalDate from = r.param("from_date").isEmpty() ? LocalDate.MIN : date(r.param("from_date"));
            LocalDate to = r.param("to_date").isEmpty() ? LocalDate.MAX : date(r.param("to_date"));
            String status = r.param("appointment_status");
            if (!status.isEmpty() && !status.equals("All") && !STATUSES.contains(status)) throw new Refused(422, "Unknown status: " + status);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> appointment : store.of("appointments", workshopId(server, r))) {
                LocalDate day = date((String) appointment.get("schedule_date"));
                boolean statusMatches = status.isEmpty() || status.equals("All") || status.equals(appointment.get("appointment_status"));
                if (statusMatches && !day.isBefore(from) && !day.isAfter(to)) rows.add(appointment);
            }
            // Soonest first, as a day's schedule is read.
            rows.sort(Comparator.comparing((Map<String, Object> a) -> date((String) a.get("schedule_date"))));
            return rows;
        });
        server.route("version4/Appointmentv4/reschedule_appointment", r -> {
            schedule(requested(server, r), r);
            return List.of();
        });
        server.route("version4/Appointmentv4/cancelled_appointment", r -> {
            requested(server, r).put("appointment_status", "Cancelled");
            return List.of();
        });
    }

    /** The appointment of this workshop that is still open to change (only a requested one is). */
    private static Map<String, Object> requested(StandInServer server, Request r) {
        Map<String, Object> appointment = owned(server.store, workshopId(server, r), "appointments", "appointment_id", r.param("appointment_id"), "Appointment");
        if (!"Requested".equals(appointment.get("appointment_status"))) {
            throw new Refused(409, "This appointment is already " + appointment.get("appointment_status"));
        }
        return appointment;
    }

    /** Sets the date (dd-MM-yyyy, not before today) and the time (as the app writes it, e.g. "02:05 PM"). */
    private static void schedule(Map<String, Object> appointment, Request r) {
        String day = r.require("schedule_date", "Please select a valid appointment schedule date");
        String time = r.require("schedule_time", "Please select a valid appointment schedule time");
        if (date(day).isBefore(LocalDate.now())) throw new Refused(422, "The appointment date has already passed");
        appointment.put("schedule_date", day);
        appointment.put("schedule_time", time);
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value, DATE);
        } catch (DateTimeParseException e) {
            throw new Refused(422, "Not a date (dd-MM-yyyy): " + value);
        }
    }
}
