/*
 * Registers ContactUsActivity's subcomponent on the component that includes this module and
 * exposes its factory in the class-keyed injector map used to inject that activity.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.faq.contactus.ContactUsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeContactUsActivity {
  private AndroidInjectorContributorModule_ContributeContactUsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsActivitySubcomponent.Factory builder);

  /**
   * Its Factory's create takes the activity instance and binds it inside the new subcomponent, and
   * the resulting injector fills the activity's injected fields and methods.
   */
  @Subcomponent
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
    }
  }
}
