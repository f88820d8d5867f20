/*
 * Holds a title and text pair, written to a Parcel and read back in title-then-text order.
 */
package com.torrevan.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Question(val title: String, val text: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        /**
         * Reads must follow writeToParcel's order; swapping them would silently exchange title and
         * text.
         */
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
