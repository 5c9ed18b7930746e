// Stand-in name for kotlinx.coroutines.Job (decompiled short name): the wrapper of a library job under every Job alias (Kotlin: Job has Kotlin-only members to delegate).
package C4

import kotlinx.coroutines.Job

class s0_2 private constructor(@JvmField val real: Job) : app.concurrent.Job, Job by real {
    companion object {
        @JvmStatic
        fun of(real: Job): s0_2 = real as? s0_2 ?: s0_2(real)
    }
}
