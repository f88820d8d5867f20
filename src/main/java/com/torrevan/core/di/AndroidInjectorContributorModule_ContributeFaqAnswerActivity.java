/*
 * Registers FaqAnswerActivity with dagger.android: its subcomponent is attached to the including
 * component and its factory is placed in the injector map under the activity's class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.faq.answer.FaqAnswerActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeFaqAnswerActivity.FaqAnswerActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeFaqAnswerActivity {
  private AndroidInjectorContributorModule_ContributeFaqAnswerActivity() {
  }

  /**
   * Abstract and never called; it only tells Dagger which Factory to store as the map value for
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqAnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqAnswerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaqAnswerActivitySubcomponent extends AndroidInjector<FaqAnswerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqAnswerActivity> {
    }
  }
}
