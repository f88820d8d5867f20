/*
 * Routes an incoming deep link and then closes at once. A link containing presentExperience?id
 * with an id value opens that Rover experience. When no app task has HomeActivity at its base,
 * HomeActivity is started too and the experience launch is delayed by 250 ms. Any other link goes
 * to Rover.shared.intentForLink and is started only if an intent comes back.
 */
package com.torrevan.presentation.experiences

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torrevan.R
import com.torrevan.core.extensions.startRoverExperience
import com.torrevan.presentation.home.HomeActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.rover.sdk.core.Rover
import java.util.concurrent.TimeUnit

/**
 * Activity that handles experience deep links and finishes right away.
 */
class ExperiencesDeeplinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_experiences_deeplink)

        intent.data?.let { uri ->
            if (uri.toString().contains("presentExperience?id")) {
                // With no id value, nothing is launched and the activity still finishes.
                uri.getQueryParameter("id")?.let { experienceId ->
                    if (isHomeActivityNotOpened()) {
                        // The timer fires after the startActivity call below has run, so the
                        // experience starts 250 ms after HomeActivity is requested.
                        launchExperience(experienceId, 250)
                        startActivity(HomeActivity.getIntent(this))
                    } else {
                        launchExperience(experienceId)
                    }
                }
            } else {
                Rover.shared.intentForLink(uri)?.let { startActivity(it) }
            }
        }

        // finish runs on every path, even when the intent has no data; a scheduled launch still
        // fires because its disposable is never disposed.
        finish()
    }

    /**
     * Schedules startRoverExperience on the main thread after ms milliseconds; even with the
     * default of 0 it runs asynchronously, after onCreate returns.
     */
    @SuppressLint("CheckResult")
    @Suppress("SameParameterValue")
    private fun launchExperience(experienceId: String, ms: Long = 0): Disposable =
        Observable.timer(ms, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { startRoverExperience(experienceId) }

    /**
     * Checks whether no app task has [HomeActivity] as its base activity.
     */
    private fun isHomeActivityNotOpened() =
        with(getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager) {
            // all is true for an empty task list, so with no app tasks HomeActivity is started.
            appTasks.all { it.taskInfo.baseActivity?.className != HomeActivity::class.java.canonicalName }
        }
}
