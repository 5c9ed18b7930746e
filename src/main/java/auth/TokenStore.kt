package auth

import android.content.Context

/** [app.auth.TokenStore] under the name the chat and invoice view models use. */
open class TokenStore(context: Context) : app.data.repository.TokenStore(context)
