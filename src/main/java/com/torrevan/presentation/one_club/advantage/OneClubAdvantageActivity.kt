/*
 * Runs a form where the user enters a card number, full name and postcode, and upgrades the
 * membership through a view model. Text watchers send each edit to the view model. The view model
 * returns a validation state, which sets field errors and the upgrade button's state. It also
 * returns an outcome stream, which drives the loading, error and finish steps. The upgrade starts
 * from the button or from the keyboard's done action on the postcode field.
 */
package com.torrevan.presentation.one_club.advantage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.databinding.ActivityOneClubAdvantageBinding
import com.torrevan.domain.model.OneClubAdvantageValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.widgets.MaterialLoadingButton
import java.net.UnknownHostException
import kotlinx.coroutines.flow.filterNotNull

class OneClubAdvantageActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access in onCreate, just before setContentView
     * attaches its root.
     */
    private val binding: ActivityOneClubAdvantageBinding by lazy {
        ActivityOneClubAdvantageBinding.inflate(layoutInflater)
    }

    /**
     * Built through the inherited viewModelFactory and scoped to this activity, so its state
     * outlives configuration changes.
     */
    private val viewModel by viewModels<OneClubAdvantageViewModel> { viewModelFactory }

    companion object {

        /**
         * A caller that needs to know the upgrade succeeded should start this for a result, since
         * only the Success outcome sets RESULT_OK.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, OneClubAdvantageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.appBarLayout.toolbar)

        binding.logoIv.loadImage(R.drawable.toc_advantage)

        setupListeners()
        setupViewModel()
    }

    private fun setupListeners() {
        binding.mastercardNumberTv.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after every edit, so the view model always gets the
                // field's whole current text, not a delta.
                viewModel.onMasterCardNumberChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.fullnameTv.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                viewModel.onFullNameChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.postcodeTv.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                viewModel.onPostcodeChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.upgradeBtn.setOnButtonClickListener {
            viewModel.upgradeToOneClubAdvantage()
        }

        // Returning true consumes the done action, so the keyboard's default handling is skipped.
        // Any other action returns false and keeps its default behaviour.
        binding.postcodeTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.upgradeToOneClubAdvantage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.joinTv.setOnClickListener {
            openInBrowser(Uri.parse("https://www.mastercard.com/"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_one_club_advantage, menu)
        // The super call decides the return value, which controls whether the inflated menu is
        // shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closing here finishes without setResult, so a caller waiting for a result gets the
        // default cancelled result.
        return if (item.itemId == R.id.action_close) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewModel() {
        // Each stream gets its own coroutine, because collect never returns while the flow is
        // active. launchWhenStarted pauses both while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            // Null values are dropped, so no errors or button changes appear until the view model
            // emits its first real state.
            viewModel.validationState.filterNotNull().collect {
                handleValidationState(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.upgradeOutcomeState.collect {
                handleUpgradeOutcome(it)
            }
        }
    }

    private fun handleValidationState(validationState: OneClubAdvantageValidationState) {
        // Each state first resets the button to disabled and clears all three errors. That way
        // only the current state's field shows an error. For example, after CARD_NUMBER_EMPTY then
        // FULL_NAME_EMPTY, only the name error is shown. The button is enabled again only on
        // VALID.
        binding.upgradeBtn.setState(MaterialLoadingButton.State.DISABLED)
        binding.mastercardNumberTil.error = null
        binding.fullNameTil.error = null
        binding.postcodeTil.error = null

        when (validationState) {
            OneClubAdvantageValidationState.CARD_NUMBER_EMPTY -> {
                binding.mastercardNumberTil.error = getString(R.string.error_msg_empty_card_nr)
            }
            OneClubAdvantageValidationState.CARD_NUMBER_INVALID -> {
                binding.mastercardNumberTil.error =
                    getString(R.string.error_msg_invalid_card_nr)
            }
            OneClubAdvantageValidationState.FULL_NAME_EMPTY -> {
                binding.fullNameTil.error = getString(R.string.error_msg_empty_name)
            }
            OneClubAdvantageValidationState.POST_CODE_EMPTY -> {
                binding.postcodeTil.error = getString(R.string.error_msg_empty_postcode)
            }
            OneClubAdvantageValidationState.VALID -> {
                binding.upgradeBtn.setState(MaterialLoadingButton.State.ENABLED)
            }
            else -> {}
        }
    }

    private fun handleUpgradeOutcome(outcome: Outcome<Unit>) {
        when (outcome) {
            is Outcome.ThrowableError -> {
                // On failure the screen is unblocked and the button re-enabled, so the user can
                // edit and retry.
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.upgradeBtn.setState(MaterialLoadingButton.State.ENABLED)

                // An unknown-host failure shows the offline message. Any other error shows the
                // throwable's own localized message.
                val message = when (outcome.throwable) {
                    is UnknownHostException -> {
                        getString(R.string.error_message_connection_offline)
                    }
                    else -> {
                        outcome.throwable.localizedMessage
                    }
                }

                Snackbar.make(
                    binding.root,
                    message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is Outcome.Progress -> {
                // Touches stay blocked and the button shows loading until an error or success
                // outcome arrives.
                binding.blockUiInteractionsView.setBlockUiInteractions(true)
                binding.upgradeBtn.setState(MaterialLoadingButton.State.LOADING)
            }
            is Outcome.Success -> {
                // RESULT_OK tells the starting screen that the upgrade succeeded before this one
                // closes.
                setResult(RESULT_OK)
                finish()
            }
            else -> {}
        }
    }
}
