package app.vaccine.ui

/** Text segment iteration: the previous / next offset, and the ones that leave a further segment. */
object M0 {
    interface f_2 {
        fun e(offset: Int): Int
        fun g(offset: Int): Int
        fun j(offset: Int): Int
        fun l(offset: Int): Int
    }
}
