/*
 * Holds course map and display settings; barTitle alone may be null.
 */
package com.torrevan.domain.model

data class Course(
    val allowableDistanceFromClosestVertex: Int,
    val mapJsonVersion: Int,
    val showAtTheCourse: Boolean,
    val showRedRoute: Boolean,
    val barTitle: String?,
    val showEntryInHomeTab: Boolean)
