/*
 * Pairs a hole's identifier and par with a separate player par value.
 */
package com.torrevan.domain.model

data class Hole(
    val holeId: Long,
    val holePar: Int,
    val playerPar: Int
)
