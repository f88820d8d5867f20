/*
 * Holds a fixed set of text styles, each a default TextStyle built from one of two font families
 * with a set weight and size. Callers read a style by property name, and since it is a data class
 * any style can be replaced through the constructor or copy() while the rest keep their defaults.
 */
package com.torrevan.presentation.common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Sizes fall from 32.sp down to 12.sp. Only primaryFontFamilyBoldTitleLarge uses
 * primaryFontFamily, so it shares 24.sp with secondaryFontFamilyRegularTitleLarge but differs in
 * family and Bold weight. Two instances are equal when every style matches.
 */
data class Typography(
    val secondaryFontFamilyRegularHeadline: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 32.sp,
        ),
    val secondaryFontFamilyRegularTitleLarge: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 24.sp,
        ),
    val primaryFontFamilyBoldTitleLarge: TextStyle =
        TextStyle(
            fontFamily = primaryFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
        ),
    val secondaryFontFamilyBoldTitleSmall: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
        ),
    val secondaryFontFamilyMediumBodySmall: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
        ),
    val secondaryFontFamilyRegularBodySmall: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
        ),
    val secondaryFontFamilyRegularLabel: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
        ),
    val secondaryFontFamilyRegularCaption: TextStyle =
        TextStyle(
            fontFamily = secondaryFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
        ),
)
