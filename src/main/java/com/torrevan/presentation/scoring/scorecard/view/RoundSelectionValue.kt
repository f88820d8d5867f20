/*
 * Lists the four selectable rounds, each pairing a string resource label with its round number. It
 * is parcelled by writing the constant's name and restored with valueOf.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.torrevan.R

enum class RoundSelectionValue(
    @StringRes val labelResId: Int,
    val roundNumber: Int,
) : Parcelable {

    ONE(R.string.round_1, 1),
    TWO(R.string.round_2, 2),
    THREE(R.string.round_3, 3),
    FOUR(R.string.round_4, 4);

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoundSelectionValue> {
            // A null string fails at !!, and a string that is not one of the four constant names
            // makes valueOf throw.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RoundSelectionValue?>(size)
        }
    }
}
