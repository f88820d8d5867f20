/*
 * URL-encodes strings with UTF-8.
 */
package com.torrevan.core.extensions

import java.net.URLEncoder

/**
 * Uses form encoding, so a space becomes "+" rather than "%20".
 */
inline fun String.applyURLEncode(): String = URLEncoder.encode(this, "UTF-8")
