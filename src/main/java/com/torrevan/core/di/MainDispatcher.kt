/*
 * Qualifier that selects the Dispatchers.Main binding among injected CoroutineDispatcher values.
 */
package com.torrevan.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
