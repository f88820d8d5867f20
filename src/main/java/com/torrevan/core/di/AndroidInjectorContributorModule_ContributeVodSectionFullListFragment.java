/*
 * Makes VodSectionVideoListFragment injectable through dagger.android. A subcomponent Factory that
 * builds an AndroidInjector for that fragment is bound into a map keyed by the fragment class. A
 * dispatching injector looks up that map by the fragment's runtime class.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.VodSectionVideoListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeVodSectionFullListFragment.VodSectionVideoListFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeVodSectionFullListFragment {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated; Dagger
   * only reads its declarations.
   */
  private AndroidInjectorContributorModule_ContributeVodSectionFullListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VodSectionVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VodSectionVideoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VodSectionVideoListFragmentSubcomponent extends AndroidInjector<VodSectionVideoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VodSectionVideoListFragment> {
    }
  }
}
