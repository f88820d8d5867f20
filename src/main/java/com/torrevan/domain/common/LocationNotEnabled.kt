/*
 * Singleton Throwable with no message, so one shared instance marks this condition.
 */
package com.torrevan.domain.common

object LocationNotEnabled : Throwable()
