/*
 * Supplies a non-null default Faqs, unlike the nullable IFaqDataSource getter.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Faqs

interface IDefaultFaqDataSource {
    fun getDefaultFaqs(): Faqs
}
