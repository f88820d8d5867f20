/*
 * Drives the FAQ flow through three activities under Robolectric and asserts the rows each screen
 * shows. A BackendGraph is created for each test instance and closed after it. The test boots
 * Device and builds the start activity, then clicks a row. next turns the intent that the previous
 * screen started into the following activity, checking its class on the way. rows and titles read
 * only list children that carry a categoryNameTv, so the same helpers serve both the category list
 * and the question list.
 */
package com.torrevan.presentation.faq

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.BackendGraph
import com.torrevan.R
import com.torrevan.host.Device
import com.torrevan.presentation.faq.answer.FaqAnswerActivity
import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity
import com.torrevan.presentation.faq.start.FaqStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** FAQ from the stand-in's faqs.json: the categories, a category's questions, and an answer under its category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class FaqTest {
    /**
     * A field initialiser, so every test instance gets its own backend, which stop closes after
     * the test.
     */
    private val backend = BackendGraph()

    @After
    fun stop() = backend.close()

    /** The list's category and question rows; each shows its title in categoryNameTv. */
    private fun rows(screen: Activity, list: Int) =
        screen.findViewById<RecyclerView>(list).children.filter { it.findViewById<TextView>(R.id.categoryNameTv) != null }.toList()

    private fun titles(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.categoryNameTv).text.toString() }

    /**
     * Takes the intent the Robolectric shadow recorded for `from`, asserts which activity it
     * targets, then builds that activity from the same intent so its extras reach the new screen.
     * nextStartedActivity removes the intent from the shadow's queue, so one click pairs with one
     * call.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // settle(5) lets the new screen load its list before the caller reads any views.
        return Robolectric.buildActivity(cls, intent).setup().get().also { Device.settle(5) }
    }

    @Test
    fun categoriesThenACategorysQuestionsThenTheAnswerUnderItsCategory() {
        Device.boot()
        val start = Robolectric.buildActivity(FaqStartActivity::class.java).setup().get()
        Device.settle()
        // Questions and categories share one list: indexes 0 to 2 are questions, and 3 to 6 are
        // category names.
        val categories = rows(start, R.id.faqCategoriesRv)
        assertEquals(
            listOf("When do the gates open?", "Can I bring a bag?", "Is there free Wi-Fi?",
                "Tickets", "Getting here", "At the course", "App and streaming"),
            titles(categories)
        )

        // Index 3 is the "Tickets" row, whose three questions are asserted next.
        categories[3].performClick()
        val questions = next(start, FaqCategoryQuestionsListActivity::class.java)
        val rows = rows(questions, R.id.faqCategoryQuestionsRv)
        assertEquals(
            listOf("Where are my tickets?", "Can I transfer a ticket?", "Are children admitted free?"),
            titles(rows)
        )

        rows[1].performClick()
        val answer = next(questions, FaqAnswerActivity::class.java)
        // The answer screen's toolbar shows the category the question came from, not the question.
        assertEquals("Tickets", answer.findViewById<Toolbar>(R.id.toolbar).title.toString())
        assertEquals(
            "Tickets can be transferred to another person from your account until the day before play.",
            answer.findViewById<TextView>(R.id.answerTv).text.toString()
        )
    }
}
