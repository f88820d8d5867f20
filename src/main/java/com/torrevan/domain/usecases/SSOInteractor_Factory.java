/*
 * Creates SSOInteractor objects by reading an ISSORepository and a SchedulersProvider from stored
 * providers and handing both to the constructor. create wraps the two providers in a new factory,
 * get resolves them on each call, and newInstance performs the constructor call when both
 * dependencies are already at hand.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSOInteractor_Factory implements Factory<SSOInteractor> {
    private final Provider<ISSORepository> ssoRepositoryProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public SSOInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
                                 Provider<SchedulersProvider> schedulersProvider) {
        this.ssoRepositoryProvider = ssoRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public SSOInteractor get() {
        // Both providers are read on every call, so whether interactors share a repository follows
        // from how those providers are bound.
        return newInstance(ssoRepositoryProvider.get(), schedulersProvider.get());
    }

    public static SSOInteractor_Factory create(Provider<ISSORepository> ssoRepositoryProvider,
                                               Provider<SchedulersProvider> schedulersProvider) {
        return new SSOInteractor_Factory(ssoRepositoryProvider, schedulersProvider);
    }

    public static SSOInteractor newInstance(ISSORepository ssoRepository,
                                            SchedulersProvider schedulersProvider) {
        return new SSOInteractor(ssoRepository, schedulersProvider);
    }
}
