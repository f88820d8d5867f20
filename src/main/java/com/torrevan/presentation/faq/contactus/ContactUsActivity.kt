/*
 * Lets the user pick a feedback reason from a radio group and routes them to help. Web-based
 * reasons open a contact page in the browser. App-related reasons open an email draft whose
 * subject describes the device. The selected option's visible label goes to analytics before
 * routing, and the screen closes after any choice. Callers launch the screen with getIntent.
 */
package com.torrevan.presentation.faq.contactus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RadioButton
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.FeedbackEvent
import com.torrevan.core.extensions.openEmailApp
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.databinding.ActivityContactUsBinding
import com.torrevan.presentation.common.BaseActivity
import javax.inject.Inject

class ContactUsActivity : BaseActivity() {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    private val binding by lazy {
        ActivityContactUsBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String = "feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Checking any option enables the submit button, so when it is tapped an option is
        // normally already selected.
        binding.feedbackRG.setOnCheckedChangeListener { _, _ ->
            binding.provideFeedbackBtn.isEnabled = true
        }
        binding.provideFeedbackBtn.setOnClickListener {
            val checkedId = binding.feedbackRG.checkedRadioButtonId
            val radioButton = findViewById<RadioButton>(checkedId)
            // The analytics feedback type is the button's displayed label, not its id, so it
            // follows whatever text the layout shows.
            val feedbackType = radioButton.text.toString()

            analyticsTracker.trackEvent(FeedbackEvent(feedbackType))

            // An id that matches no branch still logs the event and finishes the screen without
            // opening anything.
            when (checkedId) {
                R.id.loginProblemRB,
                R.id.ticketInquiryRB,
                R.id.eventFeedbackRB,
                R.id.otherRB -> openInBrowser(Uri.parse(CONTACT_US_URL))
                R.id.generalAppFeedbackRB -> {
                    openEmailApp(
                        getFeedbackSubject(R.string.feedback_subject_app_feedback),
                        getString(R.string.feedback_text_app_feedback)
                    )
                }
                R.id.problemUsingAppRB -> {
                    openEmailApp(
                        getFeedbackSubject(R.string.feedback_subject_app_problem),
                        getString(R.string.feedback_text_app_problem)
                    )
                }
            }

            // Finishing after the browser or email app has launched means returning from it lands
            // on the previous screen, not this form.
            finish()
        }
    }

    /**
     * Fills the subject format string's arguments in order: device maker and model, OS release,
     * then two fixed string literals. For example, maker "Acme" and model "X1" become the first
     * argument "Acme X1".
     */
    private fun getFeedbackSubject(stringResId: Int): String {
        return getString(
            stringResId,
            "${Build.MANUFACTURER} ${Build.MODEL}",
            "${Build.VERSION.RELEASE}",
            "1.1.4",
            "1265"
        )
    }

    companion object {

        private const val CONTACT_US_URL = "https://www.golf-events.example/ContactUs"

        fun getIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }
    }
}
