/*
 * Declares five Rx schedulers by role: pool, database, I/O, main-thread UI and computation.
 */
package com.torrevan.domain.scheduler

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun pool(): Scheduler
    fun db(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
    fun cpu(): Scheduler
}
