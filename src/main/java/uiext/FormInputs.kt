package uiext

import androidx.compose.runtime.Composer
import app.ui.FormField
import app.ui.call1
import app.ui.compose

object FormInputs {
    /** A labelled input (value, label, password, onChange); defaults bit 2 leaves password false. */
    @JvmStatic
    fun labeledInput(value: String?, label: String, password: Boolean, onChange: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, password = defaults and 4 == 0 && password) }
}
