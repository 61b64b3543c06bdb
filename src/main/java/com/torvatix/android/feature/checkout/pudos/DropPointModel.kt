/*
 * Describes one pickup point (carrier, address, coordinates, information lines and selection flag)
 * as a Parcelable data class. writeToParcel and CREATOR share one fixed field order, and the
 * information list is written as a count followed by each entry's own parcel form.
 * copyWithSelected builds a copy that differs only in selected, so callers can mark a point
 * without touching its other fields.
 */
package com.torvatix.android.feature.checkout.pudos

import android.os.Parcel
import android.os.Parcelable

data class DropPointModel(
    @JvmField val id: String,
    val carrierName: String,
    val carrierCode: String,
    val code: String,
    val name: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val iconUrl: String,
    val color: String,
    val latitude: Double,
    val longitude: Double,
    val information: List<DropPointInformationModel>,
    val regionId: String?,
    @JvmField val selected: Boolean,
    val carrier: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<DropPointModel> {
                // Reads fields in exactly the order writeToParcel writes them; a change on one
                // side must be made on the other, or every later field is read from the wrong
                // bytes. The ten leading strings must be non-null, otherwise the !! throws.
                override fun createFromParcel(parcel: Parcel) = DropPointModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    mutableListOf<DropPointInformationModel>().apply {
                        // The count written before the entries says how many information lines
                        // follow; with 0 the list stays empty.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(
                                DropPointInformationModel.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<DropPointModel>(size)
            }

        /**
         * Gives the same result as copy(selected = selected); the information list is shared with
         * the source, not copied.
         */
        @JvmStatic
        fun copyWithSelected(pickupPoint: DropPointModel, selected: Boolean): DropPointModel = DropPointModel(
            id = pickupPoint.id,
            carrierName = pickupPoint.carrierName,
            carrierCode = pickupPoint.carrierCode,
            code = pickupPoint.code,
            name = pickupPoint.name,
            street = pickupPoint.street,
            zipCode = pickupPoint.zipCode,
            city = pickupPoint.city,
            iconUrl = pickupPoint.iconUrl,
            color = pickupPoint.color,
            latitude = pickupPoint.latitude,
            longitude = pickupPoint.longitude,
            information = pickupPoint.information,
            regionId = pickupPoint.regionId,
            selected = selected,
            carrier = pickupPoint.carrier
        )
    }



    /**
     * Mixes every property in declaration order with factor 31; a null regionId or carrier counts
     * as 0 and selected as 1 or 0, so models that are equal by the data class equals get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + carrierName.hashCode()
        result = 31 * result + carrierCode.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + information.hashCode()
        result = 31 * result + (regionId?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (carrier?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(carrierName)
        parcel.writeString(carrierCode)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(street)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        parcel.writeString(iconUrl)
        parcel.writeString(color)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The size goes first so createFromParcel knows how many entries to read.
        parcel.writeInt(information.size)
        information.forEach { it.writeToParcel(parcel, flags) }
        // regionId and carrier may be null; writeString keeps the null and readString returns it
        // as null.
        parcel.writeString(regionId)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(carrier)
    }
}
