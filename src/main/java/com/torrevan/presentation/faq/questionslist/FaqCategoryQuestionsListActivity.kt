/*
 * Shows the questions of one FAQ category, which arrives as a parcelable extra in the launching
 * intent, as a list that ends with a footer. Tapping a question opens its answer, and tapping the
 * footer opens the contact screen. getIntent stores the category under a private key, and the lazy
 * faqCategory reads it back. onCreate uses that category for the toolbar title and to fill the
 * adapter. If the extra is absent, the title stays null, the list is never filled and question
 * taps open nothing.
 */
package com.torrevan.presentation.faq.questionslist

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrevan.databinding.ActivityFaqCategoryQuestionsListBinding
import com.torrevan.domain.model.FaqCategory
import com.torrevan.domain.model.Question
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.faq.FaqsCategoriesAdapter
import com.torrevan.presentation.faq.Footer
import com.torrevan.presentation.faq.QuestionsItem
import com.torrevan.presentation.faq.answer.FaqAnswerActivity
import com.torrevan.presentation.faq.contactus.ContactUsActivity

class FaqCategoryQuestionsListActivity : BaseActivity() {

    /**
     * From API 33 the typed getParcelableExtra overload is used, and older versions fall back to
     * the untyped one. Because the property is lazy, the extra is first read in onCreate.
     */
    private val faqCategory: FaqCategory? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_FAQ_CATEGORY, FaqCategory::class.java)
        } else {
            intent.getParcelableExtra(KEY_FAQ_CATEGORY)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityFaqCategoryQuestionsListBinding by lazy {
        ActivityFaqCategoryQuestionsListBinding.inflate(layoutInflater)
    }

    /**
     * The bound method references only run when the user taps a list row, which happens after
     * onCreate.
     */
    private val faqsCategoriesAdapter: FaqsCategoriesAdapter = FaqsCategoriesAdapter(
        onQuestionClickListener = this::onQuestionClick,
        onContactUsClickListener = this::onContactUsClick,
    )

    override fun getScreenName(): String = "faqcategory"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = faqCategory?.title

        // Each question becomes a QuestionsItem and Footer is appended last. For example, 3
        // questions give 4 items, with the footer at index 3.
        faqCategory?.let { category ->
            faqsCategoriesAdapter.setData(category.questions.map(::QuestionsItem) + Footer)
        }
        binding.faqCategoryQuestionsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqsCategoriesAdapter
        }
    }

    internal fun onQuestionClick(question: Question) {
        // The category title becomes the answer screen's heading. If there is no category, the tap
        // does nothing.
        faqCategory?.title?.let { title ->
            startActivity(FaqAnswerActivity.getIntent(this, title, question))
        }
    }

    internal fun onContactUsClick() {
        startActivity(ContactUsActivity.getIntent(this))
    }

    companion object {
        fun getIntent(context: Context, faqCategory: FaqCategory): Intent =
            Intent(context, FaqCategoryQuestionsListActivity::class.java).apply {
                putExtra(KEY_FAQ_CATEGORY, faqCategory)
            }

        /**
         * The same key is used for writing in getIntent and for reading in faqCategory, so the two
         * must stay identical.
         */
        private const val KEY_FAQ_CATEGORY = "KEY_FAQ_CATEGORY"
    }
}
