package app.mall.viewmodel;

/** A shortcut grid's click: hands the shortcut's key and the grid (0 tools, 1 services) to the Mine tab's handler. */
public final class ShortcutClickHandler implements q4.Function1, q4.Function2 {
    public final q4.f_2 onShortcutClick;
    public final int kind;

    public ShortcutClickHandler(q4.f_2 onShortcutClick, int kind) {
        this.onShortcutClick = onShortcutClick;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        Object key = item instanceof MemberInfo.Shortcut ? ((MemberInfo.Shortcut) item).key : String.valueOf(item);
        return onShortcutClick.j(key, Integer.valueOf(kind));
    }

    @Override
    public Object j(Object item, Object index) {
        return a(item);
    }
}
