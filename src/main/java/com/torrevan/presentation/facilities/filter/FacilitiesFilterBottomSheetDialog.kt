/*
 * Bottom sheet that lists facility filters and lets the user switch each one on or off. On view
 * creation it attaches the adapter, observes the view model's list and then requests it. Toggles
 * go from the adapter straight to the view model. The Done button closes the sheet and fires an
 * optional one-shot listener, and the sheet is kept expanded.
 */
package com.torrevan.presentation.facilities.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrevan.R
import com.torrevan.core.di.Injectable
import javax.inject.Inject

/**
 * Facilities filter bottom sheet dialog fragment
 *
 * @property viewModelFactory view model factory
 */
class FacilitiesFilterBottomSheetDialog : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Вью модель.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FacilitiesFilterViewModel::class.java] }

    /**
     * The lambda reaches viewModel only when a row is toggled, so creating the adapter at
     * construction does not touch the factory.
     */
    private val facilityFilterAdapter = FacilitiesFilterAdapter { key, isChecked -> viewModel.onFilterValueChanged(key, isChecked) }

    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_dialog_fragment_facilities_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val doneTv = view.findViewById<TextView>(R.id.doneTv)
        val facilityFiltersRv = view.findViewById<RecyclerView>(R.id.facilityFiltersRv)

        with(viewModel) {
            doneTv.setOnClickListener {
                dismiss()
                // The listener runs only from Done and is cleared afterwards, so it fires at most
                // once per set.
                onDismissListener?.invoke()
                onDismissListener = null
            }
            facilityFiltersRv.adapter = facilityFilterAdapter

            facilityFilterItemsLiveData.observe(this@FacilitiesFilterBottomSheetDialog) { facilityFilterAdapter.setItems(it) }

            // Called after the observer is attached, so the posted list reaches the adapter.
            getFacilityFilterItems()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).let { it as BottomSheetDialog }
        .apply {
            val bottomSheetBehavior = this.behavior
            this.setOnShowListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
            // Any state change, such as the start of a drag, is pushed straight back to expanded,
            // so the sheet does not stay collapsed or half open.
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

    fun setOnDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    companion object {

        fun newInstance(): FacilitiesFilterBottomSheetDialog = FacilitiesFilterBottomSheetDialog()
    }
}
