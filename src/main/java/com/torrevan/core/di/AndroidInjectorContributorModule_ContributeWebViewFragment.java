/*
 * Adds WebViewFragment to the class-keyed map of injector factories, backed by its own
 * subcomponent. Asking the dispatching injector to inject a WebViewFragment then creates that
 * subcomponent through its Factory and fills the fragment's fields.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.WebViewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeWebViewFragment {
  private AndroidInjectorContributorModule_ContributeWebViewFragment() {
  }

  /**
   * Two map entries with the same ClassKey are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
