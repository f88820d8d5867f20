/*
 * Maps CourseMapFragment to the factory of its own subcomponent in the dagger.android injector
 * map, so injecting the fragment builds that subcomponent around the instance.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.course.map.CourseMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AndroidInjectorContributorModule_ContributeMapCourseFragment.CourseMapFragmentSubcomponent.class)
public abstract class AndroidInjectorContributorModule_ContributeMapCourseFragment {
  private AndroidInjectorContributorModule_ContributeMapCourseFragment() {}

  /**
   * Dagger reads only the annotations; a repeated CourseMapFragment key in the same component
   * stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseMapFragmentSubcomponent extends AndroidInjector<CourseMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseMapFragment> {
    }
  }
}
