/*
 * Shows one Preview passed in the fragment arguments and a tournament countdown. The Preview is
 * read back from the Bundle built by createBundle. The image comes from the wide or normal URL,
 * depending on the tablet resource flag, and falls back to a bundled drawable when that string is
 * empty. The year, course and text views are then filled. Apart from the arguments, the countdown
 * is set only when the view model reports a start date.
 */
package com.torrevan.presentation.preview

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.databinding.FragmentPreviewBinding
import com.torrevan.domain.model.Preview
import com.torrevan.presentation.common.BaseFragment

class PreviewFragment : BaseFragment<FragmentPreviewBinding>() {

	private val viewModel: PreviewViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[PreviewViewModel::class.java]
	}
	override val viewBinding: (LayoutInflater) -> FragmentPreviewBinding = FragmentPreviewBinding::inflate

	override fun getScreenName(): String = "preview"

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (arguments != null) {
			val preview = when {
				// The typed getParcelable overload exists only from API 33, so older versions use
				// the deprecated untyped call with a cast. A missing key yields null, and the run
				// block is then skipped.
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> requireArguments().getParcelable(
					KEY_PREVIEW,
					Preview::class.java
				)
				else ->
					@Suppress("Deprecation") (requireArguments().getParcelable<Parcelable>(KEY_PREVIEW) as? Parcelable) as Preview?
			}
			preview?.run {
				val previewImage = getPreviewImage(this)
				when {
					(previewImage.isNotEmpty()) -> binding.imageView.loadImage(previewImage)
					else -> binding.imageView.loadImage(R.drawable.hero_image)
				}
				binding.yearTv.text = year
				binding.courseTv.text = course
				binding.previewTextTv.text = text
			}
		}
		viewModel.tournamentStartDate?.let {
			binding.countDownView.setCountDownDate(it)
		}
	}

	private fun getPreviewImage(preview: Preview): String {
		// Tablets get imageWide and other devices get image, so an empty wide URL on a tablet
		// falls back to the drawable.
		return if (resources.getBoolean(R.bool.isTablet)) {
			preview.imageWide
		} else {
			preview.image
		}
	}

	companion object {
		const val KEY_PREVIEW = "KEY_PREVIEW"

		fun createBundle(preview: Preview): Bundle {
			return Bundle().apply {
				putParcelable(KEY_PREVIEW, preview)
			}
		}
	}
}
