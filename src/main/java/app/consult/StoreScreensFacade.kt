/*
 * Adapts the store screens for callers that pass callbacks as untyped values together with a
 * Composer and a changed mask. Each entry point runs its content inside composer.compose. Every
 * untyped callback is wrapped with call0, call1 or call2, so the typed screens in StoreScreens.kt
 * receive ordinary Kotlin lambdas. None of these functions reads the changed argument. The colors
 * and the default are @JvmField fields, so Java callers read them as plain statics. The two cards
 * build their AppCard layouts here, and they show a missing text field as empty text.
 */
@file:Suppress("UNCHECKED_CAST")

package app.consult

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.call2
import app.ui.compose
import app.ui.packed
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.StoreAppointment
import com.teltelio.app.data.model.StoreItem

/** The service-store screens of StoreScreens.kt in the call shape of their Java callers, and their cards. */
object StoreScreens {
    /**
     * A grey for secondary text, kept in its packed Long form so that Java can read it without the
     * Color type.
     */
    @JvmField val secondaryTextColor: Long = Color(0xFF8A9099).packed()
    /**
     * White, packed the same way, for card and page surfaces.
     */
    @JvmField val surfaceColor: Long = Color.White.packed()
    @JvmField val defaultValue: Int = 0

    @JvmStatic
    fun StoreInfoScreen(onBack: Any?, onOpenBook: Any?, onOpenStore: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose {
            // A null onOpenStore stays null, so the screen receives no store callback at all.
            // Otherwise each tap forwards both the store and the index through call2.
            app.consult.StoreInfoScreen({ call0(onBack) }, { call1(onOpenBook, it) }, if (onOpenStore == null) null else ({ s, i -> call2(onOpenStore, s, i) }), viewModel)
        }

    /**
     * Back and done both take no arguments, so both go through call0. The item is passed through
     * unchanged.
     */
    @JvmStatic
    fun StoreDetailScreen(item: StoreItem, onBack: Any?, onDone: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { app.consult.StoreDetailScreen(item, { call0(onBack) }, { call0(onDone) }, viewModel) }

    @JvmStatic
    fun AppointmentsScreen(onBack: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { app.consult.AppointmentsScreen({ call0(onBack) }, viewModel) }

    /** A service store: logo, name, category and address. */
    @JvmStatic
    fun StoreCard(store: ServiceStore, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        // A tap calls onClick through call0, with no arguments.
        AppCard(onClick = { call0(onClick) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo is a fixed 52 dp square, whatever the image's own size.
                NetImage(store.logo, Modifier.size(52.dp))
                Column(Modifier.padding(start = 12.dp)) {
                    // A null name shows as empty text rather than as the word null.
                    Text(store.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    // The category and the business hours are joined by two spaces, and either one
                    // may be missing. For example, a null category with "09:00-21:00" shows as "
                    // 09:00-21:00".
                    Text("${store.categoryName ?: ""}  ${store.businessHours ?: ""}", fontSize = 12.sp, color = TextSecondary)
                    // maxLines = 1 keeps a long address to a single row.
                    Text(store.address ?: "", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                }
            }
        }
    }

    /** A store appointment: store, item, time, state. */
    @JvmStatic
    fun AppointmentCard(appointment: StoreAppointment, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        AppCard(onClick = { call0(onClick) }) {
            Text(appointment.storeName ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            // The item name, then two spaces, then the date and time slot joined by one space. Any
            // of the three that is null drops to empty text.
            Text("${appointment.itemName ?: ""}  ${appointment.appointmentDate ?: ""} ${appointment.timeSlot ?: ""}", fontSize = 13.sp, color = TextSecondary)
            // The appointment number alone, in the smallest size; null shows as empty.
            Text("${appointment.appointmentNo ?: ""}", fontSize = 12.sp, color = TextSecondary)
        }
    }
}
