package app.health;

/** One answer of a self-check group: its id (sent to the server), key, text and title. */
public final class SelfCheckItem {
    public final String id;
    public final String key;
    public final String text;
    public final String title;

    public SelfCheckItem(String id, String text) {
        this.id = id;
        this.key = id;
        this.text = text;
        this.title = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelfCheckItem && ((SelfCheckItem) other).id.equals(this.id) && ((SelfCheckItem) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "SelfCheckItem(id=" + this.id + ", text=" + this.text + ")";
    }
}
