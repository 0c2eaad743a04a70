/*
 * Fills DBHelperServices and DBHelperParts with a few rows, then checks that checking, price
 * edits, search and deletion change only the rows they name.
 */
package com.belvoza.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The masters' local copies: what search, checks and edits leave in them. */
@RunWith(RobolectricTestRunner::class)
class LocalCachesTest {
    /**
     * A getter, so each use fetches the Robolectric application afresh.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun serviceCacheSearchesKeepsChecksAndEditsPrices() {
        val services = DBHelperServices(context)
        services.insertParts("1", "Oil change", "18", "500", "0")
        services.insertParts("2", "Brake check", "5", "200", "0")
        // Only Brake check comes back selected, so the id here is the second argument, "2".
        services.setServiceChecked("1", "2")
        // Oil change, id "1", gets tax 12 and price 650, as the search below reads back.
        services.setServiceTaxAndPrice("12", "650", "1")

        assertEquals(listOf("Brake check"), services.getSelectedPartsList().map { it.servicesName })
        // The search is case-insensitive: "oil" finds "Oil change".
        val oil = services.getSearchServicesList("oil").single()
        assertEquals(listOf("650", "12", "0"), listOf(oil.price, oil.tax, oil.isChecked))
        services.setAllServicesUnChecked()
        assertEquals(0, services.getSelectedPartsList().size)
    }

    @Test
    fun partsCacheKeepsEachVehicleTypeApartAndSearchesNameAndNumber() {
        val parts = DBHelperParts(context)
        // The first argument is the vehicle type the part is filed under, and the second is its
        // inventory stock id.
        parts.insertParts("4", "11", "Oil filter", "OF-220", "A1", "3", "1", "90", "150", "18", "4", "0")
        parts.insertParts("2", "12", "Chain set", "CS-10", "B2", "1", "1", "400", "600", "18", "2", "0")
        parts.setPartChecked("4", "1", "11")

        assertEquals(listOf("Oil filter"), parts.getAllPartsList("4").map { it.productName })
        // The part number is searched too, case-insensitively: "of-2" matches OF-220.
        assertEquals(listOf("Oil filter"), parts.getSearchPartsList("4", "of-2").map { it.productName })
        // Chain set is filed under type 2, so a search within type 4 does not see it.
        assertEquals(0, parts.getSearchPartsList("4", "chain").size)
        assertEquals(listOf("11"), parts.getSelectedPartsList("4").map { it.inventoryStockId })
        assertEquals(0, parts.getSelectedPartsList("2").size)
        // Deleting type 4 leaves the type 2 part in place.
        parts.deleteAllParts("4")
        assertEquals(listOf("Chain set"), parts.getAllPartsList("2").map { it.productName })
    }
}
