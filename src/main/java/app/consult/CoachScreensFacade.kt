/*
 * Exposes the health-coach Composables of package app.consult to Java. Every function runs its
 * Kotlin counterpart inside composer.compose and turns untyped callbacks into lambdas. call0 is
 * used for no-argument callbacks, and call1 when the callback receives a value such as an opened
 * article or video. Where a defaults bit mask is taken, a set bit means the caller left that
 * argument out, and a fixed value replaces it. The tag colours are kept as packed Long values for
 * Java.
 */
@file:Suppress("UNCHECKED_CAST")

package app.consult

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.invoice.ui.TaskViewModel
import app.ui.NetImage
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.packed
import app.ui.uiModifier
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachProfile

/** The health-coach screens of CoachScreens.kt in the call shape of their Java callers. */
object CoachScreens {
    @JvmField val tagBackground: Long = Color(0xFFE8F1FF).packed()
    @JvmField val tagTextColor: Long = Color(0xFF1677FF).packed()

    /**
     * Tests bit index of mask: for mask 4 (binary 100), index 2 is set and indices 3 and 4 are
     * not.
     */
    private fun isDefault(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun consultHomeScreen(onBack: Any?, onOpenCoach: Any?, onAppointments: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { app.consult.consultHomeScreen({ call0(onBack) }, { call1(onOpenCoach, it) }, { call0(onAppointments) }, viewModel) }

    @JvmStatic
    fun bookingDetailScreen(
        coachId: Long, onBack: Any?, fromTask: Boolean, viewModel: ConsultViewModel?, taskViewModel: TaskViewModel?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // The context must be a ComponentActivity or the as cast throws. The activity then owns
        // the fallback view models, so screens in the same activity get the same instances.
        val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
        // Bit 2 of defaults forces fromTask to false; a null view model is fetched with
        // viewModel(activity) instead.
        app.consult.bookingDetailScreen(
            coachId, { call0(onBack) }, if (isDefault(defaults, 2)) false else fromTask,
            viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(activity),
            taskViewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(activity),
        )
    }

    @JvmStatic
    fun consultationFormScreen(onBack: Any?, onDone: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { app.consult.consultationFormScreen({ call0(onBack) }, { call0(onDone) }, viewModel) }

    @JvmStatic
    fun appointmentListScreen(onBack: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { app.consult.appointmentListScreen({ call0(onBack) }, viewModel) }

    @JvmStatic
    fun coachProfileScreen(
        onBack: Any?, onOpenArticle: Any?, onOpenBook: Any?, onStartConsult: Any?, onOpenVideo: Any?, viewModel: ConsultViewModel,
        composer: Composer, changed: Int,
    ) = composer.compose {
        // onOpenArticle and onOpenVideo receive the value the screen reports; the other callbacks
        // take none.
        app.consult.coachProfileScreen({ call0(onBack) }, { call1(onOpenArticle, it) }, { call0(onOpenBook) }, { call0(onStartConsult) }, { call1(onOpenVideo, it) }, viewModel)
    }

    @JvmStatic
    fun coachCard(profile: CoachProfile, selected: Boolean, onClick: Any?, onBook: Any?, composer: Composer, changed: Int) =
        composer.compose { app.consult.coachCard(profile, selected, { call0(onClick) }, { call0(onBook) }) }

    /** A labelled input; defaults bits 3 and 4 leave numberOnly false and singleLine true. */
    @JvmStatic
    fun inputField(
        label: String, value: String, placeholder: String, numberOnly: Boolean, singleLine: Boolean, onChange: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // With defaults 24, bits 3 and 4 are both set, so numberOnly becomes false and singleLine
        // true whatever was passed.
        app.consult.inputField(
            label, value, placeholder, if (isDefault(defaults, 3)) false else numberOnly, if (isDefault(defaults, 4)) true else singleLine,
        ) { call1(onChange, it) }
    }

    @JvmStatic
    fun showLabeledValue(label: String, value: String, composer: Composer, changed: Int) =
        composer.compose { app.consult.showLabeledValue(label, value) }

    /**
     * A null url is passed on as an empty string.
     */
    @JvmStatic
    fun avatarImage(url: String?, composer: Composer, changed: Int) = composer.compose { app.consult.avatarImage(url ?: "") }

    /**
     * Unlike avatarImage, this draws the image itself at 56dp, clipped to a circle, and passes a
     * null url through.
     */
    @JvmStatic
    fun avatar(url: String?, composer: Composer, changed: Int) =
        composer.compose { NetImage(url, Modifier.size(56.dp).clip(CircleShape)) }

    @JvmStatic
    fun appointmentCard(appointment: CoachAppointment, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { app.consult.appointmentCard(appointment, selected, onClick = { call0(onClick) }) }

    /**
     * The list is cast without checking its elements, which videoList then reads as ShortVideo.
     */
    @JvmStatic
    fun videoList(videos: List<*>, onOpenVideo: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.consult.videoList(videos as List<com.teltelio.app.data.model.ShortVideo>, { call1(onOpenVideo, it) }, uiModifier(modifier)) }
}
