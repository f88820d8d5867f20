/*
 * Wraps a button and a progress bar, turning a three-value State into button enablement and
 * spinner visibility. Clicks on the inner button go to one replaceable callback. The label is read
 * from styled attributes once, during construction.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.WidgetMaterialLoadingButtonBinding

class MaterialLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with this widget as parent, so the button and progress bar become its children.
     */
    private val binding = WidgetMaterialLoadingButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var onButtonClickListener: (() -> Unit)? = null

    init {
        initAttributes(attrs)
        // The inner listener is registered once and reads the current callback on each click, so
        // clicks before any callback is set do nothing.
        binding.button.setOnClickListener {
            onButtonClickListener?.invoke()
        }
    }

    fun setOnButtonClickListener(onButtonClickListener: () -> Unit) {
        this.onButtonClickListener = onButtonClickListener
    }

    /**
     * DISABLED and LOADING both disable the button; only LOADING shows the progress bar.
     */
    fun setState(state: State) {
        when (state) {
            State.ENABLED -> {
                binding.button.isEnabled = true
                binding.progressBar.gone()
            }
            State.DISABLED -> {
                binding.button.isEnabled = false
                binding.progressBar.gone()
            }
            State.LOADING -> {
                binding.button.isEnabled = false
                binding.progressBar.visible()
            }
        }
    }

    private fun initAttributes(attrs: AttributeSet?) {
        context.withStyledAttributes(
            attrs,
            R.styleable.MaterialLoadingButton
        ) {
            // First attribute of the styleable holds the button text
            binding.button.text = getString(0)
        }
    }

    enum class State {
        ENABLED,
        DISABLED,
        LOADING
    }
}
