/*
 * Shows a blocking modal over the navigation host while the stored agreement flag is false.
 * AgreementDialog composes AgreementOverlay, which reads the flag from AppPreferences. The agree
 * button writes the flag in a coroutine, after which the overlay stops drawing.
 */
package app.nav.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.repository.AppPreferences
import app.ui.TextPrimary
import app.ui.compose
import kotlinx.coroutines.launch

/**
 * First-launch agreement over the navigation host: the user agreement and privacy policy paragraphs
 * and the agree button (AgreeButtonComposables.lambda). Agreeing is kept in AppPreferences, so the
 * dialog shows until the user has agreed once.
 */
fun AgreementDialog(composer: Composer, changed: Int) = composer.compose { AgreementOverlay() }

@Composable
private fun AgreementOverlay() {
    // The application context is used, so the remembered preferences are not built on an Activity
    // context.
    val context = LocalContext.current.applicationContext
    // remember gives one AppPreferences per composition instead of a new one on each
    // recomposition.
    val prefs = remember { AppPreferences(context) }
    // With initial = true the overlay stays hidden until the stored value arrives, so a user who
    // has already agreed sees no brief flash of the dialog.
    val accepted by prefs.agreementAccepted.collectAsState(initial = true)
    // Returning early leaves the whole overlay out of composition once the agreement is stored.
    if (accepted) return
    val scope = rememberCoroutineScope()
    // A translucent scrim: its clickable has no indication and an empty handler, so taps stop here
    // and never reach the screen below.
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(remember { MutableInteractionSource() }, null) { },
        contentAlignment = Alignment.Center
    ) {
        Column(Modifier.padding(24.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)) {
            // Capping the text at 360dp and scrolling the rest keeps the agree button on screen
            // for long agreements.
            Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                (AgreementScreenKt.agreementParagraphs + AgreementScreenKt.privacyParagraphs).forEach {
                    Text(it.toString(), fontSize = 13.sp, color = TextPrimary, modifier = Modifier.padding(bottom = 8.dp))
                }
            }
            // The write runs in the composition's scope. Once it is stored, the collected flag
            // turns true and the overlay leaves composition on the next pass.
            Button({ scope.launch { prefs.acceptAgreement() } }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // The button's label comes from AgreeButtonComposables.lambda, given this button
                // content's scope.
                Y.c_2.call(AgreeButtonComposables.lambda, arrange.BoxReceiver.of(this), currentComposer, 0)
            }
        }
    }
}
