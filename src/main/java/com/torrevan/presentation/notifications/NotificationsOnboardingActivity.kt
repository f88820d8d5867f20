/*
 * Shows the notification onboarding screen. "Allow" asks for the POST_NOTIFICATIONS permission,
 * and "Not now" closes the screen. Once the permission dialog returns, the screen closes whatever
 * the user chose. Creating the screen records it as shown before the user picks either button.
 */
package com.torrevan.presentation.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.torrevan.databinding.ActivityNotificationsOnboardingBinding
import com.torrevan.presentation.common.BaseActivity

class NotificationsOnboardingActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationsOnboardingBinding

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered in onCreate, because result launchers must be registered before the activity
        // is started.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            finish()
        }

        binding.allowBtn.setOnClickListener {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        binding.notNowBtn.setOnClickListener {
            finish()
        }

        val notificationsOnboardingViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(NotificationsOnboardingViewModel::class.java)

        // Runs on every onCreate, including recreation after a configuration change.
        notificationsOnboardingViewModel.markNotificationsOnboardingAsShown()
    }

    companion object {
        fun navigateToNotificationsOnboarding(context: Context) {
            // Below API 33 this does nothing, since POST_NOTIFICATIONS is only a runtime
            // permission from TIRAMISU on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(context, NotificationsOnboardingActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
