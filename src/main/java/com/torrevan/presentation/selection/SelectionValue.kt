/*
 * Parcelable row model holding display text, a selected flag and an optional Parcelable payload,
 * each written to and read from a Parcel field by field.
 */
package com.torrevan.presentation.selection

import android.os.Parcel
import android.os.Parcelable

data class SelectionValue(
    val text: String,
    val isSelected: Boolean = false,
    val type: Parcelable? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // createFromParcel reads the fields back in the same order they are written. The flag is
        // stored as 1 or 0, and any nonzero value is read as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeParcelable(type, flags)
    }

    companion object CREATOR : Parcelable.Creator<SelectionValue> {
        override fun createFromParcel(parcel: Parcel): SelectionValue {
            return SelectionValue(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(SelectionValue::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SelectionValue?> {
            return arrayOfNulls(size)
        }
    }

}
