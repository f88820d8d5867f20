/*
 * Represents a load's state as progress, success, message error, throwable error or empty; the
 * companion factories return the sealed base type, and both error cases can keep cached data
 * alongside the failure.
 */
package com.torrevan.domain.model

sealed class Outcome<T> {

    class Empty<T>: Outcome<T>()

    companion object {
        /**
         * loading() always creates Progress with a null value.
         */
        fun <T> loading(): Outcome<T> = Progress(null)
        fun <T> success(data: T?): Outcome<T> = Success(data)
        fun <T> error(msg:String = "", cachedData: T? = null): Outcome<T> = Error(msg, cachedData)
        fun <T> throwableError(throwable: Throwable, cachedData: T? = null): Outcome<T> = ThrowableError(throwable,cachedData)
        fun <T> empty(): Outcome<T> = Empty()

    }

    data class Progress<T>(var nothing: T?): Outcome<T>()
    data class Success<T>(var data: T?) : Outcome<T>()
    data class Error<T>(val errorMsg: String, val cachedData: T? = null) : Outcome<T>()
    data class ThrowableError<T>(val throwable: Throwable, val cachedData: T? = null) : Outcome<T>()
}
