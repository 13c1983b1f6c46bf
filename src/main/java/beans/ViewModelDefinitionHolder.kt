package beans

import org.koin.core.definition.BeanDefinition

/**
 * A view model's Koin definition.
 */
class ViewModelDefinitionHolder<T>(val definition: BeanDefinition<T>)
