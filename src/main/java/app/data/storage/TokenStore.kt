package app.data.storage

import android.content.Context

/** [app.auth.TokenStore] under the name the view model factory casts to. */
open class TokenStore(context: Context) : auth.TokenStore(context)
