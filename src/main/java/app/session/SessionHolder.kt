package app.session

import app.auth.TokenStore

/** [app.data.session.Session] under the name the chronic view models take. */
open class SessionHolder(tokenStore: TokenStore) : app.data.session.Session(tokenStore)
