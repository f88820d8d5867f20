package com.torrevan.domain.model.map

/**
 * Wraps a value that may be absent, so it can travel through Rx streams, which carry no nulls.
 */
data class Optional<T>(val value: T?)
