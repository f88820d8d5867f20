package com.torrevan.core.di

/**
 * Marker Interface to show that class uses Dependency Injection
 */
interface Injectable
