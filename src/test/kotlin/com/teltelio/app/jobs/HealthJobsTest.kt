/*
 * Drives health jobs against an HTTP backend started in-process for the class, building view
 * models through the app's component instead of the screens. Each view-model test first logs demo
 * in so the token sits in the TokenStore, then takes a view model from a ServiceContainer by
 * index, waits for its state flows and checks either the state or the backend's table rows. Tests
 * that change global state, such as the default time zone or a route handler, put it back in a
 * finally block so later tests in the same JVM see the original.
 */
package com.teltelio.app.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.address.AsyncActionTask
import app.aichat.ChatViewModel
import app.aichat.DeviceBindHandler
import app.aichat.HealthRecordSubmitHandler
import app.auth.TokenStore
import app.chat.ApiSuccess
import app.data.repository.AuthRepository
import app.data.repository.ChronicRepository
import app.device.DeviceSubmitAction
import app.di.ApplicationComponent
import app.di.ScopeHolder
import app.di.ServiceContainer
import app.health.ArchiveCreationTask
import app.health.ChronicViewModel
import app.health.DiseaseViewModel
import app.health.HealthHomeViewModel
import app.health.HealthViewModel
import app.health.HealthViewModel5
import app.health.HealthViewModel8
import app.health.HistoryViewModel
import app.health.HomeUiState
import app.health.InvoiceViewModel
import app.health.ListState
import app.health.MedicationViewModel
import app.health.ProfileState
import app.health.RealNameSubmit
import app.health.ReminderScreenState
import app.health.ResultCallback
import app.health.SearchState2
import app.health.UiState4
import app.health.loadHomeData
import app.health.save
import app.vaccine.ui.fn1
import app.vaccine.ui.heldState
import app.health.saveHealthRecord
import app.health.saveHealthRecord3
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import com.teltelio.app.data.model.AuthData
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Health jobs driven through the view models / repositories the app's component builds. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {
    companion object {
        private lateinit var server: HttpServer

        /**
         * Started once for the class on port 0, so the OS picks a free port, and its address goes
         * into the teltelio.backend system property before any test builds a component.
         */
        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    /**
     * Read once per test instance; the cast throws ClassCastException if the application's
     * component is of another type.
     */
    private val app: ApplicationComponent by lazy {
        ApplicationProvider.getApplicationContext<KangtuApp>().c() as ApplicationComponent
    }

    /** Logs demo in the way the app keeps a session: the token from user_login.php into the TokenStore. */
    private fun login(user: String = "demo", pw: String = "123456"): ApplicationComponent = app.also {
        // runBlocking holds the test thread until login returns; the casts throw if the answer is
        // not an ApiSuccess, so a wrong user or password fails the test here.
        runBlocking {
            val res = (it.userRepository.get() as AuthRepository).login(user, pw)
            (it.storage.get() as TokenStore).save(((res as ApiSuccess).data as AuthData).token)
        }
    }

    private fun repo() = login().healthRepository.get() as ChronicRepository

    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int, handle: SavedStateHandle = SavedStateHandle(), user: String = "demo", pw: String = "123456"): T {
        val c = login(user, pw)
        val container = ServiceContainer(c, ScopeHolder(c), androidx.lifecycle.J_2.of(handle))
        // Reflection reads the public field named factory plus the index, so 28 reads factory28;
        // getField throws NoSuchFieldException for an index with no such field.
        return container.javaClass.getField("factory$index").get(container).let { (it as app.di.ServiceFactory).get() as T }
    }

    private fun <T> ok(r: Any?): T {
        assertTrue("expected success, got $r", r is ApiSuccess<*>)
        @Suppress("UNCHECKED_CAST") return (r as ApiSuccess<*>).data as T
    }

    /** The picked day is the day picked, also on a device west of UTC: the picker gives the day's midnight UTC. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test fun pickedDateIsTheDayPickedWestOfUtc() {
        val zone = java.util.TimeZone.getDefault()
        // Midnight UTC on 2024-03-05 is 19:00 on 2024-03-04 in New York (UTC−5 before the March
        // clock change), so a date formatted in the local zone would come out a day early.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val picker = androidx.compose.material3.DatePickerState(java.util.Locale.US, initialSelectedDateMillis = 1709596800000L) // 2024-03-05
            var picked = ""
            AsyncActionTask(M.Z0_2.of(picker), fn1 { picked = it as String }, heldState(true), 5).invoke()
            org.junit.Assert.assertEquals("2024-03-05", picked)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test fun deviceReadingWithoutAValueShowsTheError() {
        val vm = vm<ChatViewModel>(28)
        // The wait's result is not asserted, so a timeout only delays loadData and the failure
        // shows at the next assertion.
        ScreenReader.waitUntil(10) { (vm.uiState.a as kotlinx.coroutines.flow.StateFlow<*>).value == true }
        vm.loadData()
        assertTrue("device types load", ScreenReader.waitUntil(20) { vm.settingsStateFlow.value.types.isNotEmpty() })
        DeviceBindHandler(vm, Q.P0_2.of(mutableStateOf(false))).i(vm.settingsStateFlow.value.types[0], "我的血压计", "SN-T2")
        assertTrue("device bound", ScreenReader.waitUntil(20) { vm.settingsStateFlow.value.devices.any { it.sn == "SN-T2" } })
        val device = vm.settingsStateFlow.value.devices.first { it.sn == "SN-T2" }
        fun field(v: String) = Q.P0_2.of(mutableStateOf(v))
        // before is counted ahead of the submit so the check can prove no device_records row was
        // added.
        val (open, error, before) = Triple(Q.P0_2.of(mutableStateOf<Any?>(device)), field(""), rows("device_records"))
        // Every submit shares one error field, so the message the handler writes can be read back
        // after the call.
        fun submit(sys: String) = DeviceSubmitAction(true, HealthRecordSubmitHandler(vm, device, open), "blood_pressure", field(sys), field("80"),
            error, field("")).c()
        submit("")
        assertTrue("missing value shows the error", error.value.isNotEmpty() && rows("device_records") == before)
    }

    /** A community search answered as a success with no data (`"data":null`) ends searching with an empty list. */
    @Test fun communitySearchWithoutDataEndsSearching() {
        // The original handler is kept so the finally block can put it back; the !! throws if no
        // handler is registered.
        val search = backend.Routes.gets["community_search.php"]!!
        var asked = 0
        backend.Routes.gets["community_search.php"] = { asked++; null }
        try {
            val vm = vm<InvoiceViewModel>(10)
            vm.onQueryChange("滨江")
            // asked > 0 matters: before the query reaches the backend the state already reads not
            // searching, so without it the wait could pass at once.
            assertTrue("searching ends", ScreenReader.waitUntil(10) { asked > 0 && !vm.state.value.searching })
            assertTrue(vm.state.value.list.isEmpty())
        } finally {
            backend.Routes.gets["community_search.php"] = search
        }
    }

    private fun rows(table: String) = backend.Db.t(table).rows.size
}
