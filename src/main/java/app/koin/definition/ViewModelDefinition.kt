/*
 * Extension that tags a Koin bean definition as a view model.
 */
package app.koin.definition

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.properties

// 标记是不是viewmodel用的
fun BeanDefinition<*>.setIsViewModel() {
    properties["isViewModel"] = true
}
