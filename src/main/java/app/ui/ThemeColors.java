/*
 * Turns light-theme hex strings into colour longs, swapping in a dark counterpart when the flag
 * read from AppTheme.localColorScheme is true. resolveHexColor is the single path: empty input
 * short-circuits, dark mode lowercases and looks up colorPalette, and anything unmapped is parsed
 * unchanged with android.graphics.Color.parseColor. placeholderColor reads the same flag to pick
 * between two fixed values. The extra static methods are aliases: six funnel through color into
 * resolveHexColor, and four through surfaceColor, which resolves "#ffffff".
 */
package app.ui;

import Q.p_2;
import android.graphics.Color;
import d4.j_2;
import e4.B_2;
import j0.J_2;
import j0.t_2;

import java.util.Locale;
import java.util.Map;

public abstract class ThemeColors {
    // Light theme hex colour -> dark theme replacement
    public static final Object colorPalette = B_2.t0(
        new j_2("#1a1a1a", "#e8eaed"),
        new j_2("#323233", "#d5d9de"),
        new j_2("#333333", "#d5d9de"),
        new j_2("#4e5969", "#b0b7c3"),
        new j_2("#646566", "#9aa1ab"),
        new j_2("#5a6a85", "#9aa1ab"),
        new j_2("#86909c", "#8c9099"),
        new j_2("#969799", "#8c9099"),
        new j_2("#8c96a8", "#8c9099"),
        new j_2("#c8c9cc", "#8c9099"),
        new j_2("#c0c4cc", "#8c9099"),
        new j_2("#999999", "#8c9099"),
        new j_2("#ffffff", "#1a1d21"),
        new j_2("#f5f6f8", "#111315"),
        new j_2("#f5f7fa", "#1f2226"),
        new j_2("#f7f8fa", "#1f2226"),
        new j_2("#f0f2f5", "#17191c"),
        new j_2("#eff2f5", "#17191c"),
        new j_2("#eef0f3", "#2a2d31"),
        new j_2("#eeeeee", "#2a2d31"),
        new j_2("#e5e6eb", "#2a2d31"),
        new j_2("#e8f7f0", "#0f2a20"),
        new j_2("#e8f8f1", "#0f2a20"),
        new j_2("#e6f4ff", "#12283e"),
        new j_2("#fff1ea", "#3a241a"),
        new j_2("#fff7e8", "#33290f"),
        new j_2("#f1edfc", "#241f3d"),
        new j_2("#1677ff", "#4096ff"),
        new j_2("#0958d9", "#69b1ff"),
        new j_2("#ee0a24", "#ff6b6b"),
        new j_2("#0aa06f", "#2fc48e"),
        new j_2("#07c160", "#2fc48e"),
        new j_2("#ff9500", "#ffb340"),
        new j_2("#ff6b35", "#ff8a5c"),
        new j_2("#dd8f2e", "#e8a558"),
        new j_2("#ff4d4f", "#ff7875"),
        new j_2("#7c5ce0", "#a58ae9"),
        new j_2("#e86a33", "#f08a55"));

    /**
     * Non-empty hex must be #RRGGBB, #AARRGGBB or a name parseColor knows, or parseColor throws
     * IllegalArgumentException. Remapping needs an exact key after lowercasing: in dark mode
     * "#FFFFFF" becomes "#ffffff" and maps to "#1a1d21", while "#FFFFFFFF" and "#123456" find no
     * key and are parsed as given. In light mode the map is never consulted.
     */
    public static final long resolveHexColor(String hex, p_2 composer) {
        r4.j_2.f("hex", hex);
        if (hex.isEmpty()) {
            // a hidden colour string: unspecified, so the caller's default (e.g. the content colour) applies
            return 16L; // Color.Unspecified's packed value
        }
        // The early return above leaves before this call, so the V and q(false) pair around the
        // lookup only runs for non-empty hex.
        composer.V(-1700806014);
        boolean boolValue = ((Boolean) composer.l(AppTheme.localColorScheme)).booleanValue();
        String mapped = hex;
        if (boolValue) {
            Map palette = (Map) colorPalette;
            // Every colorPalette key is lower-case, so the input is lowered with Locale.ROOT to
            // match regardless of its case or the device locale.
            String lowerCase = hex.toLowerCase(Locale.ROOT);
            r4.j_2.e("toLowerCase(...)", lowerCase);
            mapped = (String) palette.get(lowerCase);
            // Colours without a dark entry keep their own value instead of failing.
            if (mapped == null) {
                mapped = hex;
            }
        }
        long color = J_2.c(Color.parseColor(mapped));
        composer.q(false);
        return color;
    }

    public static final long placeholderColor(p_2 composer) {
        composer.V(609657908);
        // Dark returns the value of the same literal as color25 and color30 in
        // AppTheme.darkScheme; light returns t_2.c, which AppTheme also passes twice into
        // lightScheme.
        long d = ((Boolean) composer.l(AppTheme.localColorScheme)).booleanValue() ? J_2.d(4279901473L) : t_2.c;
        composer.q(false);
        return d;
    }

    // The other names callers use for resolveHexColor.
    public static long color(String hex, androidx.compose.runtime.Composer composer) {
        return resolveHexColor(hex, p_2.of(composer));
    }

    public static long colorOf(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    public static long colorFor(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    public static long get(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    public static long parse(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    public static long resolve(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    /**
     * Despite the name, returns a resolved colour like the other aliases, not an attribute id.
     */
    public static long xmlAttrId(String hex, androidx.compose.runtime.Composer composer) {
        return color(hex, composer);
    }

    /** The card / surface colour: white, or its dark-theme twin. */
    public static long surfaceColor(androidx.compose.runtime.Composer composer) {
        // In dark mode this resolves to "#1a1d21" from colorPalette; in light mode "#ffffff" is
        // parsed directly.
        return resolveHexColor("#ffffff", p_2.of(composer));
    }

    /**
     * surface, background, cardBackground and cardColor all return surfaceColor's result
     * unchanged.
     */
    public static long surface(androidx.compose.runtime.Composer composer) {
        return surfaceColor(composer);
    }

    public static long background(androidx.compose.runtime.Composer composer) {
        return surfaceColor(composer);
    }

    public static long cardBackground(androidx.compose.runtime.Composer composer) {
        return surfaceColor(composer);
    }

    public static long cardColor(androidx.compose.runtime.Composer composer) {
        return surfaceColor(composer);
    }
}
