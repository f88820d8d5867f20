/*
 * Sets the view model factory on a CourseMapDetailsActivity using the activity base helper
 * BaseActivity_MembersInjector. The factory comes from a provider fixed when this injector is
 * built through the constructor or create.
 */
package com.torrevan.presentation.course.details;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapDetailsActivity_MembersInjector implements MembersInjector<CourseMapDetailsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CourseMapDetailsActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CourseMapDetailsActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CourseMapDetailsActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CourseMapDetailsActivity instance) {
        // Injection is a single step, so there is no order between members to keep. Calling
        // injectMembers again repeats it with another get from the provider.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
