/*
 * Injects the view model factory into the FAQ category questions list activity by deferring to a
 * stored provider and the shared base activity helper, the same path the other activity injectors
 * here take.
 */
package com.torrevan.presentation.faq.questionslist;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqCategoryQuestionsListActivity_MembersInjector implements MembersInjector<FaqCategoryQuestionsListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqCategoryQuestionsListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqCategoryQuestionsListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqCategoryQuestionsListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqCategoryQuestionsListActivity instance) {
    // Only the inherited factory is set; the activity receives nothing else from this injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
