package app.data.repository

import android.content.Context

/** [app.auth.TokenStore] under the name the repositories use. */
open class TokenStore(context: Context) : app.auth.TokenStore(context)
