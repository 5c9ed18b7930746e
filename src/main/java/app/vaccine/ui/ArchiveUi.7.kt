package app.vaccine.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.backIcon
import render.Renderable
import theme.themeColor

abstract class ArchiveUi : Renderable {

    companion object {

        @JvmStatic
        @Composable
        fun Badge(text: String) {
            Text(
                text,
                Modifier.background(themeColor(""), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
                color = themeColor(""),
                fontSize = 12.sp
            )
        }

        @JvmStatic
        @Composable
        fun HeaderSection(
            title: String,
            subtitle: String,
            onBack: () -> Unit,
            stats: List<Pair<String, String>> = emptyList(),
            content: (@Composable ColumnScope.() -> Unit)? = null
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color(themeColor("")), Color(themeColor("")))))
                    .statusBarsPadding()
                    .padding(horizontal = 16.dp)
            ) {
                Box(Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
                    // Back button on the left, title centered
                    Box(
                        Modifier
                            .align(Alignment.CenterStart)
                            .size(36.dp)
                            .clip(CircleShape)
                            .clickable { onBack() },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(backIcon(), "", Modifier.size(18.dp), tint = Color.White)
                    }
                    Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(8.dp))
                Text(subtitle, color = Color.White.copy(alpha = 0.86f), fontSize = 12.sp)
                if (stats.isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White.copy(alpha = 0.16f), RectangleShape)
                            .padding(vertical = 12.dp)
                    ) {
                        stats.forEachIndexed { index, (value, label) ->
                            // Vertical divider between stat cells
                            if (index > 0) {
                                Box(
                                    Modifier
                                        .width(1.dp)
                                        .height(28.dp)
                                        .background(Color.White.copy(alpha = 0.24f), RectangleShape)
                                )
                            }
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(value, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                                Text(
                                    label,
                                    Modifier.padding(top = 4.dp),
                                    color = Color.White.copy(alpha = 0.86f),
                                    fontSize = 12.sp
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                content?.invoke(this)
                if (content != null) {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        /** Packs two floats into one Long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun InputField(
            value: String,
            placeholder: String,
            numeric: Boolean = false,
            onValueChange: (String) -> Unit
        ) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(themeColor("")), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                textStyle = TextStyle(color = Color(themeColor("")), fontSize = 13.sp),
                keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box {
                        if (value.isEmpty()) {
                            Text(placeholder, color = Color(themeColor("")), fontSize = 13.sp)
                        }
                        innerTextField()
                    }
                }
            )
        }

        @JvmStatic
        @Composable
        fun Caption(text: String) {
            Text(
                text,
                Modifier.padding(top = 12.dp, bottom = 8.dp),
                color = themeColor(""),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        @JvmStatic
        @Composable
        fun TextAreaField(value: String, onValueChange: (String) -> Unit) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(themeColor("")), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                textStyle = TextStyle(color = Color(themeColor("")), fontSize = 13.sp),
                minLines = 3,
                decorationBox = { innerTextField ->
                    Box {
                        if (value.isEmpty()) {
                            Text("", color = Color(themeColor("")), fontSize = 13.sp)
                        }
                        innerTextField()
                    }
                }
            )
        }
    }
}
