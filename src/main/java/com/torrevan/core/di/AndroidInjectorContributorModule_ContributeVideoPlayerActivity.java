/*
 * Registers VideoPlayerActivity's subcomponent and binds its factory into the class-keyed map that
 * dagger.android uses to inject the activity.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.videoplayer.VideoPlayerActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeVideoPlayerActivity {
  private AndroidInjectorContributorModule_ContributeVideoPlayerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * Through Factory each injection gets a fresh subcomponent with the activity bound, which then
   * injects the activity's members and can use parent bindings.
   */
  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
  }
}
