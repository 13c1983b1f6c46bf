/*
 * Koin parameters that also answer SavedStateHandle requests with the given handle.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

internal class SavedStateResolver(
    private val state: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList<Any?>()) {

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        // Other classes fall back to lookup among the given values.
        if (clazz == SavedStateHandle::class)
            return state as T
        return super.getOrNull<T>(clazz)
    }

}
