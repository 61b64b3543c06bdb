/*
 * Holds one titled line of drop-point information as a Parcelable value with content equality, so
 * it can travel inside a DropPointModel parcel.
 */
package com.torvatix.android.feature.checkout.pudos

import android.os.Parcel
import android.os.Parcelable

class DropPointInformationModel(
    @JvmField val title: String,
    @JvmField val value: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropPointInformationModel) return false

        if (title != other.title) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Combines both strings with factor 31, so two models that are equal by equals always get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<DropPointInformationModel> {
                // Reads the two strings in the order writeToParcel writes them; a null string
                // fails at the !! with a NullPointerException.
                override fun createFromParcel(parcel: Parcel) = DropPointInformationModel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<DropPointInformationModel>(size)
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun toString(): String {
        return "DropPointInformationModel(title=$title, value=$value)"
    }


}
