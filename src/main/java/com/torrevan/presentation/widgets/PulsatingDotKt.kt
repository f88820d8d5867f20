/*
 * Timing and alpha targets shared by the pulsating dot animation.
 */
@file:JvmName("PulsatingDotKt")

package com.torrevan.presentation.widgets

internal const val BLINK_ANIMATION_DURATION = 1000L
internal const val liveIndicatorOffAlpha = 0.25F
internal const val liveIndicatorOnAlpha = 1F
