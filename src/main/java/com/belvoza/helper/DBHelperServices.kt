/*
 * Keeps a local SQLite table of services, one row each with id, name, tax, rate, default tax and a
 * checked flag, all stored as text. Every public method first opens the writable database and
 * calls onCreate, so the table comes back empty if deleteAllServicesTable dropped it. Updates find
 * rows by services_id, not by the _id key. The three readers turn cursor rows into ServiceListInfo
 * objects in the same column order. Any schema version change drops the table, so stored rows do
 * not survive it.
 */
package com.belvoza.helper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belvoza.model.ServiceListInfo

/**
 * The file name and version 2 are fixed here, and a different version on an installed database
 * runs onUpgrade or onDowngrade.
 */
class DBHelperServices(context: Context) : SQLiteOpenHelper(context, "swms.db", null, 2) {
    override fun onCreate(db: SQLiteDatabase) {
        createTableForParts(db, Companion.TABLE_SERVICES)
    }

    /**
     * Because of IF NOT EXISTS, repeated calls from every method do nothing once the table exists;
     * every column is TEXT, so tax, rate and flag values come back as strings.
     */
    private fun createTableForParts(db: SQLiteDatabase?, tableName: String?) {
        db?.execSQL(
            "CREATE TABLE IF NOT EXISTS $tableName (_id INTEGER PRIMARY KEY AUTOINCREMENT,services_id TEXT,services_name TEXT,services_tax TEXT,services_rate TEXT,services_default_tax TEXT,is_checked TEXT)"
        )
    }

    /**
     * After the drop, the next call to any method below recreates the table with no rows.
     */
    fun deleteAllServicesTable() {
        this.writableDatabase.execSQL("DROP TABLE IF EXISTS $TABLE_SERVICES")
    }

    /**
     * No migration is done, so every stored row is lost on a version change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_SERVICES")
        onCreate(db)
    }

    override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db!!.execSQL("DROP TABLE IF EXISTS $TABLE_SERVICES")
        onCreate(db)
    }

    companion object {
        private const val TABLE_SERVICES = "tbl_services"
        private const val PART_COL_1 = "_id"
        private const val PART_COL_2 = "services_id"
        private const val PART_COL_3 = "services_name"
        private const val PART_COL_4 = "services_tax"
        private const val PART_COL_5 = "services_rate"
        private const val PART_COL_6 = "services_default_tax"
        private const val PART_COL_7 = "is_checked"
    }

    /**
     * Returns true unless insert reports -1. services_id has no unique constraint, so inserting
     * the same id twice gives two rows, and later updates by that id change both.
     */
    fun insertParts(
        services_id: String,
        services_name: String,
        services_tax: String,
        services_rate: String,
        is_checked: String
    ): Boolean {
        val db = this.writableDatabase
        onCreate(db)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_2, services_id)
        contentValues.put(PART_COL_3, services_name)
        contentValues.put(PART_COL_4, services_tax)
        contentValues.put(PART_COL_5, services_rate)
        // The default tax column starts with the same tax argument, so right after insert it
        // equals services_tax.
        contentValues.put(PART_COL_6, services_tax)
        contentValues.put(PART_COL_7, is_checked)

        val result = db.insert(TABLE_SERVICES, null, contentValues)
        return result != -1L
    }

    /**
     * With a null where clause every row is set to "0"; the result is true whatever the row count.
     */
    fun setAllServicesUnChecked(): Boolean {
        val db = this.writableDatabase
        onCreate(db)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_7, "0")
        db.update(TABLE_SERVICES, contentValues, null, null)
        return true
    }

    /**
     * Zero, one or several rows may match the id; the result is true in every case.
     */
    fun setServiceChecked(checked: String, id: String): Boolean {
        val db = this.writableDatabase
        onCreate(db)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_7, checked)
        db.update(TABLE_SERVICES, contentValues, "$PART_COL_2=?", arrayOf(id))
        return true
    }

    fun setServiceTaxAndPrice(tax: String, price: String, id: String): Boolean {
        val db = this.writableDatabase
        onCreate(db)
        val contentValues = ContentValues()
        contentValues.put(PART_COL_4, tax)
        contentValues.put(PART_COL_5, price)
        // The tax goes to both tax columns, so default tax always follows the latest tax set here.
        contentValues.put(PART_COL_6, tax)
        db.update(TABLE_SERVICES, contentValues, "$PART_COL_2=?", arrayOf(id))
        return true
    }

    /**
     * Rows are removed but the table stays. With AUTOINCREMENT, new _id values keep counting up
     * rather than restarting.
     */
    fun deleteAllServices(): Boolean? {
        val db = this.writableDatabase
        onCreate(db)
        db.execSQL("DELETE FROM $TABLE_SERVICES")
        return true
    }

    fun getSearchServicesList(search: String): ArrayList<ServiceListInfo> {
        val db = this.writableDatabase
        onCreate(db)
        // A search of "oil" becomes "%oil%", so any name containing it matches. An empty search
        // becomes "%%" and matches every non-null name. A % or _ typed by the user acts as a LIKE
        // wildcard.
        val selection = "$PART_COL_3 LIKE ?"
        val selectionArgs = arrayOf("%$search%")

        val queryResult = db.query(TABLE_SERVICES, null, selection, selectionArgs, null, null, null)

        val searchServicesList = ArrayList<ServiceListInfo>()
        // moveToFirst is false on an empty result, so the list is returned empty.
        if(queryResult.moveToFirst()){
            do{
                val serviceListInfo = ServiceListInfo()
                serviceListInfo.servicesId = queryResult.getString(queryResult.getColumnIndex(PART_COL_2))
                serviceListInfo.servicesName = queryResult.getString(queryResult.getColumnIndex(PART_COL_3))
                serviceListInfo.tax = queryResult.getString(queryResult.getColumnIndex(PART_COL_4))
                serviceListInfo.price = queryResult.getString(queryResult.getColumnIndex(PART_COL_5))
                serviceListInfo.defaultTax = queryResult.getString(queryResult.getColumnIndex(PART_COL_6))
                serviceListInfo.isChecked = queryResult.getString(queryResult.getColumnIndex(PART_COL_7))
                searchServicesList.add(serviceListInfo)
            }while(queryResult.moveToNext())
        }
        queryResult.close()
        return searchServicesList
    }

    fun getSelectedPartsList(): ArrayList<ServiceListInfo> {
        val db = this.writableDatabase
        onCreate(db)
        // Only rows whose flag is exactly "1" are returned; rows reset to "0" by
        // setAllServicesUnChecked are left out.
        val selection = "$PART_COL_7=?"
        val selectionArgs = arrayOf("1")

        val queryResult =
            db.query(TABLE_SERVICES, null, selection, selectionArgs, null, null, null)

        val selectedPartsList = ArrayList<ServiceListInfo>()
        if(queryResult.moveToFirst()){
            do{
                val serviceListInfo = ServiceListInfo()
                serviceListInfo.servicesId = queryResult.getString(queryResult.getColumnIndex(PART_COL_2))
                serviceListInfo.servicesName = queryResult.getString(queryResult.getColumnIndex(PART_COL_3))
                serviceListInfo.tax = queryResult.getString(queryResult.getColumnIndex(PART_COL_4))
                serviceListInfo.price = queryResult.getString(queryResult.getColumnIndex(PART_COL_5))
                serviceListInfo.defaultTax = queryResult.getString(queryResult.getColumnIndex(PART_COL_6))
                serviceListInfo.isChecked = queryResult.getString(queryResult.getColumnIndex(PART_COL_7))
                selectedPartsList.add(serviceListInfo)
            }while(queryResult.moveToNext())
        }
        queryResult.close()
        return selectedPartsList
    }

    fun getAllServicesList(): ArrayList<ServiceListInfo> {
        val db = this.writableDatabase
        onCreate(db)
        // No ORDER BY is given, so rows come back in whatever order SQLite scans them.
        val queryResult = db.rawQuery("select * from $TABLE_SERVICES", null)

        val allPartsList = ArrayList<ServiceListInfo>()
        if(queryResult.moveToFirst()){
            do{
                val serviceListInfo = ServiceListInfo()
                serviceListInfo.servicesId = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_2))
                serviceListInfo.servicesName = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_3))
                serviceListInfo.tax = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_4))
                serviceListInfo.price = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_5))
                serviceListInfo.defaultTax = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_6))
                serviceListInfo.isChecked = queryResult.getString(queryResult.getColumnIndex(
                    PART_COL_7))
                allPartsList.add(serviceListInfo)
            }while(queryResult.moveToNext())
        }
        queryResult.close()
        return allPartsList
    }
}
