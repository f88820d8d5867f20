/*
 * Shows a course's name, description, total yards and total par, all passed as Intent extras
 * through the companion's getIntent. onCreate sets up the toolbar from the inherited BaseActivity
 * helper, then copies each extra into its view. An options menu adds a close action that goes
 * through the normal back path, and every other menu item falls through to the superclass.
 */
package com.torrevan.presentation.course.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.torrevan.R
import com.torrevan.databinding.ActivityCourseMapDetailsBinding
import com.torrevan.presentation.common.BaseActivity

class CourseMapDetailsActivity : BaseActivity() {
    companion object {
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_TOTAL_YARDS = "KEY_TOTAL_YARDS"
        private const val KEY_TOTAL_PAR = "KEY_TOTAL_PAR"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

        /**
         * Writes the four values under private keys, so getIntent is the only way to supply them.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            name: String,
            totalYards: Int,
            totalPar: Int,
            description: String
        ) = Intent(context, CourseMapDetailsActivity::class.java).apply {
            putExtra(KEY_NAME, name)
            putExtra(KEY_TOTAL_YARDS, totalYards)
            putExtra(KEY_TOTAL_PAR, totalPar)
            putExtra(KEY_DESCRIPTION, description)
        }
    }

    private val binding by lazy {
        ActivityCourseMapDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar = binding.appBarLayout.toolbar
        setupToolbar(toolbar)

        // The name and description are set only when present; otherwise those views keep their
        // layout text.
        intent.getStringExtra(KEY_NAME)?.let { binding.courseNameTv.text = it }
        intent.getStringExtra(KEY_DESCRIPTION)?.let { binding.courseDescriptionTv.text = it }
        // A missing numeric extra reads as 0, so the yards and par labels always get a value. Each
        // number is turned into a string before it is passed to its format resource.
        val totalYards = intent.getIntExtra(KEY_TOTAL_YARDS, 0).toString()
        val totalPar = intent.getIntExtra(KEY_TOTAL_PAR, 0).toString()
        binding.totalYardsTv.text = getString(R.string.formatted_total_yards, totalYards)
        binding.totalParTv.text = getString(R.string.formatted_total_par, totalPar)
    }

    /**
     * Inflates the menu that contains the close action handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close is handled here and returns true to consume the event.
        return if (item.itemId == R.id.action_close) {
            this.onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
