/*
 * Injects a CommentaryActivity through BaseActivity_MembersInjector rather than the fragment
 * helper. The only member set is the view model factory, which comes from a provider stored at
 * construction.
 */
package com.torrevan.presentation.commentary;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentaryActivity_MembersInjector implements MembersInjector<CommentaryActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CommentaryActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CommentaryActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CommentaryActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CommentaryActivity instance) {
        // Each injectMembers call asks the provider for a factory and hands the result, along with
        // the instance, to the activity base helper.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
