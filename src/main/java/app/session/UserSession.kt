package app.session

import app.auth.TokenStore

/** [app.data.session.Session] under the name the activity and most view models take. */
open class UserSession(tokenStore: TokenStore) : SessionHolder(tokenStore)
