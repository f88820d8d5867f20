/*
 * Declares one call that yields the FAQ content as an Rx Single.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.Faqs
import io.reactivex.Single

interface IFaqRepository {
    fun getFaqs(): Single<Faqs>
}
