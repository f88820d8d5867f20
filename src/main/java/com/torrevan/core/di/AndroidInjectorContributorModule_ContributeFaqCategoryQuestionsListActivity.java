/*
 * Makes FaqCategoryQuestionsListActivity injectable: the module attaches the activity's
 * subcomponent and binds its factory into the class-keyed injector map, where an injection call
 * for the activity finds it, creates the subcomponent with the activity and injects its members.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity.FaqCategoryQuestionsListActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity {
  private AndroidInjectorContributorModule_ContributeFaqCategoryQuestionsListActivity() {
  }

  /**
   * A duplicate binding for this class key in the same component fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqCategoryQuestionsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqCategoryQuestionsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaqCategoryQuestionsListActivitySubcomponent extends AndroidInjector<FaqCategoryQuestionsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqCategoryQuestionsListActivity> {
    }
  }
}
