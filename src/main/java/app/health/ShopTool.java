/*
 * An immutable value holding a tool's name, description, two colour values, icon and action. It
 * has a field-by-field equals, a hashCode built with multiplier 31, and a readable toString.
 */
package app.health;

import app.util.StringHelpers;

public final class ShopTool {
    public final String name;
    public final String desc;
    public final long tint;
    public final long iconTint;
    public final p0.f_2 icon;
    public final q4.a_2 action;

    public ShopTool(String name, String desc, long tint, long iconTint, p0.f_2 icon, q4.a_2 action) {
        r4.j_2.f("action", action);
        this.name = name;
        this.desc = desc;
        this.tint = tint;
        this.iconTint = iconTint;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopTool)) {
            return false;
        }
        ShopTool other = (ShopTool) obj;
        // The two colours are compared through j0.t_2.d and the other four fields through
        // r4.j_2.a; any mismatch returns false.
        if (!r4.j_2.a(this.name, other.name) || !r4.j_2.a(this.desc, other.desc) || !j0.t_2.d(this.tint, other.tint) || !j0.t_2.d(this.iconTint, other.iconTint) || !r4.j_2.a(this.icon, other.icon) || !r4.j_2.a(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = j0.t_2.h;
        // Folds name, desc, tint, iconTint, icon and action in that order with multiplier 31.
        // name, icon and action must be non-null here, because their hashCode is called directly.
        return this.action.hashCode() + ((this.icon.hashCode() + l3.o_2.b(l3.o_2.b(A1.a_2.a(this.name.hashCode() * 31, 31, this.desc), 31, this.tint), 31, this.iconTint)) * 31);
    }

    @Override
    public final String toString() {
        String j = j0.t_2.j(this.tint);
        String j2 = j0.t_2.j(this.iconTint);
        // The output is labelled Tool rather than ShopTool, and both colours are formatted by
        // j0.t_2.j before they are appended.
        StringBuilder sb = new StringBuilder("Tool(name=");
        sb.append(this.name);
        sb.append(", desc=");
        StringHelpers.appendFourStrings(sb, this.desc, ", tint=", j, "");
        sb.append(j2);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
