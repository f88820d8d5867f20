/*
 * Makes MoreActivity injectable by attaching its subcomponent to the including component and
 * mapping the activity's class to that subcomponent's factory.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.info.more.MoreActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeMoreActivity.MoreActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeMoreActivity {
  private AndroidInjectorContributorModule_ContributeMoreActivity() {
  }

  /**
   * Dagger reads the annotations and never calls this method; a duplicate MoreActivity key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActivity> {
    }
  }
}
