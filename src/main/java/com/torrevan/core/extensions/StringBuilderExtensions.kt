package com.torrevan.core.extensions

fun StringBuilder.appendIfNotNull(string: String?) = apply {
    if (string != null) append(string)
}

fun StringBuilder.appendWithPrefix(
    string: String,
    prefix: String? = null
) = apply {
    // The prefix acts as a separator. For example, appending "a" then "b" with "," gives "a,b".
    if (length > 0 && prefix != null) append(prefix) // add prefix before if the string builder is not empty
    append(string)
}
