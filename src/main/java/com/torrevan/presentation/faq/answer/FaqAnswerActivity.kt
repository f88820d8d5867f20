/*
 * Shows one FAQ question with its answer, then collects a yes or no helpfulness vote. A caller
 * builds the launch Intent with getIntent. onCreate reads the category title and the Question back
 * from that Intent's extras, fills the toolbar and text views, and passes the Question to
 * FaqAnswerViewModel, which reports the view and later the vote to analytics. Either vote button
 * hides both buttons and animates a thanks message into place.
 */
package com.torrevan.presentation.faq.answer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import com.torrevan.core.extensions.gone
import com.torrevan.databinding.ActivityFaqAnswerBinding
import com.torrevan.domain.model.Question
import com.torrevan.presentation.common.BaseActivity

class FaqAnswerActivity : BaseActivity() {

    private val viewModel: FaqAnswerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FaqAnswerViewModel::class.java)
    }

    private val binding by lazy {
        ActivityFaqAnswerBinding.inflate(layoutInflater)
    }

    private val categoryTitle: String? by lazy {
        intent.getStringExtra(KEY_FAQ_CATEGORY_TITLE)
    }

    private val faqQuestion: Question? by lazy {
        // The typed getParcelableExtra overload exists only from Android 13 (TIRAMISU). Older
        // versions fall back to the deprecated untyped call, whose result is cast to Question.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_FAQ_ANSWER, Question::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_FAQ_ANSWER) as Question?
        }
    }

    override fun getScreenName(): String = "faq"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        categoryTitle?.let { supportActionBar?.title = it }
        // If the question extra is missing, the text views stay unset and the view model never
        // receives a question, so both vote handlers below log nothing.
        faqQuestion?.let {
            binding.questionTv.text = it.title
            binding.answerTv.text = it.text

            viewModel.setQuestion(it)
        }

        // Each button first lets the view model record the vote, then changes the UI. Both buttons
        // are hidden, so normally only one vote is sent.
        binding.yesTv.setOnClickListener {
            viewModel.onYesClick()
            hideButtonsAndShowAnimatedMessage()
        }
        binding.noTv.setOnClickListener {
            viewModel.onNoClick()
            hideButtonsAndShowAnimatedMessage()
        }
    }

    private fun hideButtonsAndShowAnimatedMessage() {
        binding.yesTv.gone()
        binding.noTv.gone()

        // The message starts two of its own heights below its resting place and slides up over 150
        // ms. For example, a 40 px tall view starts 80 px lower. If the view has not been measured
        // yet, its height is 0 and it only fades.
        binding.thanksForFeedbackTv.translationY = 2 * binding.thanksForFeedbackTv.height.toFloat()
        binding.thanksForFeedbackTv.animate()
            .alpha(1.0f)
            .translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(150)
    }

    companion object {

        private const val KEY_FAQ_CATEGORY_TITLE = "KEY_FAQ_CATEGORY_TITLE"
        private const val KEY_FAQ_ANSWER = "KEY_FAQ_ANSWER"

        /**
         * Both extras use keys private to this class, and onCreate reads them back under the same
         * names.
         */
        fun getIntent(context: Context, categoryTitle: String, question: Question): Intent {
            return Intent(context, FaqAnswerActivity::class.java).apply {
                putExtra(KEY_FAQ_CATEGORY_TITLE, categoryTitle)
                putExtra(KEY_FAQ_ANSWER, question)
            }
        }
    }
}
