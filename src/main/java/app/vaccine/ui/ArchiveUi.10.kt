package app.vaccine.ui

import app.ui.AppTheme
import app.ui.ThemeColors
import app.ui.screens.ProductScreenComponents
import com.teltelio.app.data.model.Vaccine
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ArchiveUi {

    /**
     * Vaccine list row: image, name, tags, description, price and an action button.
     */
    @Composable
    fun VaccineItem(vaccine: Vaccine, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ThemeColors.placeholderColor(),
                    RoundedCornerShape(12.dp)
                )
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProductScreenComponents.ImageBlock(
                imageUrl = vaccine.c,
                modifier = Modifier
                    .size(72.dp)
                    .background(ThemeColors.resolveHexColor(""), RoundedCornerShape(12.dp)),
                label = vaccine.b
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = vaccine.b,
                    color = ThemeColors.resolveHexColor(""),
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (vaccine.d.isNotBlank()) {
                        Text(
                            text = vaccine.d,
                            modifier = Modifier
                                .background(ThemeColors.resolveHexColor(""), RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp),
                            color = AppTheme.lightPrimary,
                            fontSize = 12.sp
                        )
                    }
                    if (vaccine.i > 1L) {
                        Text(
                            text = vaccine.i.toString(),
                            color = ThemeColors.resolveHexColor(""),
                            fontSize = 12.sp
                        )
                    }
                    if (vaccine.f.isNotBlank()) {
                        Text(
                            text = vaccine.f,
                            color = ThemeColors.resolveHexColor(""),
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                if (vaccine.e.isNotBlank()) {
                    Text(
                        text = vaccine.e,
                        modifier = Modifier.padding(top = 4.dp),
                        color = ThemeColors.resolveHexColor(""),
                        fontSize = 12.sp
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val price = if (vaccine.g > 0) vaccine.g else vaccine.h
                    val priceStr = "${ProductScreenComponents.formatDecimal(price)}"
                    Text(
                        text = priceStr,
                        color = ThemeColors.resolveHexColor(""),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp
                    )
                    Text(
                        text = "",
                        modifier = Modifier.padding(start = 2.dp, top = 4.dp),
                        color = ThemeColors.resolveHexColor(""),
                        fontSize = 11.sp
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = "",
                        modifier = Modifier
                            .background(
                                Brush.linearGradient(
                                    listOf(AppTheme.lightPrimary, ThemeColors.resolveHexColor(""))
                                ),
                                CircleShape
                            )
                            .clickable(onClick = onClick)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }

}
