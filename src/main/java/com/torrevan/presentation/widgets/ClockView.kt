/*
 * Drives an analog clock face from the system time. Attaching to a window starts an RxJava
 * interval that ticks every 100 ms, and each tick reads the current Calendar fields on the main
 * thread and passes them to setTime. Detaching disposes that subscription, so onAttachedToWindow
 * must run before onDetachedFromWindow, or the lateinit disposable is still unassigned.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.leondzn.simpleanalogclock.SimpleAnalogClock
import com.torrevan.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Dumb class that contains the clock functionality.
 */
class ClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleAnalogClock(context, attrs, defStyleAttr) {
    /**
     * Reassigned on each attach and disposed on each detach, which stops the ticks.
     */
    private lateinit var disposable: Disposable

    init {
        // The face drawable and the three hand tints are set once here; the time itself is set
        // only by the ticks.
        setFaceDrawable(ContextCompat.getDrawable(context, R.drawable.rolex_clock))
        setHourTint(R.color.black)
        setMinuteTint(R.color.black)
        setSecondTint(R.color.black)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }

    private fun updateTime() {
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A fresh Calendar on each tick gives the current local time, and HOUR_OF_DAY runs
                // 0–23; at 14:05:30.250 this yields 14, 5, 30 and 250.
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minutes = calendar.get(Calendar.MINUTE)
                val seconds = calendar.get(Calendar.SECOND)
                val milliseconds = calendar.get(Calendar.MILLISECOND)

                setTime(hour, minutes, seconds, milliseconds)
            }
    }
}
