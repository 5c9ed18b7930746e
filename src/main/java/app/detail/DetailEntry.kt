package app.detail

/** What the screen does once a step is done: [branch] goes on to the part named by [tag]. */
fun interface DetailEntry {
    fun branch(tag: String)
}
