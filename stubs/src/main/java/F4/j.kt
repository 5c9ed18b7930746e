// Stand-in name for the kotlinx.coroutines.flow top-level first() (decompiled short name j).
package F4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.j(): T = first()
