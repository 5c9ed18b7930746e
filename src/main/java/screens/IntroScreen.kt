/*
 * Shows an about page with a centred header and a card, reading the app's version name from the
 * package manager during composition.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.Page
import app.ui.PrimaryColor
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose

/** About (media/about): the app's name, version and what it offers. */
fun IntroScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
    // The context comes from the composition, so this code must run inside a composable.
    val context = androidx.compose.ui.platform.LocalContext.current
    // runCatching turns a failed package lookup into null, and a null versionName becomes an empty
    // string, so the page shows a blank version instead of crashing.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    // The back arrow of the page calls the untyped onBack handler through call0.
    Page("", { call0(onBack) }) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("", fontSize = 24.sp, fontWeight = FontWeight.Bold, color = PrimaryColor)
            Text("$version", fontSize = 13.sp, color = TextSecondary)
        }
        AppCard(Modifier.padding(16.dp)) {
            Text("", fontSize = 14.sp)
        }
    }
}
