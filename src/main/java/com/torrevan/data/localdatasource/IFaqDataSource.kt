/*
 * Stores and returns Faqs; the getter is nullable, so callers handle absence.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Faqs

interface IFaqDataSource {
    fun getFaqs(): Faqs?
    fun putFaqs(faqs: Faqs)
}
