/*
 * Walks the user through granting fine location permission and turning device location on, then
 * finishes with RESULT_OK. A tap on Allow passes the current permission state to
 * LocationPermissionViewModel, and the activity acts on the events it posts back.
 * REQUEST_CODE_ACCESS_FINE_LOCATION sends a granted permission on to turnLocationOn, while
 * REQUEST_CODE_TURN_LOCATION finishes the screen once the settings resolution is accepted. A
 * denial or a declined resolution leaves the screen open for another try.
 */
package com.torrevan.presentation.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torrevan.core.extensions.isPermissionGranted
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.requestPermission
import com.torrevan.databinding.ActivityLocationPermissionBinding
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.location.LocationPermissionViewModel.Event.LocationEnabled
import com.torrevan.presentation.location.LocationPermissionViewModel.Event.RequestPermissionLocationAccess
import com.torrevan.presentation.location.LocationPermissionViewModel.Event.StartLocationResolution

class LocationPermissionActivity : BaseActivity() {

    /**
     * Created on first use with the factory inherited from BaseActivity; ViewModelProvider keeps
     * the same instance across configuration changes of this activity.
     */
    private val viewModel: LocationPermissionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocationPermissionViewModel::class.java]
    }

    private val binding by lazy { ActivityLocationPermissionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.allowLocationBtn.setOnClickListener {
            // The permission is checked on every tap, so a grant made elsewhere in the meantime
            // skips the request and goes straight to the location settings check.
            viewModel.allowLocationClick(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        }

        // Leaves without setting a result here, unlike the two success paths.
        binding.notNowBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // LiveData hands its latest value to a new observer, so a recreated activity receives the
        // last posted event again.
        observe(viewModel.eventLiveData) { event ->
            when (event) {
                LocationEnabled -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is StartLocationResolution -> {
                    // Shows the system dialog for changing location settings; the answer arrives
                    // in onActivityResult under REQUEST_CODE_TURN_LOCATION.
                    event.resolvableApiException.startResolutionForResult(
                        this,
                        REQUEST_CODE_TURN_LOCATION
                    )
                }
                RequestPermissionLocationAccess -> {
                    requestPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        REQUEST_CODE_ACCESS_FINE_LOCATION
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_ACCESS_FINE_LOCATION -> {
                // An empty array means the request was interrupted; index 0 is the only permission
                // that was asked for.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.turnLocationOn()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TURN_LOCATION -> {
                // Any other result code, such as the user declining, keeps the screen open.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        // ----------------------------------------------------------------------------------------
        // Constants
        // ----------------------------------------------------------------------------------------

        private const val REQUEST_CODE_ACCESS_FINE_LOCATION = 1000
        private const val REQUEST_CODE_TURN_LOCATION = 1001

        // ----------------------------------------------------------------------------------------
        // Public
        // ----------------------------------------------------------------------------------------

        fun getIntent(context: Context): Intent =
            Intent(context, LocationPermissionActivity::class.java)
    }
}
