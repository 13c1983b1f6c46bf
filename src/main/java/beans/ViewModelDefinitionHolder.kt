package beans

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.properties

/**
 * A view model's Koin definition.
 */
class ViewModelDefinitionHolder<T>(val definition: BeanDefinition<T>)

/**
 * The flags set on a definition (such as "isViewModel"): its properties.
 */
val BeanDefinition<*>.extras: MutableMap<String, Any>
    get() = properties
