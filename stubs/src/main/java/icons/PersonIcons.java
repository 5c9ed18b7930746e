// Stand-in name for a material icon getter (R8-merged): the real icon.
package icons;

import androidx.compose.material.icons.Icons;

public final class PersonIcons {
    public static p0.f_2 personIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    private PersonIcons() {
    }
}
