/*
 * Models load state like Outcome, but the error case holds a typed value E in place of a message
 * or throwable, and no cached data is kept on failure.
 */
package com.torrevan.domain.model

sealed class OutcomeCustomError<R,E> {

    class Empty<R,E>: OutcomeCustomError<R,E>()

    companion object {
        fun <R,E> loading(): OutcomeCustomError<R,E> = Progress(null)
        fun <R,E> success(data: R?): OutcomeCustomError<R,E> = Success(data)
        /**
         * With no argument, the error value is null.
         */
        fun <R,E> error(error: E? = null):  OutcomeCustomError<R,E> = Error(error)
        fun <R,E> empty():  OutcomeCustomError<R,E> = Empty()

    }

    data class Progress<R,E>(var nothing: R?): OutcomeCustomError<R,E>()
    data class Success<R,E>(var data: R?) : OutcomeCustomError<R,E>()
    data class Error<R,E>(val error: E?) : OutcomeCustomError<R,E>()
}
