package app.address;

import app.health.HealthComponents;

/**
 * Small pieces of the health home's self-check section: the empty state (a hint and a link) and a
 * self-check record's score tag.
 */
public final class HealthSectionParts {
    private HealthSectionParts() {
    }

    /** Hint text with a link under it; stacks in the caller's column. */
    public static void emptyCard(String text, String action, q4.a_2 onClick, Q.p_2 composer, int changed) {
        M.i3_2.b(text, androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0F, 8, 1), HealthComponents.textHint, K.b_2.B0(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 131056);
        HealthComponents.showMoreLink(action, onClick, composer, 0);
    }

    /** The record's score as a coloured tag. */
    public static void statusTag(int score, Q.p_2 composer, int changed) {
        HealthComponents.showColoredTag(score + "", HealthComponents.accentColor, HealthComponents.accentBackground, composer, 0);
    }
}
