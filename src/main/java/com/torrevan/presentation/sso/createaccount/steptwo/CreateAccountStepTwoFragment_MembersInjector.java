/*
 * Fills a CreateAccountStepTwoFragment's dependencies after the fragment already exists, by
 * implementing Dagger's MembersInjector. Each injectMembers call pulls one value from each of the
 * two stored providers and writes it into a field. The view-model factory goes first, through the
 * base-fragment injector, and the date formatter second, through this class's own static setter.
 */
package com.torrevan.presentation.sso.createaccount.steptwo;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountStepTwoFragment_MembersInjector implements MembersInjector<CreateAccountStepTwoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CreateAccountStepTwoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<CreateAccountStepTwoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CreateAccountStepTwoFragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(CreateAccountStepTwoFragment instance) {
    // The base-class field is set before the subclass field. Both values come from a new get()
    // call on every injection, so nothing is cached between injections.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Being static, this setter can be used without an injector instance. Because it assigns the
   * field directly from another class, that field cannot be private.
   */
  public static void injectDateFormatter(CreateAccountStepTwoFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
