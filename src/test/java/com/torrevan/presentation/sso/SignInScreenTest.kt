package com.torrevan.presentation.sso

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.torrevan.R
import com.torrevan.presentation.sso.signin.SignInActivity
import com.torrevan.presentation.sso.signin.SignInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
