/*
 * Packs a width and height into one Int, with the width in the high bits and the height in the low
 * bits. Every value, including Zero, passes the isPacked check in init.
 */
package app.judo.sdk.compose.ui.layout

import android.util.Size
import kotlin.jvm.JvmInline

/**
 * Similar to [PackedWidth], but with the height being used for low bits instead.
 */
@JvmInline
value class PackedHeight private constructor(val packedValue: Int) {
    companion object {
        val Zero = PackedHeight(0, 0)
    }

    init {
        require(isPacked(packedValue)) { "Unexpected non-packed value encountered." }
    }

    constructor(width: Int, height: Int) : this(Int.pack(width, height))

    constructor(size: Size) : this(size.width, size.height)

    /**
     * hiValue can return null, and that case throws IllegalArgumentException instead of returning
     * a width.
     */
    val width: Int
        get() = hiValue(packedValue) ?: throw IllegalArgumentException("Unexpected non-packed value encountered.")

    val height: Int
        get() = loValue(packedValue)

    operator fun component1() = width

    operator fun component2() = height
}
