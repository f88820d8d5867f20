/*
 * Holds an FAQ category title with its questions and makes it Parcelable by hand. writeToParcel
 * writes the title, the question count, then each question; createFromParcel reads them back in
 * that same order, so both sides must change together. CREATOR exposes Creator as the static field
 * Android looks up.
 */
package com.torrevan.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FaqCategory(val title: String, val questions: List<Question>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(title)
        writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<FaqCategory> {
        override fun createFromParcel(parcel: Parcel): FaqCategory = parcel.run {
            // The !! throws if a null title was read.
            val title = readString()!!
            val questionCount = readInt()

            val list = ArrayList<Question>(questionCount)

            for (x in 0 until questionCount)
                list.add(Question.CREATOR.createFromParcel(parcel))

            FaqCategory(title, list)
        }

        override fun newArray(size: Int): Array<FaqCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategory> = Creator()
    }
}
