/*
 * Connects the FAQ answer activity to its view model factory: the provider given at construction
 * is read once per injectMembers call, and the result is passed to the base activity helper.
 */
package com.torrevan.presentation.faq.answer;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqAnswerActivity_MembersInjector implements MembersInjector<FaqAnswerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqAnswerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqAnswerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqAnswerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqAnswerActivity instance) {
    // Each call re-reads the provider, so injecting the same activity twice sets the factory twice
    // with the provider's current result.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
