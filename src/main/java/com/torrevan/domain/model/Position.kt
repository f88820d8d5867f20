/*
 * Pairs a displayed position string with an integer sort value.
 */
package com.torrevan.domain.model

data class Position(val displayValue: String, val sortValue: Int)
