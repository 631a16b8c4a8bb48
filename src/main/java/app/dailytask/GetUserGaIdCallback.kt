/*
 * Stores the fetched identifier as the view model's ctaSessionId.
 */
package app.dailytask

class GetUserGaIdCallback(private val viewmodel: DailyTasksViewModel) :
    functions.ItemCallback<String, Unit> {
    override fun invoke(userGaId: String) {
        viewmodel.ctaSessionId = userGaId
    }
}
