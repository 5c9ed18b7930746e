package app.update;

/** What the update dialog and the Mine tab show: idle (nothing downloaded yet) or a download state. */
public interface UpdateState {
}
