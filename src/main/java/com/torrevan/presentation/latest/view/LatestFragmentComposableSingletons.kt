/*
 * Holds one composable lambda that can serve as a lazy list item: it draws RolexBanner, surrounds
 * that call with trace start and end events while tracing is active, and skips its body when the
 * composer allows skipping.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrevan.presentation.latest.view.components.RolexBanner

object `ComposableSingletons$LatestFragmentKt` {
    // Lazy list item that shows the Rolex banner.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -679587467,
            false,
            { it: LazyItemScope, composer: Composer, changed: Int ->
                if (changed and 81 == 16 && composer.skipping) {
                    // Skipping reuses the earlier output, so on this path neither the banner nor
                    // any trace event runs.
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -679587467,
                        changed,
                        -1,
                        "com.torrevan.presentation.latest.view.ComposableSingletons\$LatestFragmentKt.lambda-1.<anonymous> (LatestFragment.kt:229)",
                    )
                }
                // The banner gets the same composer and a zero changed value, and the
                // LazyItemScope receiver goes unused.
                RolexBanner(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}
