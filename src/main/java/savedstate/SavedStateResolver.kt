package savedstate

import androidx.lifecycle.SavedStateHandle
import parameters.ParameterList
import kotlin.reflect.KClass

internal class SavedStateResolver(
    private val state: SavedStateHandle,
    values: List<Any>
) : ParameterList(values) {

    /**
     * SavedStateHandle requests get the handle given to this resolver; every other type falls back
     * to the list values.
     */
    override fun <T : Any> getOrNull(clazz: KClass<T>): T? {
        if (clazz == SavedStateHandle::class)
            return state as T
        return super.getOrNull<T>(clazz)
    }

}
