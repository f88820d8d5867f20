/*
 * Supplies hole description pages to a ViewPager. Each page is an inflated layout whose text view
 * holds one hole's description, and the page's root view also serves as the key object the pager
 * tracks.
 */
package com.torrevan.presentation.course.details.hole

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torrevan.databinding.ViewpagerItemHoleDescriptionBinding
import com.torrevan.domain.model.map.MapHole

/**
 * One page per hole, in list order, showing the hole's description. Page 0 is hole 1.
 */
class HoleDescriptionPagerAdapter(
    private val layoutInflater: LayoutInflater,
    private val holes: List<MapHole>
) : PagerAdapter() {

    override fun getCount(): Int = holes.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and then added by hand on the next lines, because the
        // pager expects instantiateItem to add the page to the container itself.
        val binding = ViewpagerItemHoleDescriptionBinding.inflate(layoutInflater, container, false)
        // Positions run from 0 to getCount() - 1, so each position maps to exactly one list entry.
        binding.holeDescriptionTv.text = holes[position].description
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because instantiateItem returns the root view as the item.
        container.removeView(item as View)
    }

    /**
     * An identity check that matches the root view returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
