/*
 * This is the Dagger root component scoped as @Singleton, which assembles the app-wide bindings
 * from the listed modules and extends AndroidInjector<DaggerApplication>. Its Builder takes the
 * SchedulersProvider and the Application as ready-made instances before build(). Calling
 * inject(TheOpenApplication) then fills that application's fields.
 */
package com.torrevan.core.di

import android.app.Application

import com.torrevan.domain.TheOpenApplication
import com.torrevan.domain.scheduler.SchedulersProvider

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Suppress("unused")
@Component(
    modules = [AppModule::class,
        NetworkModule::class,
        ViewModelsModule::class,
        DatabaseModule::class,
        DataSourceModule::class,
        AndroidInjectorContributorModule::class,
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        RepositoryModule::class,
        CoroutinesModule::class]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun schedulerProvider(schedulersProvider: SchedulersProvider): Builder
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    fun inject(app: TheOpenApplication)
}
