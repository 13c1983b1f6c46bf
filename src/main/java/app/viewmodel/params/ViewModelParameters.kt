/*
 * Holds what a view model lookup needs: its class, an optional qualifier, an optional lazy
 * parameter factory and the target store.
 */
package app.viewmodel.params

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val factory: (() -> ParametersHolder)? = null,
    val viewModelStore: ViewModelStore
)
