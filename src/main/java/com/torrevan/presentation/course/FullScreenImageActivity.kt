/*
 * Shows one image full screen with an optional title and caption, all read from Intent extras that
 * the companion's getIntent writes under the same keys. Callers build the Intent with getIntent
 * and start the activity. onCreate then fills the image, title and caption views and wires the
 * close icon to the normal back behavior.
 */
package com.torrevan.presentation.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torrevan.core.extensions.loadImage
import com.torrevan.databinding.ActivityFullscreenImageBinding

class FullScreenImageActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityFullscreenImageBinding.inflate(layoutInflater)
    }

    companion object {
        const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_CAPTION = "KEY_CAPTION"

        /**
         * Builds the launch Intent, storing the three strings under the keys that onCreate reads
         * back.
         */
        fun getIntent(context: Context, imageUrl: String, title: String, caption: String) =
            Intent(context, FullScreenImageActivity::class.java).apply {
                putExtra(KEY_IMAGE_URL, imageUrl)
                putExtra(KEY_TITLE, title)
                putExtra(KEY_CAPTION, caption)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The close icon goes through the back dispatcher, so it finishes the activity the same
        // way the system back action does.
        binding.closeIv.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        // Each extra is applied only when present; a missing key leaves the view as the layout
        // inflated it.
        intent.getStringExtra(KEY_IMAGE_URL)?.let {
            binding.fullscreenImageView.loadImage(it)
        }

        intent.getStringExtra(KEY_TITLE)?.let {
            binding.titleTv.text = it
        }

        intent.getStringExtra(KEY_CAPTION)?.let {
            binding.captionTv.text = it
        }
    }
}
