package com.torrevan.presentation.scoring.leaderboard.view

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.torrevan.R

/***
 * Enum representing the different views for the playoff player picker
 *
 * @property stringResId the string resId for the selected options label
 */
enum class PlayoffPlayerViewSelection(@StringRes val stringResId: Int) : Parcelable {
    PLAYOFF_SHOT_VIEW(R.string.view_playoff),
    SCORECARD(R.string.view_scorecard);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so reordering constants is harmless, but renaming one
     * breaks reading parcels written with the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PlayoffPlayerViewSelection> {
        override fun createFromParcel(parcel: Parcel): PlayoffPlayerViewSelection {
            // A missing string throws here instead of yielding null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlayoffPlayerViewSelection?> {
            return arrayOfNulls(size)
        }
    }

}
