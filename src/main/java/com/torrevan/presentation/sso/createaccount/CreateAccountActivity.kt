/*
 * Hosts the account-creation screen: it inflates the layout through view binding, sets the
 * binding's toolbar as the action bar and adds a close menu item. Choosing close goes to the view
 * model, which posts a Close event back. The activity observes that event from onStart and answers
 * it with a back press.
 */
package com.torrevan.presentation.sso.createaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.torrevan.R
import com.torrevan.databinding.ActivityCreateAccountBinding
import com.torrevan.presentation.common.BaseActivity

class CreateAccountActivity : BaseActivity() {

    private val viewModel: CreateAccountViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        )[CreateAccountViewModel::class.java]
    }

    private val binding: ActivityCreateAccountBinding by lazy {
        ActivityCreateAccountBinding.inflate(
            layoutInflater,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarLayout.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_create_account, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_close -> {
                viewModel.onCloseClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each onStart registers a new observer lambda, so dropping this owner's earlier observers
        // first stops them from stacking up, and one Close event causes only one back press.
        viewModel.eventLiveData.removeObservers(this)
        viewModel.eventLiveData.observe(this) { event ->
            when (event) {
                Event.Close -> onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
