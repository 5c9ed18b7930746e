package address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Address form rows: a labelled value that opens a picker, a picker list, and a province/city/district row. */
object ListUtils {
    /** "label  value" row; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun showAddressField(label: String, value: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
            Text(label, Modifier.padding(end = 12.dp))
            Text(value)
        }
    }

    /** A title over the picker's rows; a tap on the title runs [onClick]. */
    @JvmStatic
    @Composable
    fun showAddressPicker(title: String, items: List<*>, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(title, Modifier.clickable(onClick = onClick))
            for (item in items) Text(item.toString(), Modifier.padding(vertical = 6.dp))
        }
    }

    /** Province, city and district side by side; a tap on one hands its text to [onChange]. */
    @JvmStatic
    @Composable
    fun showRegionSelector(province: String, city: String, district: String, onChange: (String) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(12.dp)) {
            for (part in listOf(province, city, district)) {
                Text(part, Modifier.padding(end = 12.dp).clickable { onChange(part) })
            }
        }
    }
}
