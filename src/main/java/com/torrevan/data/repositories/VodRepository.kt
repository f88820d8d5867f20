package com.torrevan.data.repositories

/**
 * Top-level constant, importable without referencing any repository class.
 */
const val CODE_UNAUTHORIZED = "UNAUTHORIZED"
