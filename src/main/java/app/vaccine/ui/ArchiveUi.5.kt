package app.vaccine.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltelio.app.data.model.AssessmentQuestion
import com.teltelio.app.data.model.ChronicItem
import app.health.QuestionContent
import app.health.SubmitButtonLabel
import app.icons.AppIcons
import app.ui.AppTheme
import app.ui.ThemeColors
import app.ui.contentCard
import app.ui.infoRow
import java.util.Locale

internal object ArchiveUi {

    @Composable
    fun renderQuestions(
        title: String, questions: List<AssessmentQuestion>,
        answers: Map<String, Any>, showEmpty: Boolean,
        onSelect: (Int, String) -> Unit, onSubmit: () -> Unit, onNext: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.color(""))
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // 返回按钮
            ArchiveHeader(title, onNext)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp)
            ) {
                if (questions.isNotEmpty()) {
                    questions.forEachIndexed { idx, q ->
                        contentCard(elevation = 12.dp) { QuestionContent(idx, q, answers, onSelect) }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Button(
                        onClick = onSubmit,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        enabled = !showEmpty && answers.isNotEmpty(),
                        shape = CircleShape
                    ) {
                        SubmitButtonLabel(showEmpty, answers, questions)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                } else infoRow("")
            }
        }
    }

    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @Composable
    fun renderChronicItem(item: ChronicItem, onClick: () -> Unit) {
        val isActive = item.status == 1L
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.placeholderColor(), RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(ThemeColors.color(""), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        AppIcons.chronicCondition,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = AppTheme.Primary
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // Fall back to a label derived from the disease type when no name is set
                    val displayName = item.diseaseName.ifBlank {
                        when (item.diseaseType) {
                            "hypertension" -> ""
                            "diabetes" -> ""
                            "coronary" -> ""
                            "hyperlipidemia" -> ""
                            else -> ""
                        }
                    }
                    Text(
                        text = displayName,
                        color = ThemeColors.color(""),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    val diagDate = if (item.diagnosedDate.isNotBlank()) "" + item.diagnosedDate else ""
                    Text(
                        text = diagDate,
                        modifier = Modifier.padding(top = 4.dp),
                        color = ThemeColors.color(""),
                        fontSize = 12.sp
                    )
                }
                Text(
                    text = if (isActive) "" else "",
                    fontSize = 12.sp,
                    color = if (isActive) AppTheme.Primary else ThemeColors.color(""),
                    modifier = Modifier
                        .background(
                            if (isActive) ThemeColors.color("") else ThemeColors.color(""),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            if (item.duration > 0L || item.latestValue > 0.0) {
                Spacer(modifier = Modifier.height(12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    if (item.duration > 0L) {
                        Badge(text = "" + item.duration + "" + item.durationUnit + "")
                    }
                    if (item.latestValue > 0.0) {
                        Badge(text = "" + "".format(Locale.US, item.latestValue) + "")
                    }
                }
            }
            if (item.currentMedications.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "" + item.currentMedications.joinToString(""),
                    color = ThemeColors.color(""),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (item.nextCheckup.isNotBlank()) {
                    Text(
                        text = "" + item.nextCheckup,
                        color = ThemeColors.color(""),
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "",
                    modifier = Modifier
                        .background(AppTheme.Primary, CircleShape)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
