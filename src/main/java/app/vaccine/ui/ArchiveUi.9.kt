package app.vaccine.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltelio.app.data.model.Vaccine
import com.teltelio.app.data.model.VaccineAppointment
import app.address.ConsultFormRenderer
import app.address.ScreenContentLambda
import app.invoice.ui.ItemContent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import render.Renderable
import app.health.BookingSubmitter
import app.health.HealthScreenContent
import app.health.SubmitButtonContent
import app.health.VaccineListContent
import app.ui.ThemeColors
import app.ui.contentCard

abstract class ArchiveUi : Renderable {

    companion object {
        @JvmStatic
        @Composable
        fun VaccineItem(
            vaccine: Vaccine,
            members: List<*>,
            appointments: List<*>,
            isLoadingMembers: Boolean,
            isSubmitting: Boolean,
            isBooked: Boolean,
            onAddDosage: (Long, String) -> Unit,
            onToggleAppointments: () -> Unit,
            onBookAppointment: (Long, String, String, String, Long, String) -> Unit
        ) {
            val selectedId = remember { mutableStateOf<Long>(0L) }
            val dose = remember { mutableStateOf("") }
            val weight = remember { mutableStateOf("") }
            val height = remember { mutableStateOf("") }
            val spots = remember { mutableStateOf(1L) }
            val patient = remember { mutableStateOf("") }
            val errorMessage = remember { mutableStateOf("") }
            // The next 14 days, each with its formatted forms
            val formattedDates = remember {
                val dateFormat = SimpleDateFormat("", Locale.US)
                val timeFormat = SimpleDateFormat("", Locale.CHINA)
                (0 until 14).map { offset ->
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_YEAR, offset)
                    val datePart = dateFormat.format(calendar.time)
                    Triple(datePart, z4.k_2.p0(5, datePart), timeFormat.format(calendar.time))
                }
            }
            LaunchedEffect(selectedId.value, dose.value) {
                onAddDosage(selectedId.value, dose.value)
            }
            Column(
                modifier = Modifier.fillMaxSize().background(ThemeColors.resolveHexColor("")),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ListSection(
                    title = "",
                    subtitle = vaccine.name,
                    onClick = onToggleAppointments
                )
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (!isBooked) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp).clip(RoundedCornerShape(12.dp)).background(ThemeColors.resolveHexColor("")).padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "",
                                color = ThemeColors.resolveHexColor(""),
                                fontSize = 12.sp
                            )
                        }
                    }
                    contentCard(padding = 16.dp, content = ItemContent(8, vaccine))
                    Spacer(modifier = Modifier.height(12.dp))
                    contentCard(padding = 16.dp, content = ConsultFormRenderer(vaccine, height, spots, 10))
                    Spacer(modifier = Modifier.height(12.dp))
                    contentCard(padding = 16.dp, content = ConsultFormRenderer(members, selectedId, weight, 11))
                    Spacer(modifier = Modifier.height(12.dp))
                    contentCard(
                        padding = 16.dp,
                        content = VaccineListContent(isLoadingMembers, appointments, formattedDates, dose, weight, selectedId)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    contentCard(padding = 16.dp, content = ScreenContentLambda(patient, 17))
                    if (!errorMessage.value.isBlank()) {
                        Text(
                            text = errorMessage.value,
                            modifier = Modifier.padding(top = 8.dp),
                            color = ThemeColors.resolveHexColor(""),
                            fontSize = 12.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(
                        onClick = BookingSubmitter(onBookAppointment, selectedId, errorMessage, dose, weight, height, spots, patient),
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        enabled = !isSubmitting,
                        shape = CircleShape,
                        content = SubmitButtonContent(isSubmitting, isBooked)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }

        @JvmStatic
        @Composable
        fun AppointmentItem(
            appointment: VaccineAppointment,
            onLeave: () -> Unit,
            onCancel: () -> Unit
        ) {
            CachedVisibilityOffIcon(
                onClick = onLeave,
                content = HealthScreenContent(appointment, onLeave, onCancel, 2)
            )
        }
    }
}
