/*
 * Gives each activity built on it a shared toolbar setup and screen-time reporting. Lifecycle
 * callbacks forward to a ScreenTimeTrackingViewModel obtained through the injected factory:
 * onCreate reports the screen as shown, onStop and onStart mark going to the background and coming
 * back, and a final onDestroy reports the screen as left.
 */
package com.torrevan.presentation.common

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torrevan.core.di.Injectable
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), Injectable {

    /**
     * Must be set before onCreate runs, because onCreate reads viewModel and an unset lateinit
     * field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProvider keeps the same instance across configuration changes, so the timing state
     * survives a rotation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@BaseActivity, viewModelFactory).get(ScreenTimeTrackingViewModel::class.java)
    }

    /**
     * This name is sent with the shown and left events, and subclasses can override it.
     */
    open fun getScreenName(): String = javaClass.simpleName

    protected fun setupToolbar(
        toolbar: Toolbar, showHomeAsUp: Boolean = false, title: String? = null
    ) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(showHomeAsUp)
            setDisplayShowHomeEnabled(showHomeAsUp)
            setTitle(title)
        }
        // Navigation taps go through the back dispatcher, so registered back callbacks still run.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onScreenShown(getScreenName())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The first onStart after creation is skipped, because nothing has gone to the background
        // yet.
        if (viewModel.isComingFromBackground()) {
            viewModel.movedToForeground()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.movedToBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation recreates the activity with the same ViewModel, so leaving is reported only
        // when the activity is really finishing.
        if (!isChangingConfigurations) {
            viewModel.onLeaveScreen(getScreenName())
        }
    }

}
