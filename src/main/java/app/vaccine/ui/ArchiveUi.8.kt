package app.vaccine.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.mall.viewmodel.ProfileViewModel
import app.ui.BackButton
import app.ui.ContentCard
import app.ui.LightPrimary
import app.ui.ThemeColors
import com.teltelio.app.R

// Profile editing screen: top bar, avatar, account and body fields,
// the save button and the growth tracking card.
@Composable
fun UserProfileScreen(
    onBack: () -> Unit,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    var nickname    by remember { mutableStateOf("") }
    var gender      by remember { mutableStateOf("") }
    var birthday    by remember { mutableStateOf("") }
    var height      by remember { mutableStateOf("") }
    var saving      by remember { mutableStateOf(false) }
    var weight      by remember { mutableStateOf("") }
    var waistline   by remember { mutableStateOf(0) }
    var bodyFat     by remember { mutableStateOf("") }
    var address     by remember { mutableStateOf("") }
    var workplace   by remember { mutableStateOf("") }
    var healthStatus by remember { mutableStateOf("") }
    var symptoms    by remember { mutableStateOf("") }
    var email       by remember { mutableStateOf("") }
    var phone       by remember { mutableStateOf("") }
    var avatar      by remember { mutableStateOf("") }
    var realName    by remember { mutableStateOf("") }
    var birthdayText by remember { mutableStateOf("") }
    var mainProblem by remember { mutableStateOf("") }

    LaunchedEffect(Unit) { viewModel.loadProfile() }

    // Sync local fields when profile loads
    LaunchedEffect(uiState.profile) {
        val profile = uiState.profile ?: return@LaunchedEffect
        nickname      = profile.nickname.orEmpty()
        gender        = profile.gender.orEmpty()
        weight        = profile.weight.orEmpty()
        waistline     = profile.waistline ?: 0
        bodyFat       = profile.bodyFat.orEmpty()
        address       = profile.address.orEmpty()
        workplace     = profile.workplace.orEmpty()
        healthStatus  = profile.healthStatus.orEmpty()
        symptoms      = profile.symptoms.orEmpty()
        email         = profile.email.orEmpty()
        phone         = profile.phone.orEmpty()
        avatar        = profile.avatar.orEmpty()
        realName      = profile.realName.orEmpty()
        birthdayText  = profile.birthdayText.orEmpty()
        mainProblem   = profile.mainProblem.orEmpty()
        saving        = false
    }

    // Reacts to a new message from the view model
    LaunchedEffect(uiState.message) {
        if (uiState.message.isEmpty()) return@LaunchedEffect
    }

    // Picks an image from the device and hands it to the view model for upload
    val avatarLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.uploadAvatar(context, uri)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.color(""))
            .statusBarsPadding()
    ) {
        // Top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.topBarColor())
                .padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onClick = { onBack() })
            Text(
                "",
                fontSize = 16.sp,
                color = ThemeColors.color(""),
                fontWeight = FontWeight.SemiBold,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // Avatar card
            ContentCard {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProfileAvatar(
                        avatarUrl = uiState.profile?.avatar,
                        onClick = { avatarLauncher.launch("image/*") },
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Account info card
            ContentCard {
                Column(modifier = Modifier) {
                    ProfileSectionTitle(
                        R.string.profile_section_account,
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_nickname),
                        value = nickname,
                        onValueChange = { nickname = it },
                        placeholder = stringResource(R.string.profile_hint_nickname),
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_gender),
                        value = gender,
                        onValueChange = { gender = it },
                        placeholder = stringResource(R.string.profile_hint_gender),
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Body and contact info card
            ContentCard {
                Column(modifier = Modifier) {
                    ProfileSectionTitle(
                        R.string.profile_section_body,
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_weight),
                        value = weight,
                        onValueChange = { weight = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_waistline),
                        value = waistline?.toString() ?: "",
                        onValueChange = { waistline = it.toIntOrNull() ?: 0 },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_bodyFat),
                        value = bodyFat,
                        onValueChange = { bodyFat = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_address),
                        value = address,
                        onValueChange = { address = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_workplace),
                        value = workplace,
                        onValueChange = { workplace = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_healthStatus),
                        value = healthStatus,
                        onValueChange = { healthStatus = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_symptoms),
                        value = symptoms,
                        onValueChange = { symptoms = it },
                    )
                    ProfileSectionTitle(
                        R.string.profile_section_contact,
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_email),
                        value = email,
                        onValueChange = { email = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_phone),
                        value = phone,
                        onValueChange = { phone = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_avatar),
                        value = avatar,
                        onValueChange = { avatar = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_realName),
                        value = realName,
                        onValueChange = { realName = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_birthdayText),
                        value = birthdayText,
                        onValueChange = { birthdayText = it },
                    )
                    ProfileFormField(
                        label = stringResource(R.string.profile_field_mainProblem),
                        value = mainProblem,
                        onValueChange = { mainProblem = it },
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Save button
            Button(
                onClick = {
                    viewModel.saveProfile(
                        profile = uiState.profile,
                        nickname = nickname, gender = gender,
                        weight = weight, waistline = waistline,
                        bodyFat = bodyFat, address = address, workplace = workplace,
                        healthStatus = healthStatus, symptoms = symptoms,
                        email = email, phone = phone, avatar = avatar, realName = realName,
                        birthdayText = birthdayText, mainProblem = mainProblem,
                    )
                },
                enabled = !uiState.isSaving,
                modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = LightPrimary,
                ),
            ) {
                if (uiState.isSaving) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    Text(
                        stringResource(R.string.BTN_保存),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 15.sp,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Growth tracking card
            ContentCard {
                GrowthCard(
                    viewModel,
                    uiState,
                    birthday,
                    height,
                    onBirthdayChange = { birthday = it },
                    onHeightChange = { height = it },
                )
            }

            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
