/*
 * Qualifier annotation kept in class files but hidden from reflection.
 */
package com.torrevan.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
