/*
 * Collects shared constants in one object. Most are string keys for accounts, screens, images,
 * customers, employees, vehicles, appointments, suppliers, invoices, services, dues, expenses and
 * parts; the rest are the database file name, its version and a fixed administrator id. Most keys
 * hold a string equal to their own name. The three INTENT_USER keys, the job and appointment
 * status labels, and the database and admin values do not. Being const, each value is inlined at
 * compile time wherever it is used.
 */
package com.belvoza.helper

/**
 * Every string value in this object is distinct, status labels included, so no key can be mistaken
 * for another.
 */
object Constant {
    //USER ACCOUNT SETTINGS
    //accounts
    const val INTENT_USER_ACCESS = "USER_ACCESS"
    /**
     * This key and the next drop the INTENT_ part of their name, as INTENT_USER_ACCESS does. Pass
     * the constant rather than rebuilding the string from its name.
     */
    const val INTENT_USER_NAVIGATE = "USER_NAVIGATE"
    const val INTENT_USER_LOGOUT = "USER_LOGOUT"
    /**
     * From here on, each INTENT_ key's value repeats its constant name exactly.
     */
    const val INTENT_ACCOUNT_REPORT = "INTENT_ACCOUNT_REPORT"
    const val INTENT_ACCOUNT_EXPENSE = "INTENT_ACCOUNT_EXPENSE"
    const val INTENT_ACCOUNT_INCOME = "INTENT_ACCOUNT_INCOME"
    const val INTENT_ACCOUNT_PART_PURCHASE = "INTENT_ACCOUNT_PART_PURCHASE"
    const val INTENT_COUNTER_SALE = "INTENT_COUNTER_SALE"
    const val INTENT_INVENTORY = "INTENT_INVENTORY"
    const val INTENT_SERVICE_DETAILS = "INTENT_SERVICE_DETAILS"
    const val INTENT_SERVICE_LIST = "INTENT_SERVICE_LIST"
    const val INTENT_PART_PURCHASE_DETAILS = "INTENT_PART_PURCHASE_DETAILS"

    //USER ACCOUNT SETTINGS
    //settings
    const val INTENT_ACCOUNT_SETTINGS = "INTENT_ACCOUNT_SETTINGS"

    //DB META INFORMATION
    const val DATABASE_NAME = "swms.db"
    /**
     * This is an Int, not a key. Because it is const, code that reads it holds the inlined number
     * and must be recompiled to see a change.
     */
    const val DB_VERSION = 2

    //COMMON CONSTANTS
    //SUPER ADMIN ID FOR PRIVILEGES
    const val SUPER_ADMIN_ID = "1"
    const val IMAGE_PATH = "IMAGE_PATH"
    const val IMAGE_LIST = "IMAGE_LIST"
    const val TITLE_TEXT = "TITLE_TEXT"
    const val SELECT_LIST = "SELECT_LIST"
    const val POSITION = "POSITION"

    //USER INFORMATION CONSTANTS
    const val USER_ID = "USER_ID"

    //GARAGE SETTINGS
    const val GARAGE_TYPE = "GARAGE_TYPE"

    //COUNTY CODE FOR PHONE NUMBER
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val COUNTRY_SYMBOL = "COUNTRY_SYMBOL"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val COUNTRY_NAME = "COUNTRY_NAME"

    /**
     * These two hold key names, not URLs.
     */
    const val WEB_VIEW_URL = "WEB_VIEW_URL"
    const val DOWNLOAD_URL = "DOWNLOAD_URL"

    //=============================================>>
    //CUSTOMER CONSTANTS
    const val CUSTOMER_ID = "CUSTOMER_ID"
    const val CUSTOMER_NAME = "CUSTOMER_NAME"
    const val CUSTOMER_MOBILE = "CUSTOMER_MOBILE"
    const val CUSTOMER_EMAIL = "CUSTOMER_EMAIL"
    const val CUSTOMER_ADDRESS = "CUSTOMER_ADDRESS"
    const val CUSTOMER_TAX_ID = "CUSTOMER_TAX_ID"
    const val CUSTOMER_NOTE = "CUSTOMER_NOTE"
    const val CUSTOMER_DETAILS = "CUSTOMER_DETAILS"
    //<<=============================================


    //=============================================>>
    //EMPLOYEE CONSTANTS
    const val EMPLOYEE_ID = "EMPLOYEE_ID"
    const val EMPLOYEE_NAME = "EMPLOYEE_NAME"
    const val EMPLOYEE_MOBILE = "EMPLOYEE_MOBILE"
    const val EMPLOYEE_EMAIL = "EMPLOYEE_EMAIL"
    const val EMPLOYEE_JOINING_DATE = "EMPLOYEE_JOINING_DATE"
    const val EMPLOYEE_JOB_NAME = "EMPLOYEE_JOB_NAME"
    const val EMPLOYEE_JOB_ID = "EMPLOYEE_JOB_ID"
    const val EMPLOYEE_STATUS = "EMPLOYEE_STATUS"
    //<<=============================================

    //=============================================>>
    //VEHICLE CONSTANTS
    const val VEHICLE_BRAND_ID = "VEHICLE_BRAND_ID"
    const val VEHICLE_BRAND_NAME = "VEHICLE_BRAND_NAME"
    const val VEHICLE_MODEL_ID = "VEHICLE_MODEL_ID"
    const val VEHICLE_MODEL_NAME = "VEHICLE_MODEL_NAME"

    const val VEHICLE_FUEL_TYPE_ID = "VEHICLE_FUEL_TYPE_ID"
    const val VEHICLE_FUEL_TYPE_NAME = "VEHICLE_FUEL_TYPE_NAME"

    /**
     * These three are readable job status text rather than key names, so comparisons against them
     * depend on exact spelling, spacing and case.
     */
    const val VEHICLE_SERVICE_CREATED = "Job Created"
    const val VEHICLE_SERVICE_WIP = "Job WIP"
    const val VEHICLE_SERVICE_COMPLETED = "Job Completed"
    //<<=============================================

    //=============================================>>
    const val APPOINTMENTS_ALL = "All"
    const val APPOINTMENTS_CANCELLED = "Cancelled"
    const val APPOINTMENTS_REQUESTED = "Requested"
    const val APPOINTMENTS_COMPLETED = "Completed"
    const val APPOINTMENT_ID = "APPOINTMENT_ID"
    //<<=============================================

    //=============================================>>
    //RESPONSE TYPES
    //======================>>
    //REPORTS REQUIREMENT
    const val CHECKED_LIST = "CHECKED_LIST"
    const val MULTIPLE_SELECT_LIST = "MULTIPLE_SELECT_LIST"
    const val SELECT_BRAND_ONLY = "SELECT_BRAND_ONLY"


    /**
     * The supplier keys sit under the reports heading but keep the name-equals-value style. The
     * vendor keys use VENDOR rather than SUPPLIER.
     */
    const val SUPPLIER_ID = "SUPPLIER_ID"
    const val SUPPLIER_NAME = "SUPPLIER_NAME"
    const val SUPPLIER_OWNER_NAME = "SUPPLIER_OWNER_NAME"
    const val SUPPLIER_MOBILE = "SUPPLIER_MOBILE"
    const val SUPPLIER_EMAIL = "SUPPLIER_EMAIL"
    const val SUPPLIER_ADDRESS = "SUPPLIER_ADDRESS"
    const val SUPPLIER_TAX_NUMBER = "SUPPLIER_TAX_NUMBER"
    const val SUPPLIER_PAN_NUMBER = "SUPPLIER_PAN_NUMBER"
    const val VENDOR_DUE = "VENDOR_DUE"
    const val VENDOR_STOCK_ID = "VENDOR_STOCK_ID"

    const val INVOICE_NUMBER = "INVOICE_NUMBER"
    const val VEHICLE_CHASSIS_NUMBER = "VEHICLE_CHASSIS_NUMBER"
    const val VEHICLE_ENGINE_NUMBER = "VEHICLE_ENGINE_NUMBER"
    const val VEHICLE_NUMBER = "VEHICLE_NUMBER"
    const val VEHICLE_KILOMETRE_DRIVEN = "VEHICLE_KILOMETRE_DRIVEN"
    const val VEHICLE_FUEL_INDICATOR = "VEHICLE_FUEL_INDICATOR"
    const val SERVICE_ID = "SERVICE_ID"
    const val SERVICE_STATUS = "SERVICE_STATUS"
    const val SERVICE_PACKAGE = "SERVICE_PACKAGE"
    const val PACKAGE_ID = "PACKAGE_ID"

    /**
     * Dues have a separate key for each kind: payments, income and expenses.
     */
    const val PAYMENT_DUE = "PAYMENT_DUE"
    const val INCOME_DUE = "INCOME_DUE"
    const val EXPENSE_DUE = "EXPENSE_DUE"
    const val EXPENSE_DESCRIPTION = "EXPENSE_DESCRIPTION"
    const val EXPENSE_ID = "EXPENSE_ID"
    const val EXPENSE_AMOUNT = "EXPENSE_AMOUNT"
    const val EXPENSE_REMAINING_AMOUNT = "EXPENSE_REMAINING_AMOUNT"
    const val EXPENSE_PAID_AMOUNT = "EXPENSE_PAID_AMOUNT"
    const val EXPENSE_CREATED_DATE = "EXPENSE_CREATED_DATE"
    const val EXPENSE_LABEL = "EXPENSE_LABEL"

    const val PART_NAME = "PART_NAME"
    const val PART_ID = "PART_ID"
    //<<======================
    //<<=============================================
}
