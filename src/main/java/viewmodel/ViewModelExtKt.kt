package viewmodel

import beans.ViewModelDefinitionHolder
import org.koin.core.definition.properties

/**
 * Marks the holder's definition through its properties map under the "isViewModel" key.
 */
internal fun ViewModelDefinitionHolder<*>.setIsViewModel() {
    definition.properties["isViewModel"] = true
}
