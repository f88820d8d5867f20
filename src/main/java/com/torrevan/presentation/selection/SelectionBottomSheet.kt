/*
 * Bottom sheet that lists selection values and reports the one the user taps. newInstance stores
 * an optional title and the values in the fragment arguments. onCreateView reads them, shows the
 * title only when it is present, and builds the adapter. A tap passes the value to the listener
 * set through setOnValueSelectedListener, then dismisses the sheet.
 */
package com.torrevan.presentation.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrevan.core.extensions.getParcelableArrayListCompat
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.BottomSheetSelectionBinding

class SelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * The binding is created once per fragment instance from the fragment's own layoutInflater,
     * not from the inflater passed to onCreateView.
     */
    private val binding by lazy {
        BottomSheetSelectionBinding.inflate(layoutInflater)
    }
    private val values by lazy {
        arguments?.getParcelableArrayListCompat(ARG_VALUES, SelectionValue::class.java).orEmpty()
    }
    /**
     * The listener is held only in memory and not in the arguments, so it is null after the
     * fragment is recreated unless it is set again.
     */
    private var onValueSelectedListener: ((SelectionValue) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.getString(ARG_TITLE)?.also {
            binding.titleTv.text = it
            binding.titleTv.visible()
        }
        binding.selectionRv.adapter = RoundSelectionAdapter(
            values = values,
            onValueSelectedListener = {
                onValueSelectedListener?.invoke(it)
                dismiss()
            }
        )
        return binding.root
    }

    fun setOnValueSelectedListener(listener: ((SelectionValue) -> Unit)?) {
        onValueSelectedListener = listener
    }

    companion object {
        val TAG: String = SelectionBottomSheet::class.java.simpleName

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_VALUES = "ARG_VALUES"

        fun newInstance(
            title: String? = null,
            values: List<SelectionValue>
        ): SelectionBottomSheet {
            return SelectionBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelableArrayList(ARG_VALUES, ArrayList(values))
                }
            }
        }
    }
}
