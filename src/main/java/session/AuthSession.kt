package session

import app.auth.TokenStore

/** [app.data.session.Session] under the name the chat view model takes. */
open class AuthSession(tokenStore: TokenStore) : app.session.UserSession(tokenStore)
