/*
 * Supplies map tiles by loading them through Universal Image Loader and re-encoding each bitmap as
 * PNG bytes for the Maps SDK. The constructor initialises the shared ImageLoader singleton if
 * needed and builds memory and disk caching options that every getTile call reuses.
 */
package com.torrevan.domain.map.tiles

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.torrevan.data.network.Urls
import java.io.ByteArrayOutputStream
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class MapTileOnlineProvider @Inject constructor(
    ctx: Context,
    private val tileWidth: Int = 512,
    private val tileHeight: Int = 512
) : TileProvider {

    private val displayImageOptions: DisplayImageOptions

    init {
        // The loader is process-wide, so init runs only if nothing configured it earlier.
        if (!ImageLoader.getInstance().isInited) {
            val configuration = ImageLoaderConfiguration.Builder(ctx).build()
            ImageLoader.getInstance().init(configuration)
        }
        DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build().apply {
            displayImageOptions = this
        }
    }

    override fun getTile(x: Int, y: Int, z: Int): Tile {
        // The declared size is half the pixel size: with the 512 defaults a tile reports 256 by
        // 256. A failed load returns NO_TILE.
        return getTileImage(x, y, z)?.let { Tile(tileWidth / 2, tileHeight / 2, it) } ?: TileProvider.NO_TILE
    }


    private fun getTileImage(x: Int, y: Int, z: Int): ByteArray? =
        ImageLoader.getInstance().loadImageSync(getTileUrl(x, y, z), displayImageOptions)?.let { tile ->
            ByteArrayOutputStream().also { outStream -> tile.compress(Bitmap.CompressFormat.PNG, 100, outStream) }
                .toByteArray()
        }


    /**
     * Placeholders are filled in zoom, x, y order; a malformed URL yields null.
     */
    private fun getTileUrl(x: Int, y: Int, z: Int): String? = try {
        URL(String.format(Urls.host(FORMAT), z, x, y)).toString()
    } catch (e: MalformedURLException) {
        null
    }

    companion object {
        private const val FORMAT =
            "https://tiles.example/course_guide_tiles/2019/%d/%d/%d.png"
    }
}
