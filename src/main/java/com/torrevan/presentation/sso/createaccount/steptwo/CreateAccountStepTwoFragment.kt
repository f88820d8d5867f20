/*
 * Runs the second account-creation step. It takes the email and password from navigation arguments
 * and hands text edits, checkbox toggles, date picks and join clicks to the view model, then
 * renders what the view model's live data emits. The registration type sets the form's shape: link
 * texts are built for any type, while the title and country dropdowns are filled and shown for
 * Full and hidden for Lite. Clickable spans send link taps back to the view model, and each URI
 * the view model emits is opened with a view intent. onViewCreated sets the order: view lookup,
 * listeners, credentials, then observers.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.setSpans
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.widgets.MaterialLoadingButton
import java.util.Date
import javax.inject.Inject

class CreateAccountStepTwoFragment : BaseFragment<FragmentCreateAccountStepTwoBinding>() {

    /**
     * Typed navigation arguments; email and password are read from them each time the view is
     * created.
     */
    internal val args: CreateAccountStepTwoFragmentArgs by navArgs()
    /**
     * Assigned from the inflated view in onViewCreated before any listener is registered, because
     * the picker callback writes the chosen date into it; reading it earlier throws for an
     * uninitialized lateinit.
     */
    private lateinit var dateOfBirthTil: TextInputLayout
    /**
     * Turns the picked date into the text shown in the date of birth field.
     */
    @Inject lateinit var dateFormatter: DateFormatter
    /**
     * Created on first access through the factory inherited from BaseFragment, so helpers that
     * read fragment.viewModel, such as CountySelectionListener, get the same instance as this
     * fragment.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreateAccountStepTwoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.fragment_title_create_account_step_two)

        dateOfBirthTil = view.findViewById(R.id.dateOfBirthTil)
        // The opt-out label's string resource holds HTML, so it is parsed in legacy mode into
        // styled text rather than shown as raw markup.
        binding.optOutOpenOffersAndPromotionsTv.text = HtmlCompat.fromHtml(
            getString(R.string.description_light_sign_up_opt_out_open_offers),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        setupListeners()
        // The credentials are handed over again on each view creation, before observation starts.
        viewModel.setCredentials(args.email, args.password)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Run on the view model so its live data fields can be named directly; inside, this would
        // be the view model, hence the explicit this@CreateAccountStepTwoFragment.
        viewModel.run {
            observe(enableJoinButtonLiveData) { enable ->
                if (enable) {
                    binding.joinBtn.setState(MaterialLoadingButton.State.ENABLED)
                } else {
                    binding.joinBtn.setState(MaterialLoadingButton.State.DISABLED)
                }
            }

            observe(registrationTypeLiveData) { registrationType -> renderRegistrationForm(registrationType) }
            observe(countiesLiveData, CountiesObserver(binding, this@CreateAccountStepTwoFragment))
            observe(ageValidationLiveData, AgeValidationObserver(binding, this@CreateAccountStepTwoFragment))
            observe(joinOneClubLiveData, JoinOneClubObserver(binding, this@CreateAccountStepTwoFragment))
            observe(uriLiveData) { uri -> openUriInBrowser(uri) }
            observe(titleValidationLiveData, TitleValidationObserver(binding, this@CreateAccountStepTwoFragment))
            observe(countryValidationLiveData, CountryValidationObserver(binding, this@CreateAccountStepTwoFragment))
            observe(countyValidationLiveData, CountyValidationObserver(binding, this@CreateAccountStepTwoFragment))
        }
    }

    private fun setupListeners() {
        binding.run {
            // afterTextChanged supplies an Editable, so toString passes the field's full current
            // text on every edit, not just the typed character.
            firstNameEt.addTextChangedListener(afterTextChanged = { v -> viewModel.onFirstNameChanged(v.toString()) })
            lastNameEt.addTextChangedListener(afterTextChanged = { v -> viewModel.onLastNameChanged(v.toString()) })
            dobOverlay.setOnClickListener { showDatePickerDialog() }
            joinBtn.setOnButtonClickListener { viewModel.onJoinClick() }
            optInPatronsOffersAndPromotionsCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onOptInPartnerOffersByEmailChanged(isChecked)
            }
            agreePolicyCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAgreeToPrivacyPolicyChanged(isChecked)
            }
            // This checkbox is an opt-out, so a checked box means no offers
            optOutOpenOffersAndPromotionsCb.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onOptInTheOpenOffersByEmailChanged(!isChecked)
            }

            // Enter on the last name moves on to the date of birth picker
            lastNameEt.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    // Focus moves to the date field and is cleared straight away, so the last name
                    // field gives up focus and no text field keeps it while the picker is open.
                    binding.dateOfBirthTil.editText?.requestFocus()
                    binding.dateOfBirthTil.editText?.clearFocus()
                    showDatePickerDialog()
                }
                // Returning false leaves the key event unconsumed, so the view's own Enter
                // handling still runs after the picker is requested.
                false
            }
        }
    }

    /**
     * Rebuilds the three link texts whatever the registration type, then fills and shows the title
     * and country dropdowns for Full or hides them for Lite; any other subtype leaves their
     * visibility as it was.
     */
    private fun renderRegistrationForm(registrationType: RegistrationType) {
        val termsAndConditionsUrl: String = registrationType.termsAndConditionsUrl
        val privacyPolicyUrl: String = registrationType.privacyPolicyUrl
        val patronsUrl: String = registrationType.patronsUrl
        binding.termsAndConditionsTv.run {
            text = getClickTextWithClickableLink(
                R.string.formatted_label_read_and_agree,
                R.string.clickable_text_terms_and_conditions,
                termsAndConditionsUrl,
                onLinkClickListener = TermsAndConditionsLinkListener(viewModel)
            )
        }

        binding.readPrivacyPolicyTv.run {
            text = getClickTextWithClickableLink(
                R.string.formatted_label_privacy_policy,
                R.string.clickable_text_privacy_policy,
                privacyPolicyUrl,
                onLinkClickListener = PrivacyPolicyLinkListener(viewModel)
            )
        }

        binding.optInPatronsOffersAndPromotionsTv.run {
            text = getClickTextWithClickableLink(
                R.string.formatted_description_the_open_patrons_offers_and_promotions,
                R.string.clickable_text_patrons,
                patronsUrl,
                onLinkClickListener = PatronsLinkListener(viewModel)
            )
        }

        // Without LinkMovementMethod the text views do not route touches to their clickable spans,
        // so tapping a link would do nothing.
        binding.termsAndConditionsTv.movementMethod = LinkMovementMethod.getInstance()
        binding.readPrivacyPolicyTv.movementMethod = LinkMovementMethod.getInstance()
        binding.optInPatronsOffersAndPromotionsTv.movementMethod = LinkMovementMethod.getInstance()

        if (registrationType is RegistrationType.Full) {
            binding.titleTil.populateDropDownSelector(registrationType.titles, selectionAction = { title ->
                viewModel.onTitleSelected(title)
            })
            binding.countryTil.populateDropDownSelector(registrationType.countries, selectionAction = { country ->
                viewModel.onCountrySelectionChange(country)
            })
            binding.titleTil.visible()
            binding.countryTil.visible()
        } else if (registrationType is RegistrationType.Lite) {
            binding.titleTil.gone()
            binding.countryTil.gone()
        }
    }

    /**
     * Attaches a plain ArrayAdapter to the layout's AutoCompleteTextView and reports its text
     * after each change, so typed text reaches selectionAction as well as picked items. If the
     * edit text is not an AutoCompleteTextView, nothing is attached, and each call adds one more
     * watcher.
     */
    private fun TextInputLayout.populateDropDownSelector(
        data: List<String>,
        layoutResId: Int = R.layout.list_item,
        selectionAction: (String) -> Unit
    ) {
        val adapter = ArrayAdapter(requireContext(), layoutResId, data)
        (editText as? AutoCompleteTextView)?.setAdapter(adapter)
        (editText as? AutoCompleteTextView)?.addTextChangedListener(afterTextChanged = { v -> selectionAction.invoke(v.toString()) })
    }

    /**
     * Builds a new picker on each call, whether from the overlay tap or from Enter on the last
     * name field.
     */
    private fun showDatePickerDialog() {
        val picker =
            MaterialDatePicker.Builder.datePicker()
                .build()
                .apply {
                    // The selection is the picked day in milliseconds since the epoch; a null
                    // selection is ignored, otherwise the view model gets it as a Date and the
                    // field shows the same instant through the formatter.
                    addOnPositiveButtonClickListener { selection ->
                        selection?.let {
                            viewModel.onDobChanged(Date(it))
                            dateOfBirthTil.editText?.setText(dateFormatter.getDob(Date(it)))
                        }
                    }
                }
        // Shown on the activity's fragment manager, using the picker's own toString as its tag.
        picker.show(requireActivity().supportFragmentManager, picker.toString())
    }

    /**
     * An implicit ACTION_VIEW intent lets the system choose an app that handles the URI, usually a
     * browser for http links.
     */
    private fun openUriInBrowser(uri: Uri) {
        val intent =
            Intent().apply {
                action = Intent.ACTION_VIEW
                data = uri
            }
        startActivity(intent)
    }

    private fun getClickTextWithClickableLink(
        @StringRes formattedTextResId: Int,
        @StringRes clickableTextResId: Int,
        url: String,
        onLinkClickListener: (Uri) -> Unit
    ): SpannableString {
        val formattedText = getString(formattedTextResId)
        val clickableText = getString(clickableTextResId)
        val linkText = String.format(formattedText, clickableText)
        val spannableString = SpannableString(linkText)
        val start = linkText.indexOf(clickableText)
        val end = start + clickableText.length
        val boldSpan = StyleSpan(Typeface.BOLD)
        // TypefaceSpan with a Typeface argument exists only from API 28, so older devices get null
        // here and fall back to the plain bold StyleSpan.
        val typeFaceSpan =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.founders_grotesk_medium)
                val boldTypeface = Typeface.create(typeface, Typeface.BOLD)
                TypefaceSpan(boldTypeface)
            } else {
                null
            }

        // Only one style span is applied, the custom bold font when it exists and boldSpan
        // otherwise; the link span's lambda parses url into a Uri and passes it to
        // onLinkClickListener.
        spannableString.setSpans(
            spans = listOf(
                SSOClickableLinkSpan { onLinkClickListener(url.toUri()) },
                typeFaceSpan ?: boldSpan
            ),
            startIndex = start,
            endIndex = end
        )

        return spannableString
    }

    /**
     * Supplies the generated binding's inflate function through the override that BaseFragment
     * declares.
     */
    override val viewBinding: (LayoutInflater) -> FragmentCreateAccountStepTwoBinding = FragmentCreateAccountStepTwoBinding::inflate
}
