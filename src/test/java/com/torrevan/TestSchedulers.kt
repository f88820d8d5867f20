package com.torrevan

import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.schedulers.Schedulers

/** Runs every Rx step on the calling thread, so a test can block on the result (the app's ui() is the main looper). */
object TestSchedulers : SchedulersProvider {
    override fun pool() = Schedulers.trampoline()
    override fun db() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun cpu() = Schedulers.trampoline()
}
