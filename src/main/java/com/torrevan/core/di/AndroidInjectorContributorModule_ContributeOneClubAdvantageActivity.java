/*
 * Adds OneClubAdvantageActivity to dagger.android injection. A nested subcomponent performs the
 * member injection, and its factory is stored in a multibound map under the activity's class, so
 * the matching injector is chosen by class at runtime.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.one_club.advantage.OneClubAdvantageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity
            .OneClubAdvantageActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity {
  private AndroidInjectorContributorModule_ContributeOneClubAdvantageActivity() {}

  /**
   * Each such binding adds exactly one map entry, and the ClassKey value is the lookup key.
   */
  @Binds
  @IntoMap
  @ClassKey(OneClubAdvantageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneClubAdvantageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OneClubAdvantageActivitySubcomponent
      extends AndroidInjector<OneClubAdvantageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneClubAdvantageActivity> {
    }
  }
}
