package app.judo.sdk.compose.ui.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Collection of feature flags for the layout system, backed by snapshot state.
 */
object FeatureFlags {
    /**
     * If set to `true` (the default), flexibility sorting is applied in stack intrinsics.
     */
    var flexibilitySortInStackIntrinsics by mutableStateOf(true)

    /**
     * If set to `true` (the default), the fast flexibility sort is used.
     */
    var fastFlexibilitySort by mutableStateOf(true)
}
