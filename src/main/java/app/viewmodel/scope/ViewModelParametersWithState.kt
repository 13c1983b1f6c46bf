/*
 * Holds the same lookup inputs as ViewModelParameters, plus an optional Bundle and an optional
 * SavedStateRegistryOwner for saved state.
 */
package app.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParametersWithState<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val factory: (() -> ParametersHolder)? = null,
    val bundle: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateRegistryOwner: SavedStateRegistryOwner?
)
