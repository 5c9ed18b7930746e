package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose

/** Edit profile (user/profile_edit): the app's profile page (K.d_2.v) with the entry's ProfileViewModel. */
fun FeedbackScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { K.v(onBack, hiltViewModel(), Q.p_2.of(androidx.compose.runtime.currentComposer), 0) }
