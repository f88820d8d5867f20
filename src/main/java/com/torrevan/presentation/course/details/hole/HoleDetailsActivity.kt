/*
 * Shows one hole's number, yards and par above a swipeable pager of every hole's description. It
 * is opened through getIntent with a 1-based hole index and a green flag. Once the ViewModel's
 * LiveData delivers the hole list, populateViewPager wires the pager, the navigation bar and the
 * header so that each page change updates the bar and the header together. Hole indexes from the
 * intent and the bar are 1-based, while pager positions are 0-based.
 */
package com.torrevan.presentation.course.details.hole

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.torrevan.R
import com.torrevan.core.extensions.observe
import com.torrevan.databinding.ActivityHoleDetailsBinding
import com.torrevan.domain.model.map.MapHole
import com.torrevan.presentation.common.BaseActivity

class HoleDetailsActivity : BaseActivity() {
    companion object {
        private const val KEY_HOLE_INDEX = "KEY_HOLE_INDEX"

        private const val KEY_IS_GREEN = "KEY_IS_GREEN"

        @JvmStatic
        fun getIntent(context: Context, index: Int, isGreen: Boolean) = Intent(context, HoleDetailsActivity::class.java).apply {
            putExtra(KEY_HOLE_INDEX, index)
            putExtra(KEY_IS_GREEN, isGreen)
        }
    }

    private val binding: ActivityHoleDetailsBinding by lazy {
        ActivityHoleDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.appBarLayout.toolbar)
        // A null outline provider removes the app bar's elevation shadow.
        binding.appBarLayout.appbarLayout.outlineProvider = null

        val vm = ViewModelProvider(this, viewModelFactory).get(HoleDetailsViewModel::class.java)
        // Runs for each list the ViewModel publishes, which happens only after the asynchronous
        // load completes.
        observe(vm.mapHolesLiveData) { holes ->
            populateViewPager(holes)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the close action by treating it as a back press; other items fall through to
        // the base class.
        return if(item.itemId == R.id.action_close) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun populateViewPager(holes: List<MapHole>) {
        val holeIndex = intent.getIntExtra(KEY_HOLE_INDEX, 0)

        // The header is rendered directly because moving the pager to the item it already shows
        // fires no onPageSelected; with hole 1 the pager already sits at position 0.
        renderHoleDetails(holes[holeIndex - 1])
        binding.holeDescriptionVp.adapter = HoleDescriptionPagerAdapter(layoutInflater, holes)

        binding.holeNavigationBar.apply {
            setIsGreen(intent.getBooleanExtra(KEY_IS_GREEN, false))
            setCurrentPosition(holeIndex)
            setMaxPositions(holes.size)
            onPreviousHoleClick = { oldPosition ->
                binding.holeDescriptionVp.currentItem = oldPosition - 1
            }
            onNextHoleClick = { oldPosition ->
                binding.holeDescriptionVp.currentItem = oldPosition - 1
            }
        }
        binding.holeDescriptionVp.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Converts the 0-based page back to the bar's 1-based numbering, so page 2 shows
                // hole 3.
                binding.holeNavigationBar.setCurrentPosition(position + 1)
                renderHoleDetails(holes[position])
            }
        })
        // This is set after the listener is attached so that, for hole index 3, the pager moves to
        // page 2 and onPageSelected syncs the bar and the header.
        binding.holeDescriptionVp.currentItem = holeIndex - 1
    }

    private fun renderHoleDetails(mapHole: MapHole) {
        binding.apply {
            holeIndexTv.text = mapHole.index.toString()
            yardsAndParTv.text = getString(R.string.formatted_hole_yards_and_par, mapHole.yards, mapHole.par)
        }
    }
}
