package com.teltelio.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Test helper: reads what an activity's composed screen shows (its semantics tree), clicks, and saves a PNG. */
object ScreenReader {
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        draw(activity) // lazy lists place their items in the draw pass

        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun text(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    ).filter { it.isNotBlank() }.joinToString(" ")

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /** One line a node that shows text or can be clicked; clickable ones are marked [click]. */
    fun describe(activity: Activity): String = nodes(activity).mapNotNull { node ->
        val text = text(node)
        if (text.isEmpty() && !clickable(node)) null else (if (clickable(node)) "[click] " else "") + text
    }.joinToString("\n")

    fun texts(activity: Activity): List<String> = nodes(activity).map(::text).filter { it.isNotEmpty() }

    /** Clicks the nearest clickable node at or above the first node showing [label]. */
    fun click(activity: Activity, label: String): Boolean {
        var node: SemanticsNode? = nodes(activity).firstOrNull { text(it).contains(label) }
        while (node != null && !clickable(node)) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action.invoke()
        return true
    }

    /** Scrolls the first vertically scrollable list down by [pixels]. */
    fun scrollDown(activity: Activity, pixels: Float): Boolean {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        val action = node?.config?.getOrNull(SemanticsActions.ScrollBy)?.action ?: return false
        return action.invoke(0f, pixels)
    }

    /** Runs the main looper (frames, posted work) while background calls finish, until [done] or [seconds] pass. */
    fun waitUntil(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private fun draw(activity: Activity): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun savePng(activity: Activity, file: File) {
        val bitmap = draw(activity)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
