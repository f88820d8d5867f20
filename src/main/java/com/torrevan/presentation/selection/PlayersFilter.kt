/*
 * Enum of player filter options, each holding a string resource id for its label. It is made
 * Parcelable by writing the constant's name, which is read back through valueOf.
 */
package com.torrevan.presentation.selection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.torrevan.R

enum class PlayersFilter(@StringRes val labelResId: Int) : Parcelable {
    ALL(R.string.filter_option_all_players),
    FAVOURITES(R.string.filter_option_your_favourites);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PlayersFilter> {
        override fun createFromParcel(parcel: Parcel): PlayersFilter {
            // A name that matches no constant makes valueOf throw, and a null string fails the
            // non-null assertion.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlayersFilter?> {
            return arrayOfNulls(size)
        }
    }
}
