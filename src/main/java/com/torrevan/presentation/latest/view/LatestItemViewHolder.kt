/*
 * Binds one LatestItem into a reused list row and wires its taps to a LatestAdapterCallback. bind
 * runs a fixed sequence: colour the views by theme, return every optional view to a default state,
 * fill the content all items share, then branch on the item type to show type-specific widgets and
 * set click listeners. Because a row can show a different item on every bind, each render step
 * relies on resetViews having already hidden the header, sponsor logo, date, share icon, video
 * icon and countdown. Each click listener reads the callback field when tapped, so a callback set
 * after bind still receives the click.
 */
package com.torrevan.presentation.latest.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torrevan.R
import com.torrevan.core.extensions.*
import com.torrevan.databinding.ViewholderLatestItemBinding
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.LatestItemTheme
import com.torrevan.domain.model.LatestItemType
import com.torrevan.domain.model.Sponsor
import com.torrevan.presentation.widgets.CountDownView

class LatestItemViewHolder(
    private val binding: ViewholderLatestItemBinding,
) : BaseLatestItemViewHolder(binding.root) {

    /**
     * Every listener calls through this with a safe call, so taps do nothing while it is null.
     */
    private var callback: LatestAdapterCallback? = null

    fun bind(
        item: LatestItem,
        isSharedEnabled: Boolean,
    ) = with(item) {
        // Passed to every callback so the receiver can tell whether the content requires sign-in.
        val isOneClubExclusive = needsSignIn
        // The type part is the runtime class's simple name, and a null publishedDate becomes an
        // empty string.
        binding.root.contentDescription = binding.root.getString(
            R.string.formatted_content_description_latest_item,
            type.javaClass.simpleName,
            publishedDate.orEmpty(),
            title,
            subtitle,
        )
        // Theming runs before the reset and the renderers, which only change visibility, text and
        // listeners and never colours.
        themeViews(item)
        // This must run before the type-specific step, which turns on only the views its type
        // needs on top of these defaults.
        resetViews()
        renderCommonView(item)
        renderTypeSpecificViews(item, isOneClubExclusive, isSharedEnabled)
    }

    private fun LatestItem.renderTypeSpecificViews(
        item: LatestItem,
        isOneClubExclusive: Boolean,
        isSharedEnabled: Boolean,
    ) {
        // ARTICLE and JUDO_EXPERIENCE are matched by equality, the others with is because they
        // carry data. Any other type keeps the reset defaults: button visible, date and share
        // hidden. Only the quiz and offer branches call renderHeader, so the spacer below is
        // always hidden for articles, videos and Judo experiences.
        when (val type = item.type) {
            LatestItemType.ARTICLE -> renderArticle(item, isOneClubExclusive, isSharedEnabled)
            is LatestItemType.VIDEO -> renderVideo(item, isOneClubExclusive)
            is LatestItemType.OFFER -> renderOffer(item, isOneClubExclusive)
            is LatestItemType.QUIZ -> renderQuiz(item, type, isOneClubExclusive)
            // The Uri is parsed once at bind time and captured by the button's listener.
            LatestItemType.JUDO_EXPERIENCE -> renderJudoExperience(
                experienceUri = Uri.parse(buttonLink),
                isOneClubExclusive = isOneClubExclusive,
            )
            else -> Unit
        }

        // Don't display the space if there's no header title/subtitle or sponsor logo
        binding.space.isVisible =
            binding.headerTitleTv.isVisible or binding.headerSubTitleTv.isVisible or binding.sponsorIv.isVisible
    }

    /**
     * No header is rendered here, so the header and sponsor logo stay hidden, and only the button
     * reacts to taps because resetViews cleared the root listener.
     */
    private fun renderJudoExperience(experienceUri: Uri, isOneClubExclusive: Boolean) {
        val resources = binding.root.context.resources
        binding.cta.setOnClickListener {
            callback?.onJudoExperienceClick(experienceUri, isOneClubExclusive)
        }
        // For example, on a tablet both sides get the pixel size of R.dimen.small. Elsewhere they
        // get 0, the same value resetViews set.
        val offset =
            if (resources.getBoolean(R.bool.isTablet)) resources.getDimensionPixelOffset(R.dimen.small)
            else 0
        // Horizontal inset for the image on tablets
        binding.imageView.setPaddingStart(offset)
        binding.imageView.setPaddingEnd(offset)
    }

    /**
     * Like the Judo branch, taps are handled only by the button. The quiz id is taken from the
     * type passed in, which is the same object as item.type.
     */
    private fun renderQuiz(item: LatestItem, type: LatestItemType.QUIZ, isOneClubExclusive: Boolean) {
        renderHeader(item)
        val resources = binding.root.context.resources
        binding.cta.setOnClickListener {
            callback?.onQuizButtonClick(type.quizId, isOneClubExclusive)
        }
        val offset =
            if (resources.getBoolean(R.bool.isTablet)) resources.getDimensionPixelOffset(R.dimen.small)
            else 0
        // Horizontal inset for the image on tablets
        binding.imageView.setPaddingStart(offset)
        binding.imageView.setPaddingEnd(offset)
    }

    /**
     * With a null countDownDate the countdown keeps the gone state from resetViews.
     */
    private fun renderOffer(item: LatestItem, isOneClubExclusive: Boolean) {
        renderHeader(item)
        (item.type as LatestItemType.OFFER).countDownDate?.also { endDate ->
            binding.countDownView.setCountDownDate(endDate)
        }
        binding.cta.setOnClickListener {
            callback?.onOfferButtonClick(item.buttonLink, isOneClubExclusive)
        }
    }

    /**
     * A video row is tapped as a whole, and the button is hidden. If the type has no id, the tap
     * does nothing.
     */
    private fun renderVideo(item: LatestItem, isOneClubExclusive: Boolean) = with(binding) {
        val shareLink = item.buttonLink
        videoIconIv.visible()
        dateTv.visible()
        shareIv.visible()
        cta.gone()
        // visible() above is only a default, and the next line hides the date when publishedDate
        // is null or empty.
        dateTv.text = item.publishedDate
        dateTv.isVisible = item.publishedDate.isNullOrEmpty().not()
        val videoId = (item.type as? LatestItemType.VIDEO)?.id
        root.setOnClickListener {
            videoId?.also { callback?.onVideoClick(it, item.title, isOneClubExclusive) }
        }
        // Unlike an article, the share icon depends on whether a link exists, not on
        // isSharedEnabled.
        shareIv.isVisible = shareLink.isNullOrEmpty().not()
        shareIv.setOnClickListener {
            callback?.onShareVideoClick(shareLink)
        }
    }

    /**
     * The share icon follows isSharedEnabled even when buttonLink is empty, and tapping anywhere
     * on the row opens the article.
     */
    private fun renderArticle(
        item: LatestItem,
        isOneClubExclusive: Boolean,
        isSharedEnabled: Boolean,
    ) = with(binding) {
        dateTv.visible()
        shareIv.visible()
        cta.gone()
        dateTv.text = item.publishedDate
        dateTv.isVisible = item.publishedDate.isNullOrEmpty().not()
        root.setOnClickListener {
            callback?.onArticleClick(item.buttonLink, isOneClubExclusive)
        }
        shareIv.isVisible = isSharedEnabled
        shareIv.setOnClickListener {
            callback?.onShareArticleClick(item.buttonLink)
        }
    }


    /**
     * Works out header text for offers and quizzes. For example, an offer with a blank offerTitle
     * and needsSignIn set gets the sponsor-offer title built from the club label and a "sponsored
     * by" subtitle with the sponsor name. The same offer without sign-in and with
     * Sponsor.NoSponsor leaves both null, so the header stays hidden.
     */
    private fun renderHeader(item: LatestItem) {
        val context = binding.root.context
        var title: String? = null
        var subtitle: String? = null
        when (val type = item.type) {
            is LatestItemType.OFFER -> {
                val offerTitle = type.offerTitle
                if (offerTitle.isNullOrBlank()) {
                    if (item.needsSignIn) {
                        title = context.getString(
                            R.string.formatted_sponsor_offer,
                            context.getString(R.string.label_the_one_club)
                        )
                        subtitle = context.getString(R.string.formatted_sponsored_by, item.sponsor.name)
                    } else if (item.sponsor !is Sponsor.NoSponsor) {
                        title = context.getString(R.string.formatted_sponsor_offer, item.sponsor.name)
                        subtitle = item.publishedDate
                    }
                } else {
                    title = offerTitle
                }
            }

            is LatestItemType.QUIZ -> {
                subtitle = item.publishedDate
                // A non-null quizTitle wins. Otherwise the title names the club label for sign-in
                // items and the sponsor otherwise, and the subtitle is always the published date.
                title = type.quizTitle ?: if (item.needsSignIn) {
                    context.getString(
                        R.string.formatted_sponsor_quiz,
                        context.getString(R.string.label_the_one_club)
                    )
                } else {
                    context.getString(R.string.formatted_sponsor_quiz, item.sponsor.name)
                }
            }

            else -> {
                /* no-op */
            }
        }

        binding.headerTitleTv.text = title?.uppercase()
        binding.headerTitleTv.isVisible = title.isNullOrEmpty().not()

        binding.headerSubTitleTv.text = subtitle?.uppercase()
        // The subtitle shows only under a visible title, so an offer with a date but no title
        // shows neither.
        binding.headerSubTitleTv.isVisible = title.isNullOrEmpty().not() && subtitle.isNullOrEmpty().not()

        // A visible title with no subtitle gets R.dimen.small as bottom padding, truncated to
        // whole pixels. Any other case sets 0, which clears padding left by a previous bind.
        val titleBottomPaddingPx: Float = if (binding.headerTitleTv.isVisible && binding.headerSubTitleTv.isVisible.not()) {
            // if subtitle is not visible, set bottom padding between header title and description
            with(binding.headerTitleTv.context) {
                resources.getDimension(R.dimen.small)
            }
        } else {
            0f
        }
        binding.headerTitleTv.setPadding(
            binding.headerTitleTv.paddingLeft,
            binding.headerTitleTv.paddingTop,
            binding.headerTitleTv.paddingRight,
            titleBottomPaddingPx.toInt(),
        )

        // With a null logoResId the logo stays gone from resetViews.
        item.sponsor.logoResId?.let {
            binding.sponsorIv.setImageResource(it)
            binding.sponsorIv.visible()
        }
    }

    /**
     * The countdown gets the opposite theme to the row, so a DARK row uses the LIGHT countdown.
     * Any other theme value leaves the colours from the previous bind.
     */
    private fun themeViews(item: LatestItem) {
        when (item.theme) {
            LatestItemTheme.DARK -> {
                binding.root.setBackgroundResource(R.color.open_blue)
                binding.titleTv.setTextColorCompat(R.color.white)
                binding.subTitleTv.setTextColorCompat(R.color.light_blue_grey)
                binding.headerTitleTv.setTextColorCompat(R.color.white)
                binding.headerSubTitleTv.setTextColorCompat(R.color.light_blue_grey)
                binding.dateTv.setTextColorCompat(R.color.white)
                binding.countDownView.setTheme(CountDownView.Theme.LIGHT)
                binding.shareIv.setColorFilterCompat(R.color.white)
            }

            LatestItemTheme.LIGHT -> {
                binding.root.setBackgroundResource(R.color.white)
                binding.titleTv.setTextColorCompat(R.color.open_blue)
                binding.subTitleTv.setTextColorCompat(R.color.greyish_brown)
                binding.headerTitleTv.setTextColorCompat(R.color.open_blue)
                binding.headerSubTitleTv.setTextColorCompat(R.color.brownish_grey)
                binding.dateTv.setTextColorCompat(R.color.brownish_grey)
                binding.countDownView.setTheme(CountDownView.Theme.DARK)
                // Clears the white tint a DARK item may have left on this reused view.
                binding.shareIv.colorFilter = null
            }

            else -> {
                /* no-op */
            }
        }
    }

    /**
     * The button text is set even for articles and videos, where the button is later hidden.
     */
    private fun renderCommonView(item: LatestItem) {
        binding.titleTv.text = item.title
        binding.subTitleTv.text = item.subtitle
        binding.subTitleTv.isVisible = item.subtitle.isNullOrEmpty().not()
        binding.imageView.loadImage(item.getImageUrl(false))
        binding.cta.text = item.buttonTitle
        binding.exclusiveContentView.isVisible = item.needsSignIn
        binding.shareIv.contentDescription = binding.root.getString(
            R.string.formatted_content_description_latest_item_share_btn,
            item.type.javaClass.simpleName,
            item.title
        )
    }

    /**
     * Removing the root listener means a quiz, offer or Judo row left after a video or article
     * stops reacting to taps outside its button.
     */
    private fun resetViews() {
        binding.headerTitleTv.gone()
        binding.headerSubTitleTv.gone()
        binding.sponsorIv.gone()
        binding.imageView.setPaddingStart(0)
        binding.imageView.setPaddingEnd(0)
        binding.videoIconIv.gone()
        binding.shareIv.gone()
        binding.countDownView.gone()
        binding.dateTv.gone()
        binding.headerTitleTv.gone()
        binding.headerSubTitleTv.gone()
        binding.cta.visible()
        binding.root.setOnClickListener(null)
    }

    /**
     * Passing null detaches the receiver, and later taps are then ignored.
     */
    fun setLatestAdapterCallback(callback: LatestAdapterCallback?) {
        this.callback = callback
    }

    companion object {

        /**
         * The container supplies the inflation context and layout params, but the view is not
         * attached to it, so the list adds it itself.
         */
        fun newInstance(container: ViewGroup) =
            LatestItemViewHolder(
                ViewholderLatestItemBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false,
                ),
            )

    }
}
