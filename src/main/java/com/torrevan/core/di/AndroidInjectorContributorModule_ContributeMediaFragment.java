/*
 * Declares MediaFragment's subcomponent and binds its factory into the class-keyed map that
 * dagger.android consults when injecting the fragment.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.media.view.MediaFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeMediaFragment.MediaFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeMediaFragment {
  private AndroidInjectorContributorModule_ContributeMediaFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaFragmentSubcomponent.Factory builder);

  /**
   * Created per injection with the fragment bound, then used to inject the fragment's members from
   * the parent component's bindings.
   */
  @Subcomponent
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaFragment> {
    }
  }
}
