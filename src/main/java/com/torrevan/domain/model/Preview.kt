/*
 * Carries preview text, image strings and a show flag, flattened into a Parcel and rebuilt field
 * by field in the same order.
 */
package com.torrevan.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Preview(
    val course: String,
    val image: String,
    val imageWide: String,
    val show: Boolean,
    val text: String,
    val year: String,
): Parcelable {
    /**
     * Parcel reads are positional, so this write order must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course)
        parcel.writeString(image)
        parcel.writeString(imageWide)
        // Stores show as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preview> {
        override fun createFromParcel(parcel: Parcel): Preview {
            // Each !! throws if a string read back is null.
            return Preview(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Preview?> {
            return arrayOfNulls(size)
        }
    }
}
