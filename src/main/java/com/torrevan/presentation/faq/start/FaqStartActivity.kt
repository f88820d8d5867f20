/*
 * Entry FAQ screen that lists the top questions and the categories loaded by FaqStartViewModel.
 * onCreate sets up the toolbar and the recycler view, then observes faqOutcome. handleOutcome
 * shows the loading view on Progress and passes Success data to the adapter. Row taps lead to a
 * category's question list, an answer or the contact screen.
 */
package com.torrevan.presentation.faq.start

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ActivityFaqStartBinding
import com.torrevan.domain.model.FaqCategory
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Question
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.faq.BaseItem
import com.torrevan.presentation.faq.FaqsCategoriesAdapter
import com.torrevan.presentation.faq.answer.FaqAnswerActivity
import com.torrevan.presentation.faq.contactus.ContactUsActivity
import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity

class FaqStartActivity : BaseActivity() {

    /**
     * The ViewModelProvider keeps one instance for this activity across configuration changes.
     * Since loading starts in the view model's init, rotating the screen does not fetch the data
     * again.
     */
    private val viewModel: FaqStartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FaqStartViewModel::class.java]
    }

    private val binding: ActivityFaqStartBinding by lazy {
        ActivityFaqStartBinding.inflate(layoutInflater)
    }

    private val faqsCategoriesAdapter: FaqsCategoriesAdapter = FaqsCategoriesAdapter(
        onCategoryClickListener = this::onCategoryClick,
        onQuestionClickListener = this::onQuestionClick,
        onContactUsClickListener = this::onContactUsClick
    )

    override fun getScreenName(): String = "faqs"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.faqCategoriesRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqsCategoriesAdapter
        }
        // LiveData sends the latest value again to a new observer, so after a rotation the stored
        // Success refills the adapter straight away.
        viewModel.faqOutcome.observe(this) {
            handleOutcome(it)
        }
    }

    /**
     * Only Progress and Success change the screen, and any other outcome leaves the views as they
     * are.
     */
    private fun handleOutcome(outcome: Outcome<List<BaseItem>>) {
        when (outcome) {
            is Outcome.Progress -> binding.loadingView.loadingView.visible()

            is Outcome.Success -> {
                // A null data value is passed as an empty list, so the adapter gets no rows.
                faqsCategoriesAdapter.setData(outcome.data.orEmpty())
                binding.loadingView.loadingView.gone()
            }

            else -> {}
        }
    }

    internal fun onCategoryClick(faqCategory: FaqCategory) {
        startActivity(FaqCategoryQuestionsListActivity.getIntent(this, faqCategory))
    }

    internal fun onQuestionClick(question: Question) {
        // These questions come from the top-questions section, so the answer screen uses the
        // top-questions label as its heading rather than a category title.
        startActivity(FaqAnswerActivity.getIntent(this, getString(R.string.label_top_questions), question))
    }

    internal fun onContactUsClick() {
        startActivity(ContactUsActivity.getIntent(this))
    }
}
