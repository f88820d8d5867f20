/*
 * Carries the useful-info items and social media links together, so the screen receives both lists
 * in one update.
 */
package com.torrevan.presentation.info.model

import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.presentation.info.view.UsefulInfoItem

class UsefulAndSocialMediaLinks constructor(
    val usefulInfoItems: List<UsefulInfoItem>,
    val socialMediaLinks: List<SocialMediaLink>
)
