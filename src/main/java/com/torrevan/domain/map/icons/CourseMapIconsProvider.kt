/*
 * Turns drawable resources into Maps SDK bitmap descriptors for course map markers: numbered hole
 * icons, facility icons looked up by resource name, and a blue marker. Each descriptor-returning
 * call goes through getBitmapDescriptor, which draws the drawable onto a new ARGB_8888 bitmap.
 * That bitmap is square at the medium dimension, or at the drawable's intrinsic size when no size
 * is given.
 */
package com.torrevan.domain.map.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.torrevan.R
import javax.inject.Inject

class CourseMapIconsProvider @Inject constructor(private val context: Context) {

    /**
     * Indexed from zero, so position 0 gives the hole 1 icon and position 17 the hole 18 icon; any
     * other position throws IndexOutOfBoundsException in getHoleIcon.
     */
    private val holeIcons = listOf(
        R.drawable.hole_1, R.drawable.hole_2, R.drawable.hole_3, R.drawable.hole_4, R.drawable.hole_5,
        R.drawable.hole_6, R.drawable.hole_7, R.drawable.hole_8, R.drawable.hole_9, R.drawable.hole_10,
        R.drawable.hole_11, R.drawable.hole_12, R.drawable.hole_13, R.drawable.hole_14, R.drawable.hole_15,
        R.drawable.hole_16, R.drawable.hole_17, R.drawable.hole_18
    )

    fun getHoleIcon(position: Int): BitmapDescriptor? =
        getBitmapDescriptor(holeIcons[position], context.resources.getDimension(R.dimen.medium).toInt())


    fun getFacilityIcon(facilityIconName: String): Int = getDrawable(facilityIconName)

    /**
     * getIdentifier yields 0 for an unknown name, so takeIf turns that into a null descriptor
     * instead of drawing anything.
     */
    fun getFacilityIconBitmapDescriptor(facilityIconName: String): BitmapDescriptor? =
        getFacilityIcon(facilityIconName).takeIf { it != 0 }
            ?.let { getBitmapDescriptor(it, context.resources.getDimension(R.dimen.medium).toInt()) }

    fun getBlueMarker() = getBitmapDescriptor(R.drawable.ic_blue_marker, null)


    private fun getBitmapDescriptor(@DrawableRes iconResId: Int, iconSize: Int?): BitmapDescriptor? =

        ContextCompat.getDrawable(context, iconResId)?.let { drawable ->
            drawable.setBounds(0, 0, iconSize ?: drawable.intrinsicWidth, iconSize ?: drawable.intrinsicHeight)
            Bitmap.createBitmap(
                iconSize ?: drawable.intrinsicWidth,
                iconSize ?: drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).apply { drawable.draw(Canvas(this)) }
                .let { BitmapDescriptorFactory.fromBitmap(it) }
        }


    private fun getDrawable(facilityIconName: String) =
        context.resources.getIdentifier(facilityIconName, "drawable", context.packageName)
}
