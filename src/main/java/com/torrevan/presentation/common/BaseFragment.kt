/*
 * Base for view-binding fragments. It creates the binding with the view, releases it when the view
 * goes, and reports screen time through a ScreenTimeTrackingViewModel. onCreate reports the screen
 * as shown, and onResume and onPause mark returning and going to the background. An onPause while
 * the fragment is being removed reports the screen as left instead. It also sets the title and up
 * arrow on the host's action bar.
 */
package com.torrevan.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torrevan.core.di.Injectable
import javax.inject.Inject

abstract class BaseFragment<V : ViewBinding> : Fragment(), Injectable {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment doesn't hold the view
     * hierarchy after the view is destroyed.
     */
    private var _binding: V? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    open fun getScreenName(): String = javaClass.simpleName

    /**
     * Scoped to this fragment, so each fragment times its own screen.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ScreenTimeTrackingViewModel::class.java)
    }

    /**
     * Subclasses supply their binding's inflate function, for example a method reference to its
     * inflate(LayoutInflater).
     */
    protected abstract val viewBinding: (LayoutInflater) -> V

    /**
     * Throws IllegalArgumentException when read outside the view's lifetime.
     */
    val binding: V
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = viewBinding.invoke(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onScreenShown(getScreenName())
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isComingFromBackground()) {
            viewModel.movedToForeground()
        }
    }

    override fun onPause() {
        super.onPause()
        // When the fragment is being removed, onLeaveScreen closes the last stretch itself instead
        // of it being counted as background.
        if (isRemoving) {
            viewModel.onLeaveScreen(getScreenName())
        } else {
            viewModel.movedToBackground()
        }
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    fun showHomeAsUp(showHomeAsUp: Boolean = true) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    /**
     * Null when the fragment is detached or the host is not an AppCompatActivity, so both setters
     * above then do nothing.
     */
    private val supportActionBar: ActionBar?
        get() = (activity as? AppCompatActivity)?.supportActionBar

}
