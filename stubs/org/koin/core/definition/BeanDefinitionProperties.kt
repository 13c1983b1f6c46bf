// Stand-in for Koin 2.0–3.0's BeanDefinition.properties (gone since Koin 3.1; 3.5 is on the classpath): the flags
// set on a definition (such as "isViewModel"), kept per definition.
package org.koin.core.definition

import java.util.WeakHashMap

private val definitionProperties = WeakHashMap<BeanDefinition<*>, MutableMap<String, Any>>()

val BeanDefinition<*>.properties: MutableMap<String, Any>
    get() = synchronized(definitionProperties) { definitionProperties.getOrPut(this) { HashMap() } }
