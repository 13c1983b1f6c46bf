/*
 * One process-wide untyped list, exposed to Java callers as a static field, with no locking.
 */
package registry

object ModuleRegistry {
    @JvmField
    val items = ArrayList<Any>()
}
