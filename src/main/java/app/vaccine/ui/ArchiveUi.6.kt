package app.vaccine.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import icons.OvertimeIcons
import illustrations.EmptyArchive
import theme.EmptyStateIcon
import theme.Primary
import theme.themeColor
import java.net.IDN
import java.util.Locale

object ArchiveUi {
    /** 新建慢病档案的对话框：先选病种，再填写各项内容。 */
    @Composable
    fun ConditionList(enabled: Boolean, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
        val items = listOf(
            "hypertension" to "",
            "diabetes" to "",
            "hyperlipidemia" to "",
            "coronary" to "",
        )
        val selectedType = remember { mutableStateOf("hypertension") }
        val diagnosedAt = remember { mutableStateOf("") }
        val hospital = remember { mutableStateOf("") }
        val medication = remember { mutableStateOf("") }
        val systolicTarget = remember { mutableStateOf("") }
        val diastolicTarget = remember { mutableStateOf("") }
        val glucoseTarget = remember { mutableStateOf("") }
        val lipidTarget = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ComposeColor.White)
                    .padding(16.dp),
            ) {
                Row {
                    items.forEach { (type, name) ->
                        Text(
                            name,
                            modifier = Modifier
                                .clickable { selectedType.value = type }
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = if (selectedType.value == type) Primary else themeColor(""),
                            fontSize = 14.sp,
                        )
                    }
                }
                ArchiveEntry("", diagnosedAt.value, "", onValueChange = { diagnosedAt.value = it })
                ArchiveEntry("", hospital.value, "", onValueChange = { hospital.value = it })
                ArchiveEntry("", medication.value, "", onValueChange = { medication.value = it })
                ArchiveEntry("", systolicTarget.value, "", true, onValueChange = { systolicTarget.value = it })
                ArchiveEntry("", diastolicTarget.value, "", true, onValueChange = { diastolicTarget.value = it })
                ArchiveEntry("", glucoseTarget.value, "", true, onValueChange = { glucoseTarget.value = it })
                ArchiveEntry("", lipidTarget.value, "", true, onValueChange = { lipidTarget.value = it })
                ArchiveEntry("", note.value, "", onValueChange = { note.value = it })
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onDismiss) {
                        Text("")
                    }
                    Button(onClick = { onSelect(selectedType.value) }, enabled = enabled) {
                        Text("")
                    }
                }
            }
        }
    }

    /** 规范化主机名：IPv6 地址输出为压缩形式，其余转成小写 ASCII；无效时返回 null。 */
    fun normalizeHost(host: String): String? {
        if (host.contains(":")) {
            val address = when {
                host.startsWith("[") && host.endsWith("]") ->
                    parseIpv6Address(1, host.length - 1, host)
                else -> parseIpv6Address(0, host.length, host)
            } ?: return null
            val octets = address.address
            return when (octets.size) {
                16 -> {
                    // 找出最长的一段连续全零分组（至少两组），用 "::" 代替
                    var skipStart = -1
                    var skipLength = 0
                    var groupStart = 0
                    while (groupStart < octets.size) {
                        var groupEnd = groupStart
                        while (
                            groupEnd < 16 &&
                            octets[groupEnd].toInt() == 0 &&
                            octets[groupEnd + 1].toInt() == 0
                        ) {
                            groupEnd += 2
                        }
                        val length = groupEnd - groupStart
                        if (length > skipLength && length >= 4) {
                            skipStart = groupStart
                            skipLength = length
                        }
                        groupStart = groupEnd + 2
                    }
                    buildString {
                        var offset = 0
                        while (offset < octets.size) {
                            if (offset == skipStart) {
                                append(':')
                                offset += skipLength
                                if (offset == 16) {
                                    append(':')
                                }
                            } else {
                                if (offset > 0) {
                                    append(':')
                                }
                                val value =
                                    ((octets[offset].toInt() and 0xff) shl 8) or
                                        (octets[offset + 1].toInt() and 0xff)
                                append(value.toString(16))
                                offset += 2
                            }
                        }
                    }
                }
                4 -> address.hostAddress
                else -> throw AssertionError("Invalid IPv6 address: '$host'")
            }
        }
        val ascii = try {
            IDN.toASCII(host).lowercase(Locale.US)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return ascii.takeIf { address ->
            address.isNotEmpty() && address.none {
                it.code <= 0x1f || it.code >= 0x7f || it in ""
            }
        }
    }

    @Composable
    fun EmptyArchiveMessage(hasFilter: Boolean, onReset: () -> Unit, onAdd: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 80.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            EmptyStateIcon(EmptyArchive)
            Spacer(Modifier.height(16.dp))
            Text(
                if (hasFilter) "该类型下暂无档案" else "暂无慢病档案",
                fontSize = 14.sp,
                color = themeColor(""),
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                if (hasFilter) "可切换上方类型，或查看全部档案" else "建档后可记录体征、查看趋势、设置控制目标",
                fontSize = 12.sp,
                color = themeColor(""),
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Primary)
                    .clickable(onClick = if (hasFilter) onReset else onAdd)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                if (!hasFilter) {
                    Icon(OvertimeIcons.Add, null, modifier = Modifier.size(18.dp), tint = ComposeColor.White)
                    Spacer(Modifier.width(4.dp))
                }
                Text(
                    if (hasFilter) "查看全部档案" else "",
                    color = ComposeColor.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }

    /** 带标题的单行输入框；decimal 为 true 时弹出小数键盘。 */
    @Composable
    fun ArchiveEntry(
        title: String,
        value: String,
        placeholder: String,
        decimal: Boolean = false,
        onValueChange: (String) -> Unit,
    ) {
        Column(modifier = Modifier.padding(top = 12.dp)) {
            Text(
                title,
                fontSize = 12.sp,
                color = themeColor(""),
            )
            Spacer(Modifier.height(4.dp))
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                keyboardOptions = if (decimal) {
                    KeyboardOptions(keyboardType = KeyboardType.Decimal)
                } else {
                    KeyboardOptions.Default
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
        }
    }

    /** 把 ARGB int（含 alpha）转成 CSS rgba 字符串。 */
    fun colorToRgba(color: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            Color.alpha(color) / 255.0,
        )
    }

    /** 删除 deleted 范围内的文本后，重新计算 range 的位置。 */
    fun adjustRangeAfterDeletion(range: TextRange, deleted: TextRange): TextRange {
        var start = range.min
        var end = range.max
        if (deleted.min < range.max && range.min < deleted.max) {
            if (deleted.min <= range.min && range.max <= deleted.max) {
                // 整段都被删掉，收缩到删除点
                start = deleted.min
                end = start
            } else if (range.min <= deleted.min && deleted.max <= range.max) {
                end -= deleted.length
            } else if (start >= deleted.max || deleted.min > start) {
                end = deleted.min
            } else {
                start = deleted.min
                end -= deleted.length
            }
        } else if (end > deleted.min) {
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }
}
