package app.ui.event

/** A scroll-position event of a list: reached the top, the bottom, the end of its data, or nothing. */
sealed class UiEvent

object UiEventTop : UiEvent()

object UiEventBottom : UiEvent()

object UiEventEnd : UiEvent()

object UiEventNone : UiEvent()
