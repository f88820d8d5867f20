/*
 * Registers FacilitiesFilterBottomSheetDialog for dagger.android injection: a subcomponent is
 * declared for the dialog and its factory is mapped under the dialog's class, so injecting a
 * dialog instance looks up that factory, builds the subcomponent around it and injects its
 * members.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog.FacilitiesFilterBottomSheetDialogSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog {
  private AndroidInjectorContributorModule_ContributeFilterFacilitiesBottomSheetDialog() {}

  /**
   * The key is FacilitiesFilterBottomSheetDialog exactly; subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(FacilitiesFilterBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitiesFilterBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FacilitiesFilterBottomSheetDialogSubcomponent extends AndroidInjector<FacilitiesFilterBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitiesFilterBottomSheetDialog> {
    }
  }
}
