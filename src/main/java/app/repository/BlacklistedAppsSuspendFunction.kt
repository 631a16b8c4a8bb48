package app.repository

/**
 * Not wrapped in safeApiCall, so exceptions from the call reach the caller.
 */
suspend fun ApiServiceTask4.`blacklistedAppsSuspendFunction`(basketRepository: ApiServiceTask4) =
    basketRepository.apiService.getBlacklistedApps()
