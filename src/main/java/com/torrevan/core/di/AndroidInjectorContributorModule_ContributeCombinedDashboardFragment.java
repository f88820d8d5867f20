/*
 * Wires CombinedDashboardFragment into dagger.android: the subcomponent is registered on the
 * including component and its factory is put in the class-keyed injector map, so injecting a
 * CombinedDashboardFragment finds that factory, creates a subcomponent bound to the fragment and
 * injects its members.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.combined_dashboard.CombinedDashboardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeCombinedDashboardFragment.CombinedDashboardFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeCombinedDashboardFragment {
  private AndroidInjectorContributorModule_ContributeCombinedDashboardFragment() {
  }

  /**
   * Keyed by the exact class, so an instance of a subclass does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CombinedDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CombinedDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CombinedDashboardFragmentSubcomponent extends AndroidInjector<CombinedDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CombinedDashboardFragment> {
    }
  }
}
