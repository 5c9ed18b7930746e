package app.vaccine.ui

import app.health.AssessmentDetailContent
import app.ui.AppCard
import app.ui.AppColors
import app.ui.EmptyState
import app.ui.LoadingIndicator
import app.ui.SymbolIcon
import app.ui.colorFor
import app.ui.surfaceColor
import app.vaccine.base.UiComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltelio.app.data.model.Assessment
import com.teltelio.app.data.model.AssessmentHistoryDetail
import com.teltelio.app.data.model.VaccineAppointment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt

abstract class ArchiveUi : UiComponent {
    companion object {
        @JvmField
        var waterDropIcon: ImageVector? = null

        @JvmStatic
        fun waterDrop(): ImageVector {
            val cachedIcon = waterDropIcon
            if (cachedIcon != null) {
                return cachedIcon
            }
            val builder = ImageVector.Builder(
                name = "Rounded.WaterDrop",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(12.66f, 2.58f)
            path.curveToRelative(-0.38f, -0.33f, -0.95f, -0.33f, -1.33f, 0.0f)
            path.curveTo(6.45f, 6.88f, 4.0f, 10.62f, 4.0f, 13.8f)
            path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f)
            path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f)
            path.curveTo(20.0f, 10.62f, 17.55f, 6.88f, 12.66f, 2.58f)
            path.close()
            path.moveTo(7.83f, 14.0f)
            path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f)
            path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f)
            path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f)
            path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f)
            path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f)
            path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = PathFillType.NonZero, fill = fill)
            val icon = builder.build()
            waterDropIcon = icon
            return icon
        }

        // True when both packed float lanes are finite: a lane whose exponent bits are all set
        // becomes zero after the xor, which the borrow test below detects.
        @JvmStatic
        fun isFinite(packedValue: Long): Boolean {
            val masked = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (masked.inv() and (masked - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        // The unspecified value packs a NaN into both lanes; the sign bits are ignored.
        @JvmStatic
        fun isSpecified(packedValue: Long): Boolean {
            return (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packedValue: Long): Boolean {
            return (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @Composable
        @JvmStatic
        fun AppointmentItem(appointment: VaccineAppointment, onClick: () -> Unit) {
            val statusColor = when (appointment.status) {
                "1" -> AppColors.Primary
                "2" -> colorFor("")
                "3" -> colorFor("")
                else -> colorFor("")
            }
            AppCard(padding = 16.dp) {
                AppointmentCardContent(appointment, statusColor, onClick)
            }
        }

        @Composable
        @JvmStatic
        fun AssessmentItem(assessment: Assessment, onClick: () -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(surfaceColor(), RoundedCornerShape(12.dp))
                    .clickable { onClick() }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(colorFor(""), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    val icon = assessment.icon
                    SymbolIcon(if (icon.isBlank()) "" else icon, 24.dp, AppColors.Primary)
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = assessment.title,
                        color = colorFor(""),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    var category: String? = assessment.category
                    if (category!!.isBlank()) {
                        category = null
                    }
                    var age: String? = assessment.age
                    if (!age!!.isBlank()) {
                        // Only a purely numeric value gets the suffix appended
                        if (age.all { it.isDigit() }) {
                            age = age + ""
                        }
                    } else {
                        age = null
                    }
                    var result = assessment.result
                    if (result.isBlank()) {
                        result = assessment.resultText
                    }
                    val subtitle = listOfNotNull(category, age, if (result.isBlank()) null else result)
                        .joinToString("")
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colorFor(""),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                Text(
                    text = "",
                    modifier = Modifier
                        .background(
                            Brush.linearGradient(listOf(AppColors.Primary, colorFor(""))),
                            CircleShape,
                        )
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (i in 0 until headers.size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    continue
                }

                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    var tokenEnd = pos
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = value.substring(tokenStart, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Skips the '=' and any whitespace before the parameter
                        var parameterStart = tokenEnd + 1
                        while (parameterStart < value.length &&
                            (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                        ) {
                            parameterStart++
                        }
                        if (parameterStart < value.length && value[parameterStart] == '"') {
                            val quotedStart = parameterStart + 1
                            val quotedEnd = value.indexOf('"', quotedStart)
                            parameter = value.substring(quotedStart, quotedEnd)
                            pos = quotedEnd + 1
                        } else {
                            pos = parameterStart
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    } else {
                        pos = tokenEnd + 1
                        parameter = null
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) ->
                            maxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "s-maxage".equals(directive, ignoreCase = true) ->
                            sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) ->
                            maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                        "min-fresh".equals(directive, ignoreCase = true) ->
                            minFreshSeconds = parameter.toNonNegativeInt(-1)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            if (!canUseHeaderValue) {
                headerValue = null
            }
            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue,
            )
        }

        @Composable
        @JvmStatic
        fun AssessmentHistoryScreen(
            list: List<Assessment>,
            loading: Boolean,
            detail: AssessmentHistoryDetail?,
            onBack: () -> Unit,
            onItemClick: (Assessment) -> Unit,
            onDismiss: () -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorFor(""))
                    .statusBarsPadding(),
            ) {
                ScreenTopBar("\u6211\u7684\u6d4b\u8bc4\u8bb0\u5f55", onBack)
                if (loading) {
                    LoadingIndicator()
                } else if (list.isEmpty()) {
                    EmptyState("\u8fd8\u6ca1\u6709\u6d4b\u8bc4\u8bb0\u5f55")
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(list) { assessment ->
                            AssessmentItem(assessment) { onItemClick(assessment) }
                        }
                    }
                }
            }
            if (detail != null) {
                AppDialog(onDismissRequest = onDismiss) {
                    AssessmentDetailContent(detail, onDismiss)
                }
            }
        }
    }
}
