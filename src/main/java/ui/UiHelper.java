package ui;

/** Marks the app's screen-builder classes (the archive screens implement it). */
public interface UiHelper {
}
