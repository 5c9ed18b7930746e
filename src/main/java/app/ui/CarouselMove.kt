package app.ui

/** Brings the carousel's slide [index] into view, animated. */
suspend fun PlayerHolder.moveTo(index: Int) = animateScrollToPage(index)
