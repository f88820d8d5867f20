/*
 * Gives a nullable Long a default of 0L.
 */
package com.torrevan.core.extensions

fun Long?.orZero() = this ?: 0L
