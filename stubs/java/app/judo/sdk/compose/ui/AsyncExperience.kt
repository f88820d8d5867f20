// Stand-in for the Judo experiences SDK's renderer (app.judo.sdk, not served; not rebuilt): it shows the address of
// the experience it is given instead of loading and rendering it. Only the member this app calls.
package app.judo.sdk.compose.ui

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AsyncExperience(url: Uri, modifier: Modifier = Modifier) {
    Text(text = "Experience: $url", modifier = modifier.fillMaxSize().padding(16.dp))
}
