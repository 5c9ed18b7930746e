package app.vaccine.ui

import app.health.RecordsViewModel
import app.ui.PrimaryColor
import app.ui.errorWithRetry
import app.ui.loadingIndicator
import app.ui.loginForm
import app.ui.namedIcon
import app.ui.surfaceColor
import app.ui.themeColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.teltelio.app.data.model.VaccineAppointment

abstract class ArchiveUi : M0.f_2 {

    abstract fun nextOffset(offset: Int): Int

    abstract fun previousOffset(offset: Int): Int

    override fun e(offset: Int): Int = previousOffset(offset)

    override fun g(offset: Int): Int = nextOffset(offset)

    // Returns the next offset only if another one follows it.
    override fun j(offset: Int): Int {
        val next = nextOffset(offset)
        if (next == -1) {
            return -1
        }
        return if (nextOffset(next) == -1) -1 else next
    }

    // Returns the previous offset only if another one precedes it.
    override fun l(offset: Int): Int {
        val previous = previousOffset(offset)
        if (previous == -1) {
            return -1
        }
        return if (previousOffset(previous) == -1) -1 else previous
    }

    companion object {
        // Vaccine booking page: shows the vaccine detail when one is open, otherwise
        // a header, two tabs (vaccines / own appointments) and the selected tab's content.
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderBookingPage(
            onBack: () -> Unit,
            onLogin: () -> Unit,
            viewModel: RecordsViewModel = hiltViewModel()
        ) {
            val state by viewModel.bookingState.collectAsState()
            val login by viewModel.loginState.collectAsState()

            LaunchedEffect(login) {
                viewModel.loadAppointments()
            }
            DisposableEffect(viewModel) {
                onDispose { viewModel.closeDetail() }
            }

            val detail = state.detail
            if (detail != null) {
                val slots = state.slots
                val slotTimes = state.slotTimes
                val slotsLoading = state.slotsLoading
                val booking = state.booking
                VaccineSubmitAction(
                    detail,
                    slots,
                    slotTimes,
                    slotsLoading,
                    booking,
                    login,
                    viewModel::loadSlots,
                    viewModel::closeDetail
                ) { date, time, contact ->
                    if (!login) {
                        onLogin()
                    } else {
                        viewModel.book(detail, date, time, contact)
                    }
                }
                return
            }

            var tab by remember { mutableStateOf(0) }
            var selectedAppointment by remember { mutableStateOf<VaccineAppointment?>(null) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(themeColor(""))
            ) {
                val submittedCount = state.list.size
                val inFlightCount = state.myList.count {
                    it.status == "0" || it.status == "1"
                }
                val recentCount = state.myList.size
                ListSection(
                    "",
                    "成人 / 儿童疫苗 · 在线预约 · 到店接种",
                    onBack,
                    listOf(
                        "$submittedCount" to "",
                        "$inFlightCount" to "",
                        "$recentCount" to ""
                    )
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(surfaceColor())
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    listOf("", "").forEachIndexed { index, label ->
                        val selected = tab == index
                        Text(
                            text = label,
                            fontSize = 13.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                            color = if (selected) Color.White else themeColor(""),
                            modifier = Modifier
                                .weight(1f)
                                .clip(CircleShape)
                                .background(if (selected) PrimaryColor else themeColor(""))
                                .clickable { tab = index }
                                .padding(vertical = 8.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }

                when {
                    state.loading -> {
                        loadingIndicator()
                    }
                    state.error != null && state.list.isEmpty() && state.myList.isEmpty() -> {
                        errorWithRetry(state.error ?: "", null) {
                            viewModel.refresh()
                        }
                    }
                    tab == 0 -> {
                        if (state.list.isEmpty()) {
                            namedIcon("暂无可预约疫苗")
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                items(state.list) { vaccine ->
                                    VaccineCard(vaccine) { viewModel.openDetail(vaccine) }
                                }
                            }
                        }
                    }
                    !login -> {
                        loginForm(
                            "登录后查看预约记录",
                            "登录后可查询预约状态并取消预约",
                            onLogin
                        )
                    }
                    state.myList.isEmpty() -> {
                        namedIcon(
                            "暂无预约记录",
                            actionText = "",
                            onAction = { tab = 0 }
                        )
                    }
                    else -> {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(state.myList) { appointment ->
                                AppointmentCard(appointment) { selectedAppointment = appointment }
                            }
                        }
                    }
                }
            }

            selectedAppointment?.let { appointment ->
                AppointmentItem(
                    appointment,
                    { selectedAppointment = null },
                    {
                        if (!login) {
                            onLogin()
                        } else {
                            viewModel.cancelAppointment(appointment)
                            selectedAppointment = null
                        }
                    }
                )
            }
        }
    }
}
