/*
 * Adds CourseMapActivity to the dagger.android injector map: the activity class is the key and its
 * subcomponent factory the value, used to build an injector bound to that activity.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.course.map.CourseMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeCourseMapActivity.CourseMapActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeCourseMapActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its annotations.
   */
  private AndroidInjectorContributorModule_ContributeCourseMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourseMapActivitySubcomponent extends AndroidInjector<CourseMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMapActivity> {
    }
  }
}
