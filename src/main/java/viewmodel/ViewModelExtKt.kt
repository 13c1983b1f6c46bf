package viewmodel

import beans.ViewModelDefinitionHolder
import beans.extras

/**
 * Marks the holder's definition through its extras map under the "isViewModel" key.
 */
internal fun ViewModelDefinitionHolder<*>.setIsViewModel() {
    definition.extras["isViewModel"] = true
}
