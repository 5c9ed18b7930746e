package app.vaccine.base

/** A screen element of the archive UI (the marker its helpers share). */
interface UiComponent
