package app.dailytask

/**
 * Stores the fetched id as ctaSessionId and does nothing else.
 */
class GetUserGaIdCallback(private val viewmodel: DailyTasksViewModel) :
    (String) -> Unit {
    override fun invoke(userGaId: String) {
        viewmodel.ctaSessionId = userGaId
    }
}
