/*
 * Lets dagger.android inject CourseMapDetailsActivity: the module declares the activity's
 * subcomponent and files its factory in the map keyed by class, which the injector consults for
 * that activity.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.course.details.CourseMapDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity.CourseMapDetailsActivitySubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity {
  private AndroidInjectorContributorModule_ContributeCourseMapDetailsActivity() {}

  /**
   * Lookup is by the instance's exact class, so a subclass of CourseMapDetailsActivity does not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseMapDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseMapDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourseMapDetailsActivitySubcomponent extends AndroidInjector<CourseMapDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMapDetailsActivity> {
    }
  }
}
