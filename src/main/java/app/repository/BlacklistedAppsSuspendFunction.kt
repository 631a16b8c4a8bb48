/*
 * Returns getBlacklistedApps straight from the repository's apiService, without safeApiCall or a
 * loading emission.
 */
package app.repository

import app.repository.BasketTask as ApiServiceTask4

suspend fun ApiServiceTask4.`blacklistedAppsSuspendFunction`(basketRepository: ApiServiceTask4) =
    basketRepository.apiService.getBlacklistedApps()
