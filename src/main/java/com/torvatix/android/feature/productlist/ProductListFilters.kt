/*
 * Carries a string-to-string filter map in a Parcelable by writing the entry count and then each
 * key and value in insertion order.
 */
package com.torvatix.android.feature.productlist

import android.os.Parcel
import android.os.Parcelable

data class ProductListFilters(
    val filters: LinkedHashMap<String, String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The count comes first so createFromParcel knows how many key/value pairs to read back.
        filters.size.let {
            out.writeInt(it)
            for (entry in filters) {
                out.writeString(entry.key)
                out.writeString(entry.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductListFilters> {
            override fun createFromParcel(parcel: Parcel): ProductListFilters {
                val size = parcel.readInt()
                val list = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    // The key is read before the value, matching the write order; a repeated key
                    // keeps only its last value.
                    list[parcel.readString()] = parcel.readString()
                }
                // Entries are stored exactly as read from the parcel
                @Suppress("UNCHECKED_CAST")
                return ProductListFilters(list as LinkedHashMap<String, String>)
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductListFilters>(size)

        }
    }
}
