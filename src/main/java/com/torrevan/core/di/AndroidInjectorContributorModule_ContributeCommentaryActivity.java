/*
 * Makes CommentaryActivity injectable through dagger.android by registering its subcomponent and
 * mapping the activity class to that subcomponent's factory, which builds a subcomponent holding
 * the activity and injects its members.
 */
package com.torrevan.core.di;

import com.torrevan.presentation.commentary.CommentaryActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AndroidInjectorContributorModule_ContributeCommentaryActivity.CommentaryActivitySubcomponent.class
)
public abstract class AndroidInjectorContributorModule_ContributeCommentaryActivity {
  private AndroidInjectorContributorModule_ContributeCommentaryActivity() {
  }

  /**
   * Declaration only: Dagger builds the map entry from it, and a second entry under the same class
   * key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentaryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentaryActivitySubcomponent extends AndroidInjector<CommentaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentaryActivity> {
    }
  }
}
