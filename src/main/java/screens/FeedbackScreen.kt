package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose

/** Edit profile (user/profile_edit): avatar, nickname, e-mail, phone binding. */
fun FeedbackScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { K.ProfileEditPage(onBack, hiltViewModel()) }
