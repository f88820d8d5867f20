// Stand-in for the experiences SDK's renderer (io.rover.sdk, not served; not rebuilt): it shows the address of the
// experience it is given instead of rendering it.
package io.rover.sdk.experiences

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExperienceComposable(url: Uri, modifier: Modifier = Modifier) {
    Text(text = "Experience: $url", modifier = modifier.fillMaxSize().padding(16.dp))
}

/** The screen Rover.intentForLink opens. */
class ExperienceActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ExperienceComposable(intent.data ?: Uri.EMPTY) }
    }
}
