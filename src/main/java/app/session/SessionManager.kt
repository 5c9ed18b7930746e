package app.session

import app.auth.TokenStore

/** The session the DI builds (provider 0): every other session name is a supertype of it. */
class SessionManager(tokenStore: TokenStore) : session.SessionManager(tokenStore)
