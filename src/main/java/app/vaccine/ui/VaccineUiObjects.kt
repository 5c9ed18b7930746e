/*
 * Static entry points that take a Composer and a changed flag and draw the vaccine and device
 * screens' cells with the shared UiKit pieces. Each one either renders through compose(..) or
 * hands its arguments to another screen function. Models are read loosely with field(..), so a
 * data class and a JSON object both work, and untyped callbacks run through call0, so a null
 * callback does nothing.
 */
package app.vaccine.ui

import androidx.compose.runtime.Composer

/** Device, drug and list cells of the invoice / device screens. */
object FormResult {
    @JvmStatic fun showDevice(device: Any?, onClick: Any?, onAction: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Type and serial number become detail lines, and InfoCard drops blank ones, so a device
        // without an sn shows two lines.
        InfoCard(field(device, "deviceName", "name"), field(device, "deviceType", "type"), field(device, "sn"), onClick = { call0(onClick) })
    }

    @JvmStatic fun showDrugItem(drug: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) =
        BuiltinSerializers.drugAggCard(drug, modifier, onClick, composer, changed)

    @JvmStatic fun showItemList(items: Any?, onMore: Any?, itemContent: Any?, composer: Composer, changed: Int) = compose(composer) {
        // A value that is not a List draws no cards, leaving only the button.
        for (item in items as? List<*> ?: emptyList<Any>()) InfoCard(field(item, "name", "title"), field(item, "desc", "description"))
        WideButton("") { call0(onMore) }
    }
}

/** The disease library screen under the name the health routes use. */
object DiseaseScreens {
    @JvmStatic fun DiseaseContent(onBack: Any?, onDoctors: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        CachedVisibilityIcon.ActionSheet(onBack, onDoctors, null, composer, changed)
}

/** The pharmacy home under the name the cart tab uses. */
object PharmacyScreenKt {
    @JvmStatic fun PharmacyPage(onCategory: Any?, onDrug: Any?, onSearch: Any?, onStore: Any?, onBack: Any?, viewModel: Any?, composer: Composer,
        changed: Int, defaults: Int) = BuiltinSerializers.ProviderScreen(onCategory, onDrug, onSearch, onStore, onBack, null, composer, changed, defaults)
}

/** A swipeable vaccine appointment row: open, or cancel. */
object SwipePivot {
    @JvmStatic fun AppointmentItem(appointment: Any?, onClick: Any?, onCancel: Any?, composer: Composer, changed: Int) = compose(composer) {
        // With no date and no slot this line is a single space, which is blank and so dropped by
        // InfoCard.
        InfoCard(field(appointment, "vaccineName"), field(appointment, "appointmentDate") + " " + field(appointment, "timeSlot"),
            field(appointment, "storeName"), onClick = { call0(onClick) })
        // The cancel button sits outside the clickable card, so tapping it runs only onCancel.
        androidx.compose.material3.TextButton(onClick = { call0(onCancel) }) { androidx.compose.material3.Text("") }
    }
}
