/*
 * Hooks injection into the Android lifecycle so that no screen has to call it itself. init
 * registers an activity callback that, before an activity's onCreate, injects the activity and
 * attaches a fragment callback to its support FragmentManager. init needs one call, made before
 * the first activity is created; a second call would register a second callback and inject each
 * activity twice.
 */
package com.torrevan.core.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Injects every activity and fragment marked Injectable as it is created, through the injector factories that
 * AndroidInjectorContributorModule binds.
 */
object AppInjector {
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Injecting before onCreate means the fields are set when the activity's own
                // onCreate runs. Activities not marked Injectable still get the fragment callback
                // registered.
                if (activity is Injectable) AndroidInjection.inject(activity)
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // The true argument makes this callback recursive, so fragments in child
                        // FragmentManagers are injected too. Pre-attach fires before the
                        // fragment's onAttach.
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) AndroidSupportInjection.inject(f)
                        }
                    }, true
                )
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
