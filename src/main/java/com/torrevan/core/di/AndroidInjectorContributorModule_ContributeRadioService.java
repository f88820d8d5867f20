/*
 * Makes RadioService injectable through dagger.android by declaring its subcomponent and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.radio.RadioService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeRadioService.RadioServiceSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeRadioService {
  private AndroidInjectorContributorModule_ContributeRadioService() {
  }

  /**
   * The key is RadioService.class, so injection of a RadioService instance resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RadioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RadioServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface RadioServiceSubcomponent extends AndroidInjector<RadioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RadioService> {
    }
  }
}
