/*
 * Carries a category's name, optional image, level and id between Android components by writing
 * them to a Parcel and reading them back in the same order.
 */
package com.torvatix.android.feature.categories

import android.os.Parcel
import android.os.Parcelable

data class CategoryParam (
    val name : String,
    val image : String?,
    val level : Int,
    val id : String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The !! throws if name or
     * id comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(level)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryParam> {
        override fun createFromParcel(parcel: Parcel): CategoryParam {
            return CategoryParam(parcel)
        }

        override fun newArray(size: Int): Array<CategoryParam?> {
            return arrayOfNulls(size)
        }
    }

}
