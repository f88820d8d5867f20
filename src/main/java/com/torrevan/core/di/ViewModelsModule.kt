/*
 * Registers each injectable ViewModel in a map from its class to a provider, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry
 * whose key comes from @ViewModelKey and whose provider builds the parameter type, so Dagger must
 * be able to construct that type, for example through an @Inject constructor. ViewModelFactory
 * receives the assembled map and looks classes up in it whenever a screen asks for a ViewModel. A
 * new ViewModel needs one more method of the same shape here; without it, the factory throws
 * IllegalArgumentException for that class.
 */
package com.torrevan.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrevan.presentation.VodSectionVideoListViewModel
import com.torrevan.presentation.commentary.CommentaryViewModel
import com.torrevan.presentation.common.ScreenTimeTrackingViewModel
import com.torrevan.presentation.course.details.hole.HoleDetailsViewModel
import com.torrevan.presentation.course.map.MapCourseViewModel
import com.torrevan.presentation.facilities.filter.FacilitiesFilterViewModel
import com.torrevan.presentation.facilities.list.FacilitiesViewModel
import com.torrevan.presentation.faq.answer.FaqAnswerViewModel
import com.torrevan.presentation.faq.start.FaqStartViewModel
import com.torrevan.presentation.home.HomeViewModel
import com.torrevan.presentation.info.InfoViewModel
import com.torrevan.presentation.info.more.MoreViewModel
import com.torrevan.presentation.latest.LatestViewModel
import com.torrevan.presentation.location.LocationPermissionViewModel
import com.torrevan.presentation.media.MediaViewModel
import com.torrevan.presentation.notifications.NotificationsOnboardingViewModel
import com.torrevan.presentation.one_club.TheOneClubViewModel
import com.torrevan.presentation.one_club.advantage.OneClubAdvantageViewModel
import com.torrevan.presentation.preview.PreviewViewModel
import com.torrevan.presentation.scoring.leaderboard.ScoringViewModel
import com.torrevan.presentation.scoring.scorecard.ScorecardViewModel
import com.torrevan.presentation.shotview.ShotViewViewModel
import com.torrevan.presentation.sso.SSOViewModel
import com.torrevan.presentation.sso.createaccount.CreateAccountViewModel
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneViewModel
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoViewModel
import com.torrevan.presentation.sso.emailvalidation.EmailValidationViewModel
import com.torrevan.presentation.sso.newpassword.NewPasswordViewModel
import com.torrevan.presentation.sso.resetpassword.ResetPasswordViewModel
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationViewModel
import com.torrevan.presentation.sso.signin.SignInViewModel
import com.torrevan.presentation.teetimes.main.TeeTimesViewModel
import com.torrevan.presentation.teetimes.round.TeeTimeRoundViewModel
import com.torrevan.presentation.videoplayer.VideoPlayerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelsModule {

    /**
     * Any injection of ViewModelProvider.Factory receives ViewModelFactory, which in turn receives
     * the map built from the bindings below.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must be the same class. The factory casts the
     * provider's result to the requested type without a check, so a mismatched key would return an
     * object of the wrong class, which fails where the caller uses it as that type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentaryViewModel::class)
    abstract fun bindCommentaryViewModel(viewModel: CommentaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacilitiesFilterViewModel::class)
    abstract fun bindFacilitiesFilterViewModel(viewModel: FacilitiesFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacilitiesViewModel::class)
    abstract fun bindFacilitiesViewModel(viewModel: FacilitiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqAnswerViewModel::class)
    abstract fun bindFaqAnswerViewModel(viewModel: FaqAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqStartViewModel::class)
    abstract fun bindFaqStartViewModel(viewModel: FaqStartViewModel): ViewModel

    /**
     * These entries carry no scope here, so unless a ViewModel class declares its own scope, each
     * factory call gets a new instance from its provider; reuse across configuration changes comes
     * from ViewModelProvider's store, not from Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HoleDetailsViewModel::class)
    abstract fun bindHoleDetailsViewModel(viewModel: HoleDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel::class)
    abstract fun bindInfoViewModel(viewModel: InfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LatestViewModel::class)
    abstract fun bindLatestViewModel(viewModel: LatestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationPermissionViewModel::class)
    abstract fun bindLocationPermissionViewModel(viewModel: LocationPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapCourseViewModel::class)
    abstract fun bindMapCourseViewModel(viewModel: MapCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaViewModel::class)
    abstract fun bindMediaViewModel(viewModel: MediaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(viewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsOnboardingViewModel::class)
    abstract fun bindNotificationsOnboardingViewModel(viewModel: NotificationsOnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreviewViewModel::class)
    abstract fun bindPreviewViewModel(viewModel: PreviewViewModel): ViewModel

    /**
     * The method name differs from the class it binds; lookup still works because only the key and
     * the types count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShotViewViewModel::class)
    abstract fun bindRealTimeShotViewViewModel(viewModel: ShotViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SSOViewModel::class)
    abstract fun bindSSOViewModel(viewModel: SSOViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScorecardViewModel::class)
    abstract fun bindScorecardViewModel(viewModel: ScorecardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScoringViewModel::class)
    abstract fun bindScoringViewModel(viewModel: ScoringViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScreenTimeTrackingViewModel::class)
    abstract fun bindScreenTimeTrackingViewModel(viewModel: ScreenTimeTrackingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeeTimeRoundViewModel::class)
    abstract fun bindTeeTimeRoundViewModel(viewModel: TeeTimeRoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeeTimesViewModel::class)
    abstract fun bindTeeTimesViewModel(viewModel: TeeTimesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    abstract fun bindVideoPlayerViewModel(viewModel: VideoPlayerViewModel): ViewModel

    /**
     * Dagger rejects two binding methods with the same name in one module, so this generic name
     * must stay unique here; the bound type is TheOneClubViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TheOneClubViewModel::class)
    abstract fun bindViewModel(viewModel: TheOneClubViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VodSectionVideoListViewModel::class)
    abstract fun bindVodSectionVideoViewModel(viewModel: VodSectionVideoListViewModel): ViewModel

    /**
     * The sign-in, create-account, email-validation and password ViewModels below each have their
     * own key and provider, and none is reached through another's entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    abstract fun bindCreateAccountViewModel(viewModel: CreateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountStepOneViewModel::class)
    abstract fun bindCreateAccountStepOneViewModel(viewModel: CreateAccountStepOneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountStepTwoViewModel::class)
    abstract fun bindCreateAccountStepTwoViewModel(viewModel: CreateAccountStepTwoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailValidationViewModel::class)
    abstract fun bindEmailValidationViewModel(viewModel: EmailValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel::class)
    abstract fun bindNewPasswordViewModel(viewModel: NewPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordValidationViewModel::class)
    abstract fun bindResetPasswordValidationViewModel(viewModel: ResetPasswordValidationViewModel): ViewModel

    /**
     * The order of these methods does not affect lookup, since the factory matches exact keys
     * before it falls back to the first subclass match in map iteration order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OneClubAdvantageViewModel::class)
    abstract fun bindOneClubAdvantageViewModel(viewModel: OneClubAdvantageViewModel): ViewModel
}
