/*
 * Builds the view model factory on demand: each invoke calls the owner producer, then passes that
 * owner, the GamesViewModel class, the qualifier, parameters and scope to k0_2.g.
 */
package app.games

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.games.viewmodel.GamesViewModel
import coroutines.k0_2

class ViewModelResolver(val `$ownerProducer`: Function0<ViewModelStoreOwner>, val `$qualifier`: mj.a_2?, val `$parameters`: Function0<Any?>?, val `$scope`: oj.a_2?) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `$ownerProducer`.invoke()
        return k0_2.g(owner, GamesViewModel::class, `$qualifier`, `$parameters`, null, `$scope`)
    }
}
