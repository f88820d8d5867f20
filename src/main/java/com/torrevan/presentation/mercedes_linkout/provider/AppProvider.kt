/*
 * Concrete provider that takes its three URLs and keeps every other BaseProvider default.
 */
package com.torrevan.presentation.mercedes_linkout.provider

class AppProvider(override val urlCT: String, override val urlWeb: String, override val urlsForErrorHandling: List<String>) : BaseProvider(urlCT, urlWeb, urlsForErrorHandling)
