/*
 * Wraps a text field with a search icon and a clear icon, and reports typed queries and
 * search-mode changes through two optional callbacks. Focus on the field marks search mode:
 * gaining it shows the clear icon and reports true, and losing it reports false. Every text edit
 * is forwarded as the query, including the empty string produced by the clear icon. After state
 * restoration the restored text is forwarded again. Callbacks registered later only see changes
 * made after they are set.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onQueryChangedListener: ((query: String) -> Unit)? = null
    private var onSearchModeChangedListener: ((isSearchMode: Boolean) -> Unit)? = null

    /**
     * Assigned in init right after inflation; setupView relies on all three being set.
     */
    private val clearIv: ImageView
    private val searchViewEt: ClearFocusEditText
    private val searchIv: ImageView

    init {
        // The layout must be inflated before its children can be looked up
        View.inflate(context, R.layout.search_view, this)
        clearIv = findViewById(R.id.clearIv)
        searchViewEt = findViewById(R.id.searchViewEt)
        searchIv = findViewById(R.id.searchIv)
        setupView(context)
    }

    fun setOnQueryChangedListener(
        onQueryChangedListener: (query: String) -> Unit
    ) {
        this.onQueryChangedListener = onQueryChangedListener
    }

    fun setOnSearchModeChangedListener(
        onSearchModeChangedListener: (isSearchMode: Boolean) -> Unit
    ) {
        this.onSearchModeChangedListener = onSearchModeChangedListener
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchRestoreInstanceState(container)
        // Runs once the field has restored its text, which comes after this view's own state. Focus
        // is not replayed on restore, so the clear icon and the query listener are resynced here.
        clearIv.setVisible(!searchViewEt.text.isNullOrEmpty())
        onQueryChangedListener?.invoke(searchViewEt.text.toString())
    }

    private fun setupView(context: Context) {
        setBackgroundResource(R.drawable.searchview_background)
        searchIv.setOnClickListener {
            searchViewEt.requestFocus()
        }
        // Clearing takes two steps. A tap with text empties the field, which fires
        // afterTextChanged with an empty query. A tap on the already empty field drops focus,
        // hides the keyboard and the icon, and so leaves search mode.
        clearIv.setOnClickListener {
            if (searchViewEt.text.isNullOrEmpty()) {
                // Losing focus triggers the focus listener, which reports search mode as false.
                searchViewEt.clearFocus()
                with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    hideSoftInputFromWindow(searchViewEt.windowToken, 0)
                }
                clearIv.gone()
            } else {
                searchViewEt.setText("")
            }
        }
        searchViewEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Called after every edit, whether typed or set by the clear icon, so the listener
            // receives the full current text each time.
            override fun afterTextChanged(s: Editable?) {
                onQueryChangedListener?.invoke(s.toString())
            }
        })
        searchViewEt.setOnFocusChangeListener { _, isFocused ->
            onSearchModeChangedListener?.invoke(isFocused)
            // The icon is only shown here; losing focus does not hide it, so it stays visible
            // until the empty-field tap or a restore with no text.
            if (isFocused) {
                clearIv.visible()
            }
        }
        // The search action only ends editing, since the text watcher has already delivered the
        // query. Returning false leaves the action unconsumed.
        searchViewEt.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                searchViewEt.clearFocus()
                with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    hideSoftInputFromWindow(searchViewEt.windowToken, 0)
                }
            }
            false
        }
    }
}
