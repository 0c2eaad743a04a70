/*
 * Models one spare-part row that Gson reads from JSON, with each JSON key set by @SerializedName.
 * It also lets the row pass between Android components as a Parcelable. Every value is held as a
 * String, including prices, quantities, tax figures and flags. The parcel constructor and
 * writeToParcel must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives every field the default shown below, so a JSON object that
 * lacks a key leaves that field at its default.
 */
class SparePartsListInfo() : Parcelable {

    @SerializedName("inventory_stock_id")
    @Expose
    var inventoryStockId: String = ""

    @SerializedName("part_vehicle_type")
    @Expose
    var partVehicleType: String = ""

    @SerializedName("part_id")
    @Expose
    var partId: String = ""

    @SerializedName("workshop_id")
    @Expose
    var workshopId: String = ""

    @SerializedName("product_name")
    @Expose
    var productName: String = ""

    /**
     * Defaults to the text "0" rather than an empty string, as do discountAmount, isChecked and
     * partStatus.
     */
    @SerializedName("part_discount")
    @Expose
    var discount: String = "0"

    @SerializedName("discount_amount")
    @Expose
    var discountAmount: String = "0"

    @SerializedName("product_part_number")
    @Expose
    var productPartNumber: String = ""

    @SerializedName("hsn_number")
    @Expose
    var hsnNumber: String = ""

    @SerializedName("brand_name")
    @Expose
    var brandName: String = ""

    @SerializedName("model_name")
    @Expose
    var modelName: String = ""

    @SerializedName("rack_number")
    @Expose
    var rackNumber: String = ""

    @SerializedName("product_type")
    @Expose
    var productType: String = ""

    @SerializedName("product_description")
    @Expose
    var productDescription: String = ""

    @SerializedName("company_name")
    @Expose
    var companyName: String = ""

    @SerializedName("in_stock")
    @Expose
    var inStock: String = ""

    @SerializedName("default_purchase_price")
    @Expose
    var defaultPurchasePrice: String = ""

    @SerializedName("min_stock")
    @Expose
    var minStock: String = ""

    /**
     * Starts at "1", so a part created without a quantity stands for a single unit.
     */
    @SerializedName("part_qty")
    @Expose
    var qty: String = "1"

    @SerializedName("part_mrp")
    @Expose
    var mrp: String = ""

    @SerializedName("part_tax")
    @Expose
    var tax: String = ""

    @SerializedName("tax_amount")
    @Expose
    var taxAmount: String = ""

    @SerializedName("part_tax_default")
    @Expose
    var defaultTax: String = ""

    @SerializedName("part_total")
    @Expose
    var totalAmount: String = ""

    /**
     * This flag is the text "0" by default rather than a Boolean, so checks on it must compare
     * strings.
     */
    @SerializedName("is_checked")
    @Expose
    var isChecked: String = "0"


    @SerializedName("tax_type")
    @Expose
    var taxType: String = ""

    @SerializedName("part_status")
    @Expose
    var partStatus: String = "0"

    @SerializedName("vehicle_ptr_list_id")
    @Expose
    var vehiclePtrListId: String = ""

    /**
     * Reads 25 strings in exactly the order writeToParcel writes them, and a change of order on
     * either side puts values into the wrong fields without any error. partId, discountAmount and
     * taxAmount are not read, so a rebuilt object holds their defaults: "", "0" and "". Each !!
     * throws if the parcel holds a null where a string is expected.
     */
    constructor(parcel: Parcel) : this() {
        inventoryStockId = parcel.readString()!!
        partVehicleType = parcel.readString()!!
        workshopId = parcel.readString()!!
        productName = parcel.readString()!!
        productPartNumber = parcel.readString()!!
        hsnNumber = parcel.readString()!!
        brandName = parcel.readString()!!
        modelName = parcel.readString()!!
        rackNumber = parcel.readString()!!
        discount = parcel.readString()!!
        productType = parcel.readString()!!
        productDescription = parcel.readString()!!
        companyName = parcel.readString()!!
        inStock = parcel.readString()!!
        defaultPurchasePrice = parcel.readString()!!
        minStock = parcel.readString()!!
        qty = parcel.readString()!!
        mrp = parcel.readString()!!
        tax = parcel.readString()!!
        defaultTax = parcel.readString()!!
        totalAmount = parcel.readString()!!
        isChecked = parcel.readString()!!
        taxType = parcel.readString()!!
        partStatus = parcel.readString()!!
        vehiclePtrListId = parcel.readString()!!
    }

    /**
     * Writes the same 25 fields, in the same order, that the parcel constructor reads. A field
     * added here must be read at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventoryStockId)
        parcel.writeString(partVehicleType)
        parcel.writeString(workshopId)
        parcel.writeString(productName)
        parcel.writeString(productPartNumber)
        parcel.writeString(hsnNumber)
        parcel.writeString(brandName)
        parcel.writeString(modelName)
        parcel.writeString(rackNumber)
        parcel.writeString(discount)
        parcel.writeString(productType)
        parcel.writeString(productDescription)
        parcel.writeString(companyName)
        parcel.writeString(inStock)
        parcel.writeString(defaultPurchasePrice)
        parcel.writeString(minStock)
        parcel.writeString(qty)
        parcel.writeString(mrp)
        parcel.writeString(tax)
        parcel.writeString(defaultTax)
        parcel.writeString(totalAmount)
        parcel.writeString(isChecked)
        parcel.writeString(taxType)
        parcel.writeString(partStatus)
        parcel.writeString(vehiclePtrListId)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SparePartsListInfo> {
        override fun createFromParcel(parcel: Parcel): SparePartsListInfo {
            return SparePartsListInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<SparePartsListInfo?> {
            return arrayOfNulls(size)
        }
    }


}
