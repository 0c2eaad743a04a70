/*
 * Keeps spare-part records in a local SQLite database split across four tables that share one
 * schema, each picked by a suffix appended to the "tbl_parts" prefix. Every insert, update,
 * row-delete and read method opens the writable database and first reruns the CREATE TABLE IF NOT
 * EXISTS statements, so the tables come back even after deleteAllPartsTable has dropped them.
 * Reads copy each row's eleven data columns into a SparePartsListInfo and return the list in
 * cursor order; the autoincrement _id is never read back. Every column, counts and prices
 * included, is stored as TEXT.
 */
package com.belvoza.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belvoza.model.SparePartsListInfo

/**
 * The database file name and schema version come from the companion object; when the installed
 * version differs from DB_VERSION, SQLiteOpenHelper runs onUpgrade or onDowngrade, which discard
 * all stored parts.
 */
class DBHelperParts(context: Context) : SQLiteOpenHelper(context, DBHelperParts.Companion.DB_NAME, null, DBHelperParts.Companion.DB_VERSION) {
    /**
     * Only a prefix: no table with this bare name is created, so each query appends tableExt. A
     * suffix other than the four created in onCreate names a missing table, so insert returns -1
     * and the query methods throw.
     */
    private val TABLE_PARTS = "tbl_parts"
    /**
     * Filled in by SQLite on insert, because insertParts never puts this column.
     */
    private val PART_COL_1 = "_id"
    /**
     * Used as the match key by setPartChecked, but it has no UNIQUE constraint, so insertParts
     * accepts duplicates and an update hits every row that shares the id.
     */
    private val PART_COL_2 = "inventory_stock_id"
    private val PART_COL_3 = "product_name"
    private val PART_COL_4 = "product_part_number"
    private val PART_COL_5 = "rack_number"
    private val PART_COL_6 = "in_stock"
    private val PART_COL_7 = "min_stock"
    private val PART_COL_8 = "default_purchase_price"
    private val PART_COL_9 = "part_mrp"
    private val PART_COL_10 = "part_tax"
    private val PART_COL_11 = "part_vehicle_type"
    private val PART_COL_12 = "is_checked"

    // One parts table per suffix ("4", "2", "3", "Other"); callers pass the suffix as tableExt
    override fun onCreate(db: SQLiteDatabase) {
        // SQLiteOpenHelper calls this once when the file is first created, and the data methods
        // call it again on every use; IF NOT EXISTS leaves existing tables and their rows
        // untouched.
        createTableForParts(db, "tbl_parts4")
        createTableForParts(db, "tbl_parts2")
        createTableForParts(db, "tbl_parts3")
        createTableForParts(db, "tbl_partsOther")
    }

    private fun createTableForParts(db: SQLiteDatabase, tblPartsName: String) {
        // Declaring every column TEXT means numbers such as stock and price come back as strings
        // and are compared as strings in WHERE clauses.
        val tblParts = ("CREATE TABLE IF NOT EXISTS " + tblPartsName + " ("
                + PART_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + PART_COL_2 + " TEXT,"
                + PART_COL_3 + " TEXT,"
                + PART_COL_4 + " TEXT,"
                + PART_COL_5 + " TEXT,"
                + PART_COL_6 + " TEXT,"
                + PART_COL_7 + " TEXT,"
                + PART_COL_8 + " TEXT,"
                + PART_COL_9 + " TEXT,"
                + PART_COL_10 + " TEXT,"
                + PART_COL_11 + " TEXT,"
                + PART_COL_12 + " TEXT)")
        db.execSQL(tblParts)
    }

    /**
     * Drops all four tables and their rows without recreating them; the next data method recreates
     * them empty through its onCreate call.
     */
    fun deleteAllPartsTable() {
        var each_table: String = "tbl_parts4"
        val db2 = this.writableDatabase
        db2.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts2"
        db2.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts3"
        db2.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_partsOther"
        db2.execSQL("DROP TABLE IF EXISTS $each_table")
    }

    /**
     * Same drop-then-create as onUpgrade, so moving the version in either direction wipes the data
     * instead of migrating it.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        var each_table: String = "tbl_parts4"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts2"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts3"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_partsOther"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        this.onCreate(db)
    }

    /**
     * oldVersion and newVersion are ignored: every upgrade drops the four tables and rebuilds them
     * empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        var each_table: String = "tbl_parts4"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts2"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_parts3"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        each_table = "tbl_partsOther"
        db.execSQL("DROP TABLE IF EXISTS $each_table")
        this.onCreate(db)
    }

    fun insertParts(
        tableExt: String,
        inventory_stock_id: String,
        product_name: String,
        product_part_number: String,
        rack_number: String,
        in_stock: String,
        min_stock: String,
        default_purchase_price: String,
        part_mrp: String,
        part_tax: String,
        part_vehicle_type: String,
        is_checked: String
    ): Boolean {
        val db2 = this.writableDatabase
        // Recreates the tables if deleteAllPartsTable removed them, so the insert below has a
        // target table.
        onCreate(db2)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_2, inventory_stock_id)
        contentValues.put(PART_COL_3, product_name)
        contentValues.put(PART_COL_4, product_part_number)
        contentValues.put(PART_COL_5, rack_number)
        contentValues.put(PART_COL_6, in_stock)
        contentValues.put(PART_COL_7, min_stock)
        contentValues.put(PART_COL_8, default_purchase_price)
        contentValues.put(PART_COL_9, part_mrp)
        contentValues.put(PART_COL_10, part_tax)
        contentValues.put(PART_COL_11, part_vehicle_type)
        contentValues.put(PART_COL_12, is_checked)
        // insert returns the new row id, or -1 when the insert fails, for example when the table
        // for tableExt does not exist.
        val result = db2.insert(TABLE_PARTS + tableExt, null, contentValues)
        return result != -1L
    }

    /**
     * Clears the flag on every row of one table; returns true whatever the number of rows changed,
     * including zero.
     */
    fun setAllPartsUnChecked(tableExt: String): Boolean {
        val db2 = this.writableDatabase
        onCreate(db2)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_12, "0")
        // A null where clause makes the update apply to all rows of the table.
        db2.update(TABLE_PARTS + tableExt, contentValues, null, null)
        return true
    }

    fun setPartChecked(tableExt: String, checked: String, id: String): Boolean {
        val db2 = this.writableDatabase
        onCreate(db2)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_12, checked)
        // Matches on inventory_stock_id, not _id: with id "42", every row whose stock id is "42"
        // gets the new flag, and when none match the method still returns true.
        db2.update(TABLE_PARTS + tableExt, contentValues, PART_COL_2 + "=?", arrayOf(id))
        return true
    }

    /**
     * Empties one table but keeps its structure; SQLite keeps the AUTOINCREMENT counter, so new
     * rows get _id values above the old ones. The nullable return type is never null here.
     */
    fun deleteAllParts(tableExt: String): Boolean? {
        val db2 = this.writableDatabase
        this.onCreate(db2)
        db2.execSQL("DELETE FROM " + TABLE_PARTS + tableExt)
        return true
    }

    fun getSearchPartsList(tableExt: String, search: String): ArrayList<SparePartsListInfo> {
        val db2 = this.writableDatabase
        onCreate(db2)
        // Substring search on name or part number: search "pad" matches "Brake Pad" because SQLite
        // LIKE ignores ASCII case by default. An empty search becomes "%%" and matches every row
        // with a non-null name or part number. A '%' or '_' typed in the search acts as a
        // wildcard, since it is not escaped.
        val cursor = db2.query(TABLE_PARTS + tableExt,
            null, "$PART_COL_3 LIKE ? OR $PART_COL_4 LIKE ?",
            arrayOf("%$search%", "%$search%"),
            null, null, null)
        val arrayList = ArrayList<SparePartsListInfo>()
        // moveToFirst returns false when no row matched, leaving the list empty.
        if (cursor.moveToFirst()) {
            do {
                val partListInfo = SparePartsListInfo()
                // getString returns null for a NULL cell, so model fields can be null when a row
                // was stored without a value.
                val inventoryStockId = cursor.getString(cursor.getColumnIndex(PART_COL_2))
                partListInfo.inventoryStockId = inventoryStockId
                val productName = cursor.getString(cursor.getColumnIndex(PART_COL_3))
                partListInfo.productName = productName
                val productPartNumber = cursor.getString(cursor.getColumnIndex(PART_COL_4))
                partListInfo.productPartNumber = productPartNumber
                val rackNumber = cursor.getString(cursor.getColumnIndex(PART_COL_5))
                partListInfo.rackNumber = rackNumber
                val inStock = cursor.getString(cursor.getColumnIndex(PART_COL_6))
                partListInfo.inStock = inStock
                val minStock = cursor.getString(cursor.getColumnIndex(PART_COL_7))
                partListInfo.minStock = minStock
                val defaultPurchasePrice = cursor.getString(cursor.getColumnIndex(PART_COL_8))
                partListInfo.defaultPurchasePrice = defaultPurchasePrice
                val partMrp = cursor.getString(cursor.getColumnIndex(PART_COL_9))
                partListInfo.mrp = partMrp
                val partTax = cursor.getString(cursor.getColumnIndex(PART_COL_10))
                partListInfo.tax = partTax
                val partVehicleType = cursor.getString(cursor.getColumnIndex(PART_COL_11))
                partListInfo.partVehicleType = partVehicleType
                val is_checked = cursor.getString(cursor.getColumnIndex(PART_COL_12))
                partListInfo.isChecked = is_checked
                arrayList.add(partListInfo)
            } while (cursor.moveToNext())
        }
        // The cursor is closed only after every row has been copied, because the model objects
        // hold plain strings, not cursor references.
        cursor.close()
        return arrayList
    }

    fun getSelectedPartsList(tableExt: String): ArrayList<SparePartsListInfo> {
        val db2 = this.writableDatabase
        onCreate(db2)
        // Exact string match on "1": rows flagged "0", or with any other text such as "true", are
        // left out.
        val cursor = db2.query(TABLE_PARTS + tableExt,  null, "$PART_COL_12=?", arrayOf("1"), null, null, null)
        val arrayList: ArrayList<SparePartsListInfo> = ArrayList<SparePartsListInfo>()
        if (cursor.moveToFirst()) {
            do {
                val detailsModel = SparePartsListInfo()
                val inventoryStockId = cursor.getString(cursor.getColumnIndex(PART_COL_2))
                detailsModel.inventoryStockId = inventoryStockId
                val productName = cursor.getString(cursor.getColumnIndex(PART_COL_3))
                detailsModel.productName = productName
                val productPartNumber = cursor.getString(cursor.getColumnIndex(PART_COL_4))
                detailsModel.productPartNumber = productPartNumber
                val rackNumber = cursor.getString(cursor.getColumnIndex(PART_COL_5))
                detailsModel.rackNumber = rackNumber
                val inStock = cursor.getString(cursor.getColumnIndex(PART_COL_6))
                detailsModel.inStock = inStock
                val minStock = cursor.getString(cursor.getColumnIndex(PART_COL_7))
                detailsModel.minStock = minStock
                val defaultPurchasePrice = cursor.getString(cursor.getColumnIndex(PART_COL_8))
                detailsModel.defaultPurchasePrice = defaultPurchasePrice
                val partMrp = cursor.getString(cursor.getColumnIndex(PART_COL_9))
                detailsModel.mrp = partMrp
                val partTax = cursor.getString(cursor.getColumnIndex(PART_COL_10))
                detailsModel.tax = partTax
                val partVehicleType = cursor.getString(cursor.getColumnIndex(PART_COL_11))
                detailsModel.partVehicleType = partVehicleType
                val is_checked = cursor.getString(cursor.getColumnIndex(PART_COL_12))
                detailsModel.isChecked = is_checked
                arrayList.add(detailsModel)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return arrayList
    }

    fun getAllPartsList(tableExt: String): ArrayList<SparePartsListInfo> {
        val db2 = this.writableDatabase
        onCreate(db2)
        // tableExt is pasted straight into the SQL text, and there is no ORDER BY clause, so rows
        // come back in whatever order SQLite returns them.
        val cursor = db2.rawQuery("select * from $TABLE_PARTS$tableExt", null)
        val arrayList = ArrayList<SparePartsListInfo>()
        if (cursor.moveToFirst()) {
            do {
                val sparePartsListInfo = SparePartsListInfo()
                val inventoryStockId = cursor.getString(cursor.getColumnIndex(PART_COL_2))
                sparePartsListInfo.inventoryStockId = inventoryStockId
                val productName = cursor.getString(cursor.getColumnIndex(PART_COL_3))
                sparePartsListInfo.productName = productName
                val productPartNumber = cursor.getString(cursor.getColumnIndex(PART_COL_4))
                sparePartsListInfo.productPartNumber = productPartNumber
                val rackNumber = cursor.getString(cursor.getColumnIndex(PART_COL_5))
                sparePartsListInfo.rackNumber = rackNumber
                val inStock = cursor.getString(cursor.getColumnIndex(PART_COL_6))
                sparePartsListInfo.inStock = inStock
                val minStock = cursor.getString(cursor.getColumnIndex(PART_COL_7))
                sparePartsListInfo.minStock = minStock
                val defaultPurchasePrice = cursor.getString(cursor.getColumnIndex(PART_COL_8))
                sparePartsListInfo.defaultPurchasePrice = defaultPurchasePrice
                val partMrp = cursor.getString(cursor.getColumnIndex(PART_COL_9))
                sparePartsListInfo.mrp = partMrp
                val partTax = cursor.getString(cursor.getColumnIndex(PART_COL_10))
                sparePartsListInfo.tax = partTax
                val partVehicleType = cursor.getString(cursor.getColumnIndex(PART_COL_11))
                sparePartsListInfo.partVehicleType = partVehicleType
                val is_checked = cursor.getString(cursor.getColumnIndex(PART_COL_12))
                sparePartsListInfo.isChecked = is_checked
                arrayList.add(sparePartsListInfo)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return arrayList
    }

    companion object {
        /**
         * Name of the database file opened in the app's private database directory; both tables'
         * data and schema version live there.
         */
        private val DB_NAME: String = "swms.db"
        /**
         * Raising this number on an existing install runs onUpgrade, which deletes every stored
         * part.
         */
        private val DB_VERSION: Int = 2
    }
}
