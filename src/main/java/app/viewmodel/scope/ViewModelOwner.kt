/*
 * Pairs a ViewModelStore with an optional SavedStateRegistryOwner.
 */
package app.viewmodel.scope

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelOwner(val store: ViewModelStore, val savedStateRegistryOwner: SavedStateRegistryOwner?) {
    companion object Factory {
        /**
         * ViewModel owner from another ViewModel owner
         */
        fun from(
            storeOwner: ViewModelStoreOwner,
            owner: SavedStateRegistryOwner?
        ): ViewModelOwner {
            // Reads the store once at call time. A later change to the owner's store is not
            // reflected.
            return ViewModelOwner(storeOwner.viewModelStore, owner)
        }
    }
}
