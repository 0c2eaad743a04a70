// Stand-in for the workshop's REST server, which cannot be had here; the README lists the stand-ins.
package com.belvoza.server;

import com.belvoza.server.StandInServer.Refused;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.belvoza.server.JobCardRoutes.str;
import static com.belvoza.server.StandInServer.record;

/**
 * Counter sales. They are orders without a vehicle, kept in table counter_sales; their lines,
 * payments, details and deletion go through the job card paths (JobCardRoutes).
 */
final class CounterSaleRoutes {
    private CounterSaleRoutes() {}

    static void register(StandInServer server) {
        StandInServer.Store store = server.store;
        server.route("version10/Countersalev11/save_countersale_details", r -> {
            String workshopId = JobCardRoutes.workshopId(server, r);
            Map<String, Object> sale = JobCardRoutes.newOrder(store, workshopId, r, true);
            JobCardRoutes.copyCustomer(JobCardRoutes.customer(store, workshopId, r, "mobile", "customer_tax_no"), sale);
            JobCardRoutes.commit(store, sale, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            store.insert("counter_sales", sale);
            return record("services_id", sale.get("booking_id"));
        });
        server.route("version9/Countersalev9/get_counter_list_info", r -> {
            String workshopId = JobCardRoutes.workshopId(server, r);
            LocalDate from = JobCardRoutes.date(r.param("from_date"), "from date"), to = JobCardRoutes.date(r.param("to_date"), "to date");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> sale : JobCardRoutes.newestFirst(store.of("counter_sales", workshopId))) {
                if (JobCardRoutes.within(sale, from, to)) rows.add(JobCardRoutes.incomeInfo(sale));
            }
            return rows;
        });
        // Preparing the invoice closes the sale: its spare parts go out of stock.
        server.route("version10/Countersalev11/generate_invoice_countersale", r -> {
            Map<String, Object> sale = sale(server, r);
            if ("1".equals(sale.get("stock_out"))) throw new Refused(409, "This counter sale is already invoiced");
            if (JobCardRoutes.maps(sale.get("services_list")).isEmpty() && JobCardRoutes.maps(sale.get("parts_list")).isEmpty()) {
                throw new Refused(422, "Add a service or a spare part before preparing the invoice");
            }
            JobCardRoutes.moveStock(store, server.workshop(r), sale, -1);
            sale.put("service_status", JobCardRoutes.COMPLETED);
            sale.put("jobcard_completed_date", StandInServer.today());
            return List.of();
        });
        server.route("version10/Countersalev10/reopen_countersale", r -> {
            Map<String, Object> sale = sale(server, r);
            if (!"1".equals(sale.get("stock_out"))) throw new Refused(409, "This counter sale is not invoiced");
            JobCardRoutes.moveStock(store, server.workshop(r), sale, +1);
            sale.put("service_status", JobCardRoutes.CREATED);
            sale.put("jobcard_completed_date", "");
            return List.of();
        });
        server.route("version10/Countersalev11/update_countersale_details", r -> {
            String workshopId = JobCardRoutes.workshopId(server, r);
            Map<String, Object> sale = sale(server, r);
            JobCardRoutes.updateCustomer(store, workshopId, sale, r, "mobile", "customer_tax_no");
            return List.of(record("services_id", sale.get("booking_id")));
        });
        server.route("version4/Countersalev4/search_customer_details", r -> {
            String mobile = r.require("mobile_number", "Please enter a phone number");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> customer : store.of("customers", JobCardRoutes.workshopId(server, r))) {
                if (!str(customer.get("customer_mobile")).contains(mobile)) continue;
                rows.add(record("customer_mobile", customer.get("customer_mobile"), "customer_email", customer.get("customer_email"),
                        "customer_address", customer.get("customer_address"), "customer_name", customer.get("customer_name"),
                        "customer_tax_no", customer.get("customer_tax_id")));
            }
            return rows;
        });
    }

    /** The workshop's counter sale named by services_id. */
    private static Map<String, Object> sale(StandInServer server, StandInServer.Request r) {
        Map<String, Object> sale = JobCardRoutes.owned(server.store, JobCardRoutes.workshopId(server, r), r.param("services_id"));
        if (!JobCardRoutes.isCounterSale(sale)) throw new Refused(404, "Counter sale not found");
        return sale;
    }
}
