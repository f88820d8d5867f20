/*
 * Loads the bundled FAQs once, during construction. It reads faqs_default.json from assets as
 * UTF-8, parses it with Gson into FaqsDto and maps the result to the domain model. getDefaultFaqs
 * then returns that instance on every call.
 */
package com.torrevan.data.localdatasource

import android.content.res.AssetManager
import com.google.gson.Gson
import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.network.dtos.FaqsDto
import com.torrevan.domain.model.Faqs
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

internal class DefaultFaqDataSource @Inject constructor(
    assetManager: AssetManager,
    dtoToModelMapper: DtoToModelMapper
) : IDefaultFaqDataSource {

    private val faqs: Faqs

    init {
        val ins = assetManager.open(FILE_NAME_DEFAULT_FAQS_JSON)
        val content = buildString {
            BufferedReader(InputStreamReader(ins, Charsets.UTF_8)).forEachLine { append(it) }
        }
        // Gson returns null for empty content, so a blank asset makes the !! throw and
        // construction fails.
        faqs = dtoToModelMapper.mapFaqs(Gson().fromJson(content, FaqsDto::class.java)!!)
    }

    override fun getDefaultFaqs(): Faqs = faqs

    companion object {
        private const val FILE_NAME_DEFAULT_FAQS_JSON = "faqs_default.json"
    }
}
