/*
 * View holder for one selection row. It inflates the row layout, shows the value's text, shows the
 * selection icon only when the value is selected, and reports a tap anywhere on the row together
 * with that value.
 */
package com.torrevan.presentation.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.ViewholderRoundSelectorBinding
import androidx.recyclerview.widget.RecyclerView

class RoundSelectorViewHolder(
    private val binding: ViewholderRoundSelectorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        value: SelectionValue,
        onValueSelectedListener: (SelectionValue) -> Unit
    ) {
        binding.labelTv.text = value.text
        binding.selectionIv.setVisible(value.isSelected)
        // The click listener is replaced on every bind, so a recycled row reports the value it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener {
            onValueSelectedListener.invoke(value)
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): RoundSelectorViewHolder {
            return RoundSelectorViewHolder(
                ViewholderRoundSelectorBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
            )
        }
    }
}
