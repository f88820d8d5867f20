package com.torrevan.domain.model

/**
 * Both image URLs are private, so callers must choose one through getImageUrl.
 */
data class LatestItem(
    val type: LatestItemType,
    val publishedDate: String?,
    private val imageUrl: String?,
    private val imageUrlPortrait: String?,
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val buttonLink: String,
    val needsSignIn: Boolean,
    val theme: LatestItemTheme,
    val sponsor: Sponsor,
    val article: Any?,
    val sectionTitle: String?,
    val sectionType: Type
) {

    /**
     * Set once at construction; type is a val, so this cannot go stale.
     */
    val isVideo: Boolean = type is LatestItemType.VIDEO
    /**
     * Checks if the latest item is a video or article.
     * @return true if the latest item is a video or article, false otherwise.
     */
    val isVideoOrArticle: Boolean = type is LatestItemType.VIDEO || type is LatestItemType.ARTICLE

    /**
     * Gets the appropriate image URL based on the screen orientation.
     * @param isPortrait - A boolean indicating whether the screen orientation is portrait.
     * @return The image URL for the current screen orientation.
     */
    fun getImageUrl(isPortrait: Boolean): String? {
        // Each orientation falls back to the other's URL, so null comes back only when both are
        // null.
        return if (isPortrait) {
            imageUrlPortrait ?: imageUrl
        } else {
            imageUrl ?: imageUrlPortrait
        }
    }

    /**
     * Enum representing different types of sections.
     */
    enum class Type {
        SINGLE_ITEM,
        COMPACT,
        GRID,
        CAROUSEL
    }



}
