package com.torrevan.domain

import com.torrevan.BuildConfig
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.di.AppInjector
import com.torrevan.core.di.AppComponent
import com.torrevan.core.di.DaggerAppComponent
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.domain.scheduler.WorkerSchedulerProvider
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.rover.sdk.core.Rover
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds the app component from the application and a SchedulersProvider, injects itself and sets up what the
 * app needs at its start: Firebase, App Center, logging, the experiences SDK and the sign-in client.
 */
class TheOpenApplication : DaggerApplication() {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var awsCognitoClient: AWSCognitoClient

    private val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder()
            .application(this)
            .schedulerProvider(WorkerSchedulerProvider())
            .build()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

    override fun onCreate() {
        // Firebase (analytics, push) and App Center are set up before the component builds its analytics tracker.
        FirebaseApp.initializeApp(this)
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET", Analytics::class.java)
        super.onCreate()
        appComponent.inject(this)
        AppInjector.init(this)
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        if (!BuildConfig.IS_MERCEDES_BUILD) Rover.initialize(this)
        awsCognitoClient.initialize()
    }
}
