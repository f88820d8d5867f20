/*
 * Keeps one Faqs object in SharedPreferences as a JSON string under KEY_FAQS, serialized and
 * parsed through the injected IJsonParser.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.Faqs
import javax.inject.Inject

class FaqDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: IJsonParser
) : IFaqDataSource {

    companion object {
        private const val KEY_FAQS = "KEY_FAQS"
    }

    override fun getFaqs(): Faqs? {
        // Yields null when nothing has been stored yet, and the parser is then not called.
        return sharedPreferences.getString(KEY_FAQS, null)?.let {
            jsonParser.fromJson(it, Faqs::class.java)
        }
    }

    override fun putFaqs(faqs: Faqs) {
        sharedPreferences.edit().putString(KEY_FAQS, jsonParser.toJson(faqs)).apply()
    }
}
