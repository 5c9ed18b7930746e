/*
 * Jetpack Compose screens and building blocks for a health app, grouped in one object. A search
 * screen is driven by InvoiceViewModel's state. Three edit screens each start a load for a record
 * id and copy the loaded JSON fields into local text state. The user then edits those copies, and
 * saving sends the strings back by position to the matching save call before navigating back. The
 * smaller composables (header, chip row, date field, text field, JSON dropdown, button) and the
 * JSON read helpers are shared by those screens.
 */
package app.health

import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Stateless holder: every composable here keeps its own state in remember or reads it from the
 * view model or repository passed in.
 */
object SearchResultViews {
    /**
     * Eight key/label pairs in the shape SelectableEntryList expects: first is the key matched
     * against the selection, second is the text shown.
     */
    @JvmField val defaultEntries = listOf(Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),)
    /**
     * Header, an echo of the current query, a search field bound to state.query, and a result area
     * chosen by the when block below. Typing goes through viewModel.onQueryChange, so the field
     * only changes once the view model emits a new query.
     */
    @Composable fun ScreenContent(onBack: () -> Unit, viewModel: InvoiceViewModel = viewModel()) {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize().background(colorPalette("")).statusBarsPadding()) {
            Row(modifier = Modifier.fillMaxWidth().background(surfaceColor()).padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(onClick = { onBack() })
                Text(text = "", color = colorPalette(""), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                SectionCard {
                    Text(text = state.query, color = colorPalette(""), fontSize = 13.sp)
                }
                Spacer(Modifier.height(12.dp))
                Row(modifier = Modifier.fillMaxWidth().background(surfaceColor(), CircleShape).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null, modifier = Modifier.size(16.dp), tint = colorPalette(""))
                    Spacer(Modifier.width(8.dp))
                    BasicTextField(
                        value = state.query,
                        onValueChange = viewModel::onQueryChange,
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = colorPalette(""), fontSize = 13.sp),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box {
                                // The placeholder is drawn under the real text field in the same
                                // Box, and only while the query is empty.
                                if (state.query.isEmpty()) Text(text = "", color = colorPalette(""), fontSize = 13.sp)
                                innerTextField()
                            }
                        }
                    )
                    // The clear action only calls clearQuery; the field empties when the resulting
                    // state arrives.
                    Text(text = "", modifier = Modifier.clickable { viewModel.clearQuery() }.padding(start = 8.dp), color = AccentColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
                Spacer(Modifier.height(12.dp))
                // The loading state wins over the list: while searching is true, results are
                // hidden even if the list is not empty.
                when {
                    state.searching -> LoadingIndicator()
                    state.list.isEmpty() -> Text(text = "", modifier = Modifier.padding(vertical = 30.dp).fillMaxWidth().wrapContentSize(Alignment.Center), color = colorPalette(""), fontSize = 12.sp)
                    else -> LazyColumn(Modifier.heightIn(max = 600.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A tap reports the item to onSelect before onBack pops the screen, so the
                        // selection is handed over first.
                        items(state.list) { item ->
                            Text(text = item.toString(), modifier = Modifier.fillMaxWidth().clickable { viewModel.onSelect(item); onBack() }, color = colorPalette(""), fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
    /**
     * Horizontal chip row. A chip counts as selected when its key equals selected, and a tap
     * reports the key, not the label. The return value of onSelect is ignored.
     */
    @JvmStatic @Composable fun SelectableEntryList(entries: List<Pair<String, String>>, selected: String, onSelect: (String) -> Any?) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            entries.forEach { entry ->
                val key = entry.first
                val label = entry.second
                val isSelected = selected == key
                // A selected chip gets white text on the accent background; every other chip uses
                // palette colors.
                val txtColor = if (isSelected) Color.White else colorPalette("")
                val bgColor = if (isSelected) AccentColor else colorPalette("")
                Text(text = label, modifier = Modifier.clip(CircleShape).background(bgColor).clickable { onSelect(key) }.padding(horizontal = 16.dp, vertical = 8.dp), color = txtColor, fontSize = 12.sp)
            }
        }
    }
    /**
     * Tappable field that opens a Material 3 date picker dialog. If title is blank, subtitle is
     * shown as a placeholder in a different color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun CollapsibleSection(title: String, subtitle: String, onToggle: (String) -> Any?) {
        // Whether the dialog is open. A tap only ever sets it to true; confirm, dismiss and
        // outside taps set it back to false.
        var expanded by remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxWidth().background(colorPalette(""), RoundedCornerShape(8.dp)).clickable { expanded = true }.padding(horizontal = 12.dp, vertical = 12.dp)) {
            Text(text = if (title.isBlank()) subtitle else title, color = if (title.isBlank()) colorPalette("") else colorPalette(""), fontSize = 13.sp)
        }
        if (expanded) {
            // This state is created inside the if, so it leaves composition when the dialog closes
            // and each opening starts with no date chosen.
            val pickerState = rememberDatePickerState()
            // Confirm sends the picked date as a decimal string of epoch milliseconds
            // (1700000000000 becomes "1700000000000"). With no date picked, onToggle is not called
            // but the dialog still closes.
            DatePickerDialog(
                onDismissRequest = { expanded = false },
                confirmButton = {
                    TextButton(onClick = {
                        pickerState.selectedDateMillis?.let { millis -> onToggle(millis.toString()) }
                        expanded = false
                    }) { Text(text = "") }
                },
                dismissButton = { TextButton(onClick = { expanded = false }) { Text(text = "") } }
            ) { DatePicker(state = pickerState) }
        }
    }
    /**
     * Controlled text field. label is the current text and value is the placeholder. Each
     * keystroke sends the whole new text to onClick, and the field only changes if the caller
     * stores it and passes it back as label.
     */
    @JvmStatic @Composable fun LabeledText(label: String, value: String, selected: Boolean = true, size: Int = 0, onClick: (String) -> Any?) {
        val textStyle = TextStyle(color = colorPalette(""), fontSize = 13.sp)
        // size above 0 fixes the height in dp; 0 or negative lets the field size itself. selected
        // switches single-line mode.
        val fieldModifier = Modifier.fillMaxWidth().let { if (size > 0) it.height(size.dp) else it }.background(colorPalette(""), RoundedCornerShape(8.dp))
        BasicTextField(
            value = label,
            onValueChange = { onClick(it) },
            modifier = fieldModifier.padding(horizontal = 12.dp, vertical = 12.dp),
            textStyle = textStyle,
            singleLine = selected,
            decorationBox = { innerTextField ->
                Box {
                    if (label.isEmpty()) Text(text = value, color = colorPalette(""), fontSize = 13.sp)
                    innerTextField()
                }
            }
        )
    }
    @JvmStatic @Composable fun CaptionText(text: String) { Text(text = text, modifier = Modifier.padding(top = 12.dp, bottom = 8.dp), color = colorPalette(""), fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
    /**
     * Dropdown over JSON objects. The header shows title, or blank text in another color when
     * title is null, and a tap toggles the list.
     */
    @JvmStatic @Composable fun JsonEntryList(items: List<JsonObject>, title: JsonObject?, onAction: (JsonObject) -> Any?) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxWidth().background(colorPalette(""), RoundedCornerShape(8.dp)).clickable { expanded = !expanded }.padding(horizontal = 12.dp, vertical = 12.dp)) {
            // The header text joins one field of the title with a second field passed through
            // mapDigitLabel. Missing fields contribute nothing, because readJsonString returns ""
            // for them.
            val text = title?.let { readJsonString(it, "")+""+mapDigitLabel(readJsonString(it, ""))+"" } ?: ""
            Text(text = text, color = if (title != null) colorPalette("") else colorPalette(""), fontSize = 13.sp)
        }
        if (expanded) {
            Column(modifier = Modifier.fillMaxWidth().background(colorPalette(""))) {
                // Each row reports its object to onAction and then collapses the list, so the
                // choice becomes the new title in the caller.
                items.forEach { item -> val line = readJsonString(item, "")+""+mapDigitLabel(readJsonString(item, ""))+""; Text(text = line, modifier = Modifier.fillMaxWidth().clickable { onAction(item); expanded = false }.padding(horizontal = 12.dp, vertical = 12.dp), color = colorPalette(""), fontSize = 13.sp) }
            }
        }
    }
    /**
     * Full-width button, at least 44dp tall, in the accent color; it is never disabled.
     */
    @JvmStatic @Composable fun ActionButton(text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp), enabled = true, shape = CircleShape, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
            Text(text = text)
        }
    }
    /**
     * Returns "" when obj is null, the key is absent, the value is an array or object, or the
     * value is JSON null. Numbers and booleans come back as their text, so 42 gives "42" and true
     * gives "true".
     */
    @JvmStatic fun readJsonString(obj: JsonObject?, key: String): String = (obj?.get(key) as? JsonPrimitive)?.contentOrNull ?: ""
    /**
     * Screen header with a back button and a bold title, laid out the same way as the header in
     * ScreenContent.
     */
    @JvmStatic @Composable fun ActionLabel(text: String, onClick: () -> Unit) { Row(modifier = Modifier.fillMaxWidth().background(surfaceColor()).padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) { BackButton(onClick = { onClick() }); Text(text = text, color = colorPalette(""), fontSize = 16.sp, fontWeight = FontWeight.Bold) } }
    /**
     * Edits one record through HealthRepository2. callback is obtained with the Activity as the
     * view model store owner, so every screen in that Activity gets the same TaskViewModel. This
     * requires LocalContext to be a ComponentActivity.
     */
    @Composable fun DetailScreen(id: Long, onBack: () -> Unit, repo: HealthRepository2 = viewModel(), callback: TaskViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)) {
        val state by repo.recordState.collectAsState()
        // Nine text fields plus one selected JSON object hold the editable copy of the record.
        var selectedItem by remember { mutableStateOf<JsonObject?>(null) }
        var firstText by remember { mutableStateOf("") }
        var secondText by remember { mutableStateOf("") }
        var thirdText by remember { mutableStateOf("") }
        var fourthText by remember { mutableStateOf("") }
        var fifthText by remember { mutableStateOf("") }
        var sixthText by remember { mutableStateOf("") }
        var seventhText by remember { mutableStateOf("") }
        var eighthText by remember { mutableStateOf("") }
        var ninthText by remember { mutableStateOf("") }
        // Keyed on id, so the load runs once per id and runs again only if id changes.
        LaunchedEffect(id) { repo.load(id) }
        // Fill the form once the stored record has been loaded
        LaunchedEffect(state.data) {
            // While no record is loaded the fields keep their values. Each new state.data value
            // overwrites all nine fields and the selection, including anything the user already
            // typed.
            val data = state.data ?: return@LaunchedEffect
            // Null when the field is missing or is not a JSON object; the dropdown then shows a
            // blank header.
            selectedItem = data[""] as? JsonObject
            firstText = readJsonString(data, "")
            secondText = readJsonString(data, "")
            thirdText = readJsonString(data, "")
            fourthText = readJsonString(data, "")
            fifthText = readJsonString(data, "")
            sixthText = readJsonString(data, "")
            seventhText = readJsonString(data, "")
            eighthText = readJsonString(data, "")
            ninthText = readJsonString(data, "")
        }
        Column(modifier = Modifier.fillMaxSize().background(colorPalette("")).statusBarsPadding()) {
            // id above 0 means an existing record, which selects one header text; 0 or less
            // selects the other.
            ActionLabel(text = if (id > 0L) "" else "", onClick = onBack)
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                SectionCard {
                    // The choices come from an array inside the loaded record. While data is null,
                    // or the array is missing, the list is empty.
                    JsonEntryList(items = readJsonArray(state.data, ""), title = selectedItem, onAction = { selectedItem = it })
                    LabeledText(label = firstText, value = "", onClick = { firstText = it })
                    LabeledText(label = secondText, value = "", onClick = { secondText = it })
                    LabeledText(label = thirdText, value = "", onClick = { thirdText = it })
                    LabeledText(label = fourthText, value = "", onClick = { fourthText = it })
                    LabeledText(label = fifthText, value = "", onClick = { fifthText = it })
                    LabeledText(label = sixthText, value = "", onClick = { sixthText = it })
                    LabeledText(label = seventhText, value = "", onClick = { seventhText = it })
                    LabeledText(label = eighthText, value = "", onClick = { eighthText = it })
                    LabeledText(label = ninthText, value = "", onClick = { ninthText = it })
                }
                Spacer(Modifier.height(20.dp))
                // save, refresh and onBack run in this order. The screen leaves right after the
                // calls return.
                ActionButton(text = if (id > 0L) "" else "", onClick = {
                    repo.save(id, selectedItem, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, callback)
                    callback.refresh()
                    onBack()
                })
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    /**
     * Same load-and-fill pattern as DetailScreen for eleven fields, but the form is hidden while
     * state.loading is true. Existing records also get a delete button with a confirmation dialog.
     */
    @JvmStatic @Composable fun SettingsScreen(id: Long, onBack: () -> Unit, healthApi: HealthRepository) {
        val state by healthApi.state.collectAsState()
        var firstText by remember { mutableStateOf("") }
        var secondText by remember { mutableStateOf("") }
        var thirdText by remember { mutableStateOf("") }
        var fourthText by remember { mutableStateOf("") }
        var fifthText by remember { mutableStateOf("") }
        var sixthText by remember { mutableStateOf("") }
        var seventhText by remember { mutableStateOf("") }
        var eighthText by remember { mutableStateOf("") }
        var ninthText by remember { mutableStateOf("") }
        var tenthText by remember { mutableStateOf("") }
        var eleventhText by remember { mutableStateOf("") }
        var showDeleteDialog by remember { mutableStateOf(false) }
        // The load runs once per id; the filling effect below waits for data to arrive.
        LaunchedEffect(id) { healthApi.load(id) }
        // Fill the form once the stored record has been loaded
        LaunchedEffect(state.data) {
            // No-op until data exists; each new data value replaces all eleven fields.
            val data = state.data ?: return@LaunchedEffect
            firstText = readJsonString(data, "")
            secondText = readJsonString(data, "")
            thirdText = readJsonString(data, "")
            fourthText = readJsonString(data, "")
            fifthText = readJsonString(data, "")
            sixthText = readJsonString(data, "")
            seventhText = readJsonString(data, "")
            eighthText = readJsonString(data, "")
            ninthText = readJsonString(data, "")
            tenthText = readJsonString(data, "")
            eleventhText = readJsonString(data, "")
        }
        Column(modifier = Modifier.fillMaxSize().background(colorPalette("")).statusBarsPadding()) {
            ActionLabel(text = if (id > 0L) "" else "", onClick = onBack)
            // The fields live outside this branch, so their values survive while the loader is
            // shown.
            if (state.loading) {
                LoadingIndicator()
            } else {
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    SectionCard {
                        // The display order differs from the variable order: tenthText is second
                        // on screen and eleventhText is last. This order is independent of the
                        // order of arguments to save.
                        LabeledText(label = firstText, value = "", onClick = { firstText = it })
                        LabeledText(label = tenthText, value = "", onClick = { tenthText = it })
                        LabeledText(label = secondText, value = "", onClick = { secondText = it })
                        LabeledText(label = thirdText, value = "", onClick = { thirdText = it })
                        LabeledText(label = fourthText, value = "", onClick = { fourthText = it })
                        LabeledText(label = fifthText, value = "", onClick = { fifthText = it })
                        LabeledText(label = sixthText, value = "", onClick = { sixthText = it })
                        LabeledText(label = seventhText, value = "", onClick = { seventhText = it })
                        LabeledText(label = eighthText, value = "", onClick = { eighthText = it })
                        LabeledText(label = ninthText, value = "", onClick = { ninthText = it })
                        LabeledText(label = eleventhText, value = "", onClick = { eleventhText = it })
                    }
                    Spacer(Modifier.height(20.dp))
                    // Arguments are matched to save by position, and sixthText comes first.
                    // Reordering the fields on screen does not change this call.
                    ActionButton(text = if (id > 0L) "" else "", onClick = {
                        healthApi.save(id, sixthText, firstText, secondText, thirdText, fourthText, fifthText, seventhText, eighthText, ninthText, tenthText, eleventhText)
                        onBack()
                    })
                    // Only a stored record, with id above 0, can be deleted; a new record shows no
                    // delete button.
                    if (id > 0L) {
                        Spacer(Modifier.height(12.dp))
                        Button(onClick = { showDeleteDialog = true }, modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp), shape = CircleShape, colors = ButtonDefaults.buttonColors(containerColor = DangerColor)) {
                            Text(text = "")
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
        // The dialog sits outside the Column, so it is composed whether or not the form is
        // loading.
        if (showDeleteDialog) {
            AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDeleteDialog = false
                        healthApi.delete(id)
                        onBack()
                    }) { Text(text = "") }
                },
                dismissButton = { TextButton(onClick = { showDeleteDialog = false }) { Text(text = "") } },
                title = { Text(text = "") },
                text = { Text(text = "") }
            )
        }
    }
    /**
     * Same load-fill-save pattern with seven text fields and a JSON selection. The delete
     * confirmation goes through SheetContentFunction instead of a plain TextButton.
     */
    @JvmStatic @Composable fun ProfileScreen(id: Long, onBack: () -> Unit, api: ProfileViewModel) {
        val state by api.state.collectAsState()
        var selectedItem by remember { mutableStateOf<JsonObject?>(null) }
        var firstText by remember { mutableStateOf("") }
        var secondText by remember { mutableStateOf("") }
        var thirdText by remember { mutableStateOf("") }
        var fourthText by remember { mutableStateOf("") }
        var fifthText by remember { mutableStateOf("") }
        var sixthText by remember { mutableStateOf("") }
        var seventhText by remember { mutableStateOf("") }
        // The MutableState object itself is kept so it can be handed to the dialog's confirm slot.
        // showDeleteDialog below reads and writes that same state.
        val deleteDialog = remember { mutableStateOf(false) }
        var showDeleteDialog by deleteDialog
        LaunchedEffect(id) { api.load(id) }
        // Fill the form once the stored record has been loaded
        LaunchedEffect(state.data) {
            // Returns while nothing is loaded; otherwise each new data value overwrites the
            // selection and all seven fields.
            val data = state.data ?: return@LaunchedEffect
            selectedItem = data[""] as? JsonObject
            secondText = readJsonString(data, "")
            thirdText = readJsonString(data, "")
            fourthText = readJsonString(data, "")
            fifthText = readJsonString(data, "")
            firstText = readJsonString(data, "")
            // These two fields are read under the keys prescription_date and remark; the other
            // fields use their own keys.
            sixthText = readJsonString(data, "prescription_date")
            seventhText = readJsonString(data, "remark")
        }
        Column(modifier = Modifier.fillMaxSize().background(colorPalette("")).statusBarsPadding()) {
            ActionLabel(text = if (id > 0L) "" else "", onClick = onBack)
            if (state.loading) {
                LoadingIndicator()
            } else {
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    SectionCard {
                        JsonEntryList(items = readJsonArray(state.data, ""), title = selectedItem, onAction = { selectedItem = it })
                        LabeledText(label = firstText, value = "", onClick = { firstText = it })
                        LabeledText(label = secondText, value = "", onClick = { secondText = it })
                        LabeledText(label = thirdText, value = "", onClick = { thirdText = it })
                        LabeledText(label = fourthText, value = "", onClick = { fourthText = it })
                        LabeledText(label = fifthText, value = "", onClick = { fifthText = it })
                        LabeledText(label = sixthText, value = "", onClick = { sixthText = it })
                        LabeledText(label = seventhText, value = "", onClick = { seventhText = it })
                    }
                    Spacer(Modifier.height(20.dp))
                    // Arguments are positional: selectedItem comes first, then fifthText, then the
                    // remaining fields in their listed order.
                    ActionButton(text = if (id > 0L) "" else "", onClick = {
                        api.save(id, selectedItem, fifthText, firstText, secondText, thirdText, fourthText, sixthText, seventhText)
                        onBack()
                    })
                    if (id > 0L) {
                        Spacer(Modifier.height(12.dp))
                        Button(onClick = { showDeleteDialog = true }, modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp), shape = CircleShape, colors = ButtonDefaults.buttonColors(containerColor = DangerColor)) {
                            Text(text = "")
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
        if (showDeleteDialog) {
            // The confirm slot passes SheetContentFunction the number 2, the record id, the shared
            // deleteDialog state and a HealthViewModel3 from Hilt. It also passes an object whose
            // override calls onBack. It is composed directly with the current composer.
            AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    // the first commit's confirm sheet: it closes the dialog and deletes through DeleteRecordTask, then goes back
                    SheetContentFunction(2, id, Q.P0_2.of(deleteDialog), androidx.hilt.navigation.compose.hiltViewModel<HealthViewModel3>(),
                        object : q4.a_2 { override fun c(): Any { onBack(); return Unit } }).j(Q.p_2.of(androidx.compose.runtime.currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { showDeleteDialog = false }) { Text(text = "") } },
                title = { Text(text = "") },
                text = { Text(text = "") }
            )
        }
    }
    /**
     * Keeps only the elements that are JSON objects, so [{"a":1}, 3, null] gives one item. A null
     * obj, a missing key or a non-array value gives an empty list.
     */
    fun readJsonArray(obj: JsonObject?, key: String): List<JsonObject> = (obj?.get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
    /**
     * Forwards to CaptionText with the same text.
     */
    @Composable fun ShowCaption(text: String) = CaptionText(text = text)
    /**
     * Matches whole strings only. "1" through "9" each have their own label, while anything else,
     * such as "0", "10" or " 1", falls to else.
     */
    fun mapDigitLabel(digit: String): String = when (digit) {
        "1" -> ""
        "2" -> ""
        "3" -> ""
        "4" -> ""
        "5" -> ""
        "6" -> ""
        "7" -> ""
        "8" -> ""
        "9" -> ""
        else -> ""
    }
}
