/*
 * Registers each listed Activity, Fragment, dialog and the radio Service with dagger-android so
 * that it can receive field injection. For each abstract method, Dagger generates a subcomponent
 * and an AndroidInjector.Factory, and binds that factory into a map keyed by the method's return
 * type. AppComponent includes this module alongside AndroidInjectionModule and
 * AndroidSupportInjectionModule, which hold those maps. At runtime an instance asks the
 * dispatching injector for its class, the matching factory builds a subcomponent, and that
 * subcomponent injects the instance.
 */
package com.torrevan.core.di

import com.torrevan.presentation.VodSectionVideoListFragment
import com.torrevan.presentation.WebViewFragment
import com.torrevan.presentation.combined_dashboard.CombinedDashboardFragment
import com.torrevan.presentation.commentary.CommentaryActivity
import com.torrevan.presentation.course.details.CourseMapDetailsActivity
import com.torrevan.presentation.course.details.hole.HoleDetailsActivity
import com.torrevan.presentation.course.map.CourseMapActivity
import com.torrevan.presentation.course.map.CourseMapFragment
import com.torrevan.presentation.experiences.ExperienceFragment
import com.torrevan.presentation.facilities.filter.FacilitiesFilterBottomSheetDialog
import com.torrevan.presentation.facilities.list.FacilitiesActivity
import com.torrevan.presentation.faq.answer.FaqAnswerActivity
import com.torrevan.presentation.faq.contactus.ContactUsActivity
import com.torrevan.presentation.faq.questionslist.FaqCategoryQuestionsListActivity
import com.torrevan.presentation.faq.start.FaqStartActivity
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.info.more.MoreActivity
import com.torrevan.presentation.info.view.InfoActivity
import com.torrevan.presentation.latest.view.LatestFragment
import com.torrevan.presentation.location.LocationPermissionActivity
import com.torrevan.presentation.media.view.MediaFragment
import com.torrevan.presentation.notifications.NotificationsOnboardingActivity
import com.torrevan.presentation.one_club.TheOneClubFragment
import com.torrevan.presentation.one_club.advantage.OneClubAdvantageActivity
import com.torrevan.presentation.preview.PreviewFragment
import com.torrevan.presentation.radio.RadioService
import com.torrevan.presentation.scoring.leaderboard.view.ScoringFragment
import com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity
import com.torrevan.presentation.shotview.ShotViewActivity
import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment
import com.torrevan.presentation.sso.createaccount.CreateAccountActivity
import com.torrevan.presentation.sso.createaccount.stepone.CreateAccountStepOneFragment
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountStepTwoFragment
import com.torrevan.presentation.sso.emailvalidation.EmailValidationActivity
import com.torrevan.presentation.sso.newpassword.NewPasswordActivity
import com.torrevan.presentation.sso.resetpassword.ResetPasswordActivity
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationActivity
import com.torrevan.presentation.sso.signin.SignInActivity
import com.torrevan.presentation.teetimes.main.view.TeeTimesFragment
import com.torrevan.presentation.teetimes.round.view.TeeTimeRoundFragment
import com.torrevan.presentation.videoplayer.VideoPlayerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only Dagger's annotation processor reads these declarations, and nothing calls them, which is
 * why unused warnings are suppressed. Adding a screen means adding one method here. A type without
 * an entry still compiles but fails when it requests injection, because no factory is bound for
 * its class. Two methods returning the same type would put a duplicate key into the map, which
 * Dagger rejects at build time.
 */
@Module
@Suppress("unused")
abstract class AndroidInjectorContributorModule {
    /**
     * No modules are passed to the annotation, so this subcomponent, like every other one here,
     * sees only the bindings from AppComponent's modules plus the instance being injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeTheOneClubFragment(): TheOneClubFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseMapDetailsActivity(): CourseMapDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeScoreCardActivity(): ScoreCardActivity

    @ContributesAndroidInjector
    abstract fun contributeCombinedDashboardFragment(): CombinedDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeRealTimeShotViewActivity(): ShotViewActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoPlayerActivity(): VideoPlayerActivity

    /**
     * Only the return type matters to Dagger and the method name is free text. This entry serves
     * HomeActivity despite its name, as contributeRealTimeShotViewActivity and
     * contributeHoleInfoActivity serve their own return types. Renaming any of these methods
     * changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeCommentaryActivity(): CommentaryActivity

    @ContributesAndroidInjector
    abstract fun contributeHoleInfoActivity(): HoleDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeContactUsActivity(): ContactUsActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqCategoryQuestionsListActivity(): FaqCategoryQuestionsListActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqStartActivity(): FaqStartActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqAnswerActivity(): FaqAnswerActivity

    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionActivity(): LocationPermissionActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationsOnboardingActivity(): NotificationsOnboardingActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeLatestFragment(): LatestFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaFragment(): MediaFragment

    @ContributesAndroidInjector
    abstract fun contributePreviewFragment(): PreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeJudoExperienceFragment(): ExperienceFragment

    @ContributesAndroidInjector
    abstract fun contributeVodSectionFullListFragment(): VodSectionVideoListFragment

    @ContributesAndroidInjector
    abstract fun contributeInfoActivity(): InfoActivity

    @ContributesAndroidInjector
    abstract fun contributeMoreActivity(): MoreActivity

    @ContributesAndroidInjector
    abstract fun contributeScoringFragment(): ScoringFragment

    @ContributesAndroidInjector
    abstract fun contributeMapCourseFragment(): CourseMapFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseMapActivity(): CourseMapActivity

    @ContributesAndroidInjector
    abstract fun contributeFacilitiesActivity(): FacilitiesActivity

    /**
     * Dialogs and bottom sheets are looked up by their exact runtime class, like fragments, so
     * each dialog subclass needs its own entry and an entry for a parent type does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterFacilitiesBottomSheetDialog(): FacilitiesFilterBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeTeeTimesFragment(): TeeTimesFragment

    @ContributesAndroidInjector
    abstract fun contributeTeeTimeRoundFragment(): TeeTimeRoundFragment

    @ContributesAndroidInjector
    abstract fun contributeSSOBottomSheetDialogFragment(): SSOBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSignInActivity(): SignInActivity

    /**
     * CreateAccountActivity and its two step fragments get separate sibling subcomponents, so
     * nothing bound only for the activity is visible to the fragments. Anything they share must
     * come from AppComponent bindings or be passed between them another way.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateAccountActivity(): CreateAccountActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateAccountStepOneFragment(): CreateAccountStepOneFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateAccountStepTwoFragment(): CreateAccountStepTwoFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailSelectorBottomSheetDialogFragment(): EmailSelectorBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailValidationActivity(): EmailValidationActivity

    @ContributesAndroidInjector
    abstract fun contributeNewPasswordActivity(): NewPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordValidationActivity(): ResetPasswordValidationActivity

    @ContributesAndroidInjector
    abstract fun contributeOneClubAdvantageActivity(): OneClubAdvantageActivity

    @ContributesAndroidInjector
    abstract fun contributeRadioService(): RadioService
}
