/*
 * Dagger module that lets dagger-android build the injector for ScoreCardActivity: the module
 * names a subcomponent, and that subcomponent's factory is bound into the map of injector
 * factories.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent below so the injector map can build an injector for
 * ScoreCardActivity.
 */
@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeScoreCardActivity.ScoreCardActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeScoreCardActivity {
  private AndroidInjectorContributorModule_ContributeScoreCardActivity() {}

  /**
   * Binds exposes the subcomponent's factory as a plain AndroidInjector.Factory without a provider
   * method. The map key is the activity's exact class, so a subclass of it finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScoreCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScoreCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScoreCardActivitySubcomponent extends AndroidInjector<ScoreCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreCardActivity> {
    }
  }
}
