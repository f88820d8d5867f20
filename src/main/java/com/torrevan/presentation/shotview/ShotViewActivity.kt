/*
 * Shows a shot-tracking widget in a mode chosen by the ShotViewType passed in the launch intent,
 * under a toolbar whose title comes from an optional extra. onCreate inflates the binding, sets up
 * the toolbar and close menu, then observes the view model. Each emitted config is combined with
 * the type to build the widget's view type and initialise the widget. If the intent carries no
 * type, the widget is never initialised. The widget is closed when the activity is destroyed.
 */
package com.torrevan.presentation.shotview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import com.torrevan.R
import com.torrevan.core.extensions.observe
import com.torrevan.databinding.ActivityShotViewBinding
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.widgets.ShotViewWidget

class ShotViewActivity : BaseActivity() {
    /**
     * Resolved lazily on first use. API 33 and later use the typed getParcelable, and older
     * versions use the deprecated untyped one with a cast. The value is null if there are no
     * extras or nothing is stored under the key.
     */
    private val shotViewType by lazy {
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(KEY_SHOT_VIEW_TYPE, ShotViewType::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>(KEY_SHOT_VIEW_TYPE) as ShotViewType?
            }
        }
    }

    private val screenTitle by lazy {
        intent.extras?.getString(KEY_TITLE)
    }

    private val viewModel: ShotViewViewModel by viewModels { viewModelFactory }

    private val binding by lazy {
        ActivityShotViewBinding.inflate(layoutInflater)
    }

    /**
     * Only the close item is handled, and it finishes the screen; returning false leaves other
     * items to other handlers.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_shot_view, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            when (menuItem.itemId) {
                R.id.action_close -> {
                    finish()
                    true
                }

                else -> false
            }
    }

    override fun getScreenName(): String = "shotview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val toolbar = binding.appBarLayout.toolbar
        setupToolbar(toolbar, title = screenTitle)

        // A null outline provider drops the app bar's elevation shadow.
        binding.appBarLayout.appbarLayout.outlineProvider = null

        addMenuProvider(menuProvider)
        observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.shotViewLiveData) { shotView ->
            val viewType = when (shotViewType) {
                ShotViewType.Leaderboard -> ShotViewWidget.ViewType.HoleTracker(
                    shotView.eventId,
                    shotView.environment.type,
                )

                is ShotViewType.Playoff -> ShotViewWidget.ViewType.PlayoffTracker(
                    shotView.eventId,
                    shotView.environment.type,
                    shotView.playoffGroupId,
                )

                ShotViewType.StatsCentre -> ShotViewWidget.ViewType.StatsCentre(
                    shotView.eventId,
                    shotView.environment.type,
                )

                null -> null
            }

            if (viewType != null) {
                binding.shotView.init(viewType = viewType)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; binding was already created in onCreate, so this does not
        // inflate a new layout.
        binding.shotView.close()
    }

    companion object {
        private const val KEY_SHOT_VIEW_TYPE = "KEY_SHOT_VIEW_TYPE"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * Builds the launch intent; a null title leaves screenTitle, and so the toolbar title,
         * null.
         */
        fun getIntent(context: Context, shotViewType: ShotViewType, title: String?) = Intent(context, ShotViewActivity::class.java).apply {
            putExtra(KEY_SHOT_VIEW_TYPE, shotViewType)
            putExtra(KEY_TITLE, title)
        }
    }
}
