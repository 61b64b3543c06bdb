package api

/**
 * Google's OAuth token endpoint (implemented by app.api.GoogleApiImpl over app.api.GoogleAuthApi,
 * whose calls GoogleAccessTokenCall and GoogleRevokeCall make).
 */
interface GoogleApi
