/*
 * User created with "Default" as the first constructor argument; the overriding properties are
 * @Transient, so Gson skips these duplicate subclass fields.
 */
package com.torrevan.data.network.requestbody

data class DefaultUser(
    @Transient override val firstName: String,
    @Transient override val lastName: String,
    @Transient override val dateOfBirth: String,
    @Transient override val email: String,
    @Transient override val optIns: OptIns
) : User("Default", firstName, lastName, dateOfBirth, email, optIns)
