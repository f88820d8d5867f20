/*
 * Groups FAQ categories, holding one top-questions category apart from the list of categories.
 */
package com.torrevan.domain.model

data class Faqs(
    val topQuestions: FaqCategory,
    val categories: List<FaqCategory>
)
