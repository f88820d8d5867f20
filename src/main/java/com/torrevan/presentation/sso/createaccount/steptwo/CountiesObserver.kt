package com.torrevan.presentation.sso.createaccount.steptwo

import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.widget.addTextChangedListener
import com.torrevan.R
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding

/**
 * Fills the county selector with the counties of the chosen country and shows it only when there
 * are some. The county text goes to the view model on every change, like the other selectors.
 */
internal class CountiesObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (List<String>) -> Unit {

    /**
     * Added once, on the first list, so a change of country does not stack listeners.
     */
    private var countyWatcher: TextWatcher? = null

    override fun invoke(counties: List<String>) {
        val countyTv = binding.countyTil.editText as? AutoCompleteTextView
        countyTv?.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.list_item, counties))
        if (countyWatcher == null) {
            val countySelectionListener = CountySelectionListener(fragment)
            countyWatcher = countyTv?.addTextChangedListener(afterTextChanged = { v ->
                countySelectionListener(v.toString())
            })
        }
        binding.countyTil.setVisible(counties.isNotEmpty())
    }
}
