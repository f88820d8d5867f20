/*
 * Completes a CombinedDashboardFragment by handing it a ViewModelProvider.Factory, taken from a
 * provider captured in the constructor or through the static create method. The assignment itself
 * is done by BaseFragment_MembersInjector.injectViewModelFactory, not in this class.
 */
package com.torrevan.presentation.combined_dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinedDashboardFragment_MembersInjector implements MembersInjector<CombinedDashboardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CombinedDashboardFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CombinedDashboardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CombinedDashboardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CombinedDashboardFragment instance) {
        // A null provider passed to create would fail only here, when get is called on it.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
