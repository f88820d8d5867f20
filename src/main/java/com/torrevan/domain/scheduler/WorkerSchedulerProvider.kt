/*
 * Supplies the schedulers, backing pool and db with fixed thread pools and the rest with the
 * standard RxJava and RxAndroid schedulers.
 */
package com.torrevan.domain.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class WorkerSchedulerProvider : SchedulersProvider {
    /**
     * Four threads; pool and db wrap separate executors, so database work never queues behind pool
     * work.
     */
    private val poolExecutor =
        Executors.newScheduledThreadPool(4)

    private val dbPoolExecutor =
        Executors.newScheduledThreadPool(4)

    /**
     * Each call wraps the same executor anew, so all returned schedulers share its four threads.
     */
    override fun pool(): Scheduler {
        return Schedulers.from(poolExecutor)
    }

    override fun db(): Scheduler {
        return Schedulers.from(dbPoolExecutor)
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun cpu(): Scheduler {
        return Schedulers.computation()
    }
}
