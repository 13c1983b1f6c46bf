package viewmodel

import beans.ViewModelDefinitionHolder

/**
 * Marks the holder's definition through its extras map under the "isViewModel" key.
 */
internal fun ViewModelDefinitionHolder<*>.setIsViewModel() {
    definition.extras["isViewModel"] = true
}
