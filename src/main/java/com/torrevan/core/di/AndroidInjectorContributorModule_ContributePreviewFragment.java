/*
 * Adds PreviewFragment to the dagger.android injector map, keyed by its class and pointing at the
 * factory for the subcomponent below.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.preview.PreviewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributePreviewFragment.PreviewFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributePreviewFragment {
  private AndroidInjectorContributorModule_ContributePreviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviewFragmentSubcomponent.Factory builder);

  /**
   * Its Factory binds the PreviewFragment instance; the resulting injector sets the fragment's
   * injected members and can draw on the parent component's bindings.
   */
  @Subcomponent
  public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewFragment> {
    }
  }
}
