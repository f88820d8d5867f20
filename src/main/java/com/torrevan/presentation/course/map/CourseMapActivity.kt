package com.torrevan.presentation.course.map

import android.os.Bundle
import android.view.Menu
import com.torrevan.R
import com.torrevan.databinding.ActivityCourseMapBinding
import com.torrevan.presentation.common.BaseActivity

/**
 * Shows the course map on its own screen, opened from the home toolbar's course map item. The map
 * itself is CourseMapFragment: it draws into this activity's toolbar and handles the menu's
 * action_item (course info or facilities) and action_close (finishes this screen).
 */
class CourseMapActivity : BaseActivity() {

    private val binding by lazy {
        ActivityCourseMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.appBarLayout.toolbar)

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, CourseMapFragment())
                .commit()
        }
    }

    /**
     * Inflated before the fragment's menu provider runs, so the fragment finds action_item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_course_map, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
