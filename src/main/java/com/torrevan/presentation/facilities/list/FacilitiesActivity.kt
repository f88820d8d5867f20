/*
 * Lists facilities and returns the one the user picks to the caller as an OK result, with the id
 * and name as extras. The view model's live data feeds the adapter, and each reload passes whether
 * fine location permission is granted. Tapping a show-all entry makes the view model expand that
 * type and enables a back callback, so the next back press reloads the full list instead of
 * closing the screen. onStart, the filter dialog's dismissal and the callback itself each disable
 * it again.
 */
package com.torrevan.presentation.facilities.list

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.core.extensions.isPermissionGranted
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog

class FacilitiesActivity : BaseActivity() {
    companion object {
        const val KEY_SELECTED_FACILITY_ID = "KEY_SELECTED_FACILITY_ID"
        const val KEY_SELECTED_FACILITY_NAME = "KEY_SELECTED_FACILITY_NAME"

        fun getNewIntent(context: Context): Intent =
            Intent(context, FacilitiesActivity::class.java)
    }

    private lateinit var facilitiesRV: RecyclerView

    /**
     * The callback starts disabled. While enabled, it takes the back press, reloads the list and
     * then disables itself, so a second back press leaves the screen normally.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        false
    ) {
        override fun handleOnBackPressed() {
            viewModel.getFacilityItems(this@FacilitiesActivity.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            isEnabled = false
        }
    }

    private var adapter = FacilitiesAdapter()

    /**
     * The view model is resolved on first use through ViewModelProvider, so the same instance is
     * kept across configuration changes.
     */
    private val viewModel: FacilitiesViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FacilitiesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facilities)
        facilitiesRV = findViewById(R.id.facilitiesRV)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        adapter.setOnAllClickListener { facilityType ->
            viewModel.onAllClick(facilityType)
            onBackPressedCallback.isEnabled = true
        }
        adapter.setOnFacilityClickListener { facilityId, facilityName ->
            onSelectedItem(facilityId, facilityName)
        }
        facilitiesRV.adapter = adapter

        viewModel.facilitiesLiveData.observe(this, Observer {
            adapter.setFacilities(it)
        })

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // The list reloads on every start, which drops any show-all expansion and picks up a
        // permission change made while the screen was away.
        viewModel.getFacilityItems(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        onBackPressedCallback.isEnabled = false
    }

    private fun showFilterDialog() {
        FacilitiesFilterBottomSheetDialog.newInstance().apply {
            setOnDismissListener {
                // Reloading on dismiss applies whatever the filter dialog changed and also ends
                // any show-all expansion.
                viewModel.getFacilityItems(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
                this@FacilitiesActivity.onBackPressedCallback.isEnabled = false
            }
        }.show(supportFragmentManager, "FacilitiesFilterBottomSheetDialog")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_facilities, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.showfilter) {
            showFilterDialog()
        }
        // Even the filter item falls through to the base handling, so it is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callback when user selects an item from the list. Returns with selected facility details through Intent with extras.
     * @param id - Facility id
     * @param facilityName - Facility name
     */
    private fun onSelectedItem(id: Int, facilityName: String?) {
        val intent = Intent()
        intent.putExtra(KEY_SELECTED_FACILITY_ID, id)
        intent.putExtra(KEY_SELECTED_FACILITY_NAME, facilityName)

        setResult(Activity.RESULT_OK, intent)
        // The activity finishes right after setting the result, so the caller gets the picked
        // facility at once.
        finish()
    }
}
