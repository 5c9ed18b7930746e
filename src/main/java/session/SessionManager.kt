package session

import app.auth.TokenStore

/** [app.data.session.Session] under the name the home view model takes. */
open class SessionManager(tokenStore: TokenStore) : AuthSession(tokenStore)
