package app.vaccine.ui

import android.os.Build
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.vaccine.assessment.AssessmentCard
import app.vaccine.assessment.AssessmentViewModel
import app.vaccine.main.MainViewModel
import app.vaccine.ui.components.EmptyView
import app.vaccine.ui.components.ErrorView
import app.vaccine.ui.components.LoadingView
import app.vaccine.ui.components.themeColor

@Suppress("NAME_SHADOWING")
abstract class ArchiveUi protected constructor() : Renderable {
    companion object {

        // Assessment screen: shows the result, the running questionnaire, the history
        // or the list of available assessments, depending on the current state.
        @Composable
        @JvmStatic
        fun showAssessment(
            onBack: () -> Unit,
            onLoginRequired: () -> Unit,
            onConsult: () -> Unit,
            onReadArticles: () -> Unit,
            onBookCheckup: () -> Unit,
            onViewRecords: () -> Unit,
            viewModel: AssessmentViewModel = hiltViewModel(),
            sharedViewModel: MainViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
        ) {
            val state by viewModel.uiState.collectAsState()
            val isLoggedIn by viewModel.isLoggedIn.collectAsState()

            LaunchedEffect(Unit) {
                viewModel.load(sharedViewModel)
            }
            DisposableEffect(viewModel) {
                onDispose { viewModel.reset() }
            }

            val historyVisible = remember { mutableStateOf(false) }

            if (state.result != null) {
                val result = state.result!!
                showResult(
                    result,
                    { viewModel.closeResult() },
                    onBack,
                    { index: Int ->
                        when (index) {
                            0 -> onConsult()
                            1 -> onReadArticles()
                            2 -> onBookCheckup()
                            else -> onViewRecords()
                        }
                    },
                )
            } else if (state.currentAssessment != null) {
                val current = state.currentAssessment!!
                renderQuestions(
                    current.title,
                    state.questions,
                    state.answers,
                    state.isSubmitting,
                    viewModel::answer,
                    viewModel::submit,
                    viewModel::exit,
                )
            } else if (historyVisible.value) {
                showHistory(
                    state.history,
                    state.isHistoryLoading,
                    state.historyDetail,
                    { historyVisible.value = false },
                    { record -> viewModel.openHistoryDetail(record) },
                    viewModel::closeHistoryDetail,
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(themeColor(""), RectangleShape)
                ) {
                    val countText = state.assessments.size.toString()
                    var total = 0L
                    for (assessment in state.assessments) {
                        total += assessment.participantCount
                    }
                    val stats = listOf(Pair(countText, ""), Pair(total.toString(), ""))
                    ListSection(
                        "",
                        "\u81ea\u6d4b\u5065\u5eb7\u98ce\u9669 \u00b7 \u83b7\u53d6\u4e2a\u6027\u5316\u5efa\u8bae",
                        onBack,
                        stats,
                    ) {
                        IconButton(onClick = {
                            if (isLoggedIn) {
                                historyVisible.value = true
                                viewModel.loadHistory()
                            } else {
                                onLoginRequired()
                            }
                        }) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    }
                    if (state.isLoading) {
                        LoadingView()
                    } else if (state.error != null && state.assessments.isEmpty()) {
                        ErrorView(state.error ?: "", null, { viewModel.refresh() })
                    } else if (state.assessments.isEmpty()) {
                        EmptyView("\u6682\u65e0\u53ef\u53c2\u52a0\u7684\u6d4b\u8bc4")
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 24.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            items(state.assessments) { assessment ->
                                AssessmentCard(assessment, onClick = {
                                    if (isLoggedIn) viewModel.start(assessment) else onLoginRequired()
                                })
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun scaleModifier(modifier: Modifier, scale: Float): Modifier {
            var modifier: Modifier = modifier
            if (scale != 1.0f || scale != 1.0f) {
                modifier = modifier.graphicsLayer(scaleX = scale, scaleY = scale)
            }
            return modifier
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun setStatusBarLightMode(window: Window, lightMode: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(lightMode)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decorView.systemUiVisibility = if (lightMode) {
                    systemUiVisibility and flags.inv()
                } else {
                    systemUiVisibility or flags
                }
            }
        }
    }
}
