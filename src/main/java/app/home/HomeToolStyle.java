/*
 * Immutable value holder for one home tool's icon, label, background, shadow and key, with
 * equality, hashing and a text form built over all five fields.
 */
package app.home;

public final class HomeToolStyle {
    public final String icon;
    public final String label;
    public final j0.C_2 background;
    public final long shadow;
    public final String key;

    public HomeToolStyle(String icon, String label, j0.C_2 background, long shadow, String key) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.shadow = shadow;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToolStyle)) {
            return false;
        }
        HomeToolStyle other = (HomeToolStyle) obj;
        if (!this.icon.equals(other.icon) || !this.label.equals(other.label) || !this.background.equals(other.background)) {
            return false;
        }
        // The shadow long is compared through j0.t_2.d rather than with ==, so two styles are
        // equal only when that call returns true.
        if (!j0.t_2.d(this.shadow, other.shadow)) {
            return false;
        }
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        int labelHash = A1.a_2.a(this.icon.hashCode() * 31, 31, this.label);
        int i = j0.t_2.h;
        // Folds icon, label, background and shadow in that order with multiplier 31, then adds the
        // key's hash last without multiplying it.
        return this.key.hashCode() + l3.o_2.b((this.background.hashCode() + labelHash) * 31, 31, this.shadow);
    }

    @Override
    public final String toString() {
        // The shadow is formatted with j0.t_2.j rather than appended as a raw long. The text
        // starts with "G(" and ends with the key and ")".
        String shadowText = j0.t_2.j(this.shadow);
        StringBuilder sb = new StringBuilder("G(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bg=");
        sb.append(this.background);
        sb.append(", shadow=");
        sb.append(shadowText);
        sb.append(", key=");
        return J.a_2.k(sb, this.key, ")");
    }
}
