package com.torrevan.presentation.sso

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.torrevan.R
import com.torrevan.presentation.sso.newpassword.NewPasswordActivity
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationActivity
import com.torrevan.presentation.sso.signin.SignInActivity
import com.torrevan.presentation.sso.signin.SignInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in screen is injected through its own subcomponent in the app's component (built by TheOpenApplication)
 * and gets its view model from the injected factory's map.
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {

    @Test
    fun signInScreenIsInjectedAndItsViewModelAnswersInput() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

        assertTrue(activity.findViewById<View>(R.id.signInBtn).isShown)
        // the factory that AppInjector set knows SignInViewModel (an unbound class would throw here)
        ViewModelProvider(activity, activity.viewModelFactory)[SignInViewModel::class.java]

        // typing goes to the view model, whose validation comes back to the screen
        activity.findViewById<EditText>(R.id.emailTv).setText("not-an-email")
        ShadowLooper.idleMainLooper()
        assertEquals(
            activity.getString(R.string.error_msg_invalid_email),
            activity.findViewById<TextInputLayout>(R.id.emailTil).error?.toString()
        )
    }

    @Test
    fun resetPasswordValidationWithACodeOpensTheNewPasswordScreenWithTheGivenEmail() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = ResetPasswordValidationActivity.getIntent(context, "alex.morgan@example.com", "123456")
        val validation = Robolectric.buildActivity(ResetPasswordValidationActivity::class.java, intent).setup().get()
        val newPassword = Robolectric.buildActivity(NewPasswordActivity::class.java, shadowOf(validation).nextStartedActivity).setup().get()
        // the email came along, so the screen does not ask for it
        assertFalse(newPassword.findViewById<View>(R.id.emailTil).isShown)
    }
}
