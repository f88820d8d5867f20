package app.judo.sdk.compose.ui.layout

import android.util.Size
import kotlin.jvm.JvmInline

/**
 * Utility class for packing a width and a height value of type [Int] into a single value of the same type,
 * avoiding boxing. The values can be retrieved by using the [width] and [height] properties; the width
 * is stored in the low bits.
 */
@JvmInline
value class PackedWidth private constructor(
    val packedValue: Int
) {
    /**
     * Every constructor ends up here, so no instance can hold an Int that fails isPacked.
     */
    init {
        require(isPacked(packedValue)) { "Unexpected non-packed value encountered." }
    }

    /**
     * @param width The width of the logical tuple.
     * @param height The height of the logical tuple.
     */
    constructor(width: Int, height: Int) : this(Int.pack(height, width))

    constructor(size: Size) : this(size.width, size.height)

    /**
     * Width is in the low bits because the two-argument constructor passes height to pack first.
     */
    val width: Int
        get() = loValue(packedValue)

    val height: Int
        get() = hiValue(packedValue) ?: throw IllegalArgumentException("Unexpected non-packed value encountered.")

    operator fun component1() = width

    operator fun component2() = height
}
