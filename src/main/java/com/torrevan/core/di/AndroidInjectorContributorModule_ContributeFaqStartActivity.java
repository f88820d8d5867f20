/*
 * Gives FaqStartActivity an entry in the dagger.android injector map, keyed by its class and
 * pointing at the factory of the subcomponent declared below.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.faq.start.FaqStartActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeFaqStartActivity.FaqStartActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeFaqStartActivity {
  private AndroidInjectorContributorModule_ContributeFaqStartActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FaqStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqStartActivitySubcomponent.Factory builder);

  /**
   * Creating it through Factory binds the FaqStartActivity instance, and inject then fills that
   * activity's members.
   */
  @Subcomponent
  public interface FaqStartActivitySubcomponent extends AndroidInjector<FaqStartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqStartActivity> {
    }
  }
}
