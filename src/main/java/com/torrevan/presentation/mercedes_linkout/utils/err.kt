/*
 * Pairs a web error code with its message, so an entry can be matched on both.
 */
package com.torrevan.presentation.mercedes_linkout.utils

data class err(val errorCode: Int, val errMsg: String) {
    fun equals(c: Int, msg: String): Boolean {
        return c == this.errorCode && msg == this.errMsg
    }
}
