/*
 * Holds one order record (product, pricing and status fields) and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two sequences must stay
 * aligned. The CREATOR companion is what the framework calls to rebuild instances and arrays.
 */
package com.wellemex.libdatarepository.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderManagerBean(
    val id: String?,
    val productCode: Int,
    val title: String?,
    val subTitle: String?,
    val detail: String?,
    val imgUrl: String?,
    val category: String?,
    val categoryName: String?,
    val refId: String?,
    val heavenPrice: Int,
    val originalPrice: Int,
    val price: Int,
    val goodsStatus: String?,
    val leafNodeCount: Int,
    val goodsId: String?,
    val tradeNo: String?,
    val orderStatus: String?,
    val createTime: String?,
    val payerType: String?
) : Parcelable {
    /**
     * Reads values by position, not by name, so each read must match the type and position of the
     * corresponding write in writeToParcel, or every later field receives shifted data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding, removing or reordering a property needs the same change here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(productCode)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(detail)
        parcel.writeString(imgUrl)
        parcel.writeString(category)
        parcel.writeString(categoryName)
        parcel.writeString(refId)
        parcel.writeInt(heavenPrice)
        parcel.writeInt(originalPrice)
        parcel.writeInt(price)
        parcel.writeString(goodsStatus)
        parcel.writeInt(leafNodeCount)
        parcel.writeString(goodsId)
        parcel.writeString(tradeNo)
        parcel.writeString(orderStatus)
        parcel.writeString(createTime)
        parcel.writeString(payerType)
    }

    /**
     * 0 is correct because every field is a String or Int, so none holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OrderManagerBean?>{
        override fun createFromParcel(parcel: Parcel): OrderManagerBean? {
            return OrderManagerBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderManagerBean?> {
            return arrayOfNulls(size)
        }
    }

}
