/*
 * Returns the view model store of whatever owner the producer yields, asking the producer again on
 * each call.
 */
package app.games

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val `$ownerProducer`: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return `$ownerProducer`.invoke().viewModelStore
    }

}
