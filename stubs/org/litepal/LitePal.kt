// Stand-in for LitePal (org.litepal), an object-relational library that no registry here serves: each model class
// is a table of the app's database "litepal", made when first used, whose columns are the model's fields of
// plain types (text, whole and decimal numbers, booleans); its "id" field, where it has one, is the row's id.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var db: SQLiteDatabase? = null
    private val tables = mutableSetOf<String>()

    /** Uses [context]'s database from now on (the app calls it as it starts). */
    @JvmStatic
    fun initialize(context: Context) {
        db?.close()
        db = null
        tables.clear()
        this.context = context.applicationContext
    }

    /**
     * The file name is fixed here. No litepal.xml is read for the database's name or version, as
     * LitePal does.
     */
    private val database: SQLiteDatabase
        @Synchronized get() = db ?: checkNotNull(context) { "LitePal.initialize was not called" }
            .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { db = it }

    @JvmStatic
    fun saveAll(models: Collection<LitePalSupport>): Boolean {
        val db = database
        db.beginTransaction()
        try {
            models.forEach { it.save() }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Always true here: a failed insert throws out of the transaction instead. LitePal's
        // saveAll returns false when saving fails.
        return true
    }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        val id = idField(modelClass)
        database.query(table(modelClass), null, null, null, null, null, "id").use { rows ->
            return List(rows.count) {
                rows.moveToNext()
                modelClass.getDeclaredConstructor().newInstance().also { model ->
                    model.baseObjId = rows.getLong(rows.getColumnIndexOrThrow("id"))
                    id?.let { setNumber(it, model, model.baseObjId) }
                    for (field in fields) {
                        val at = rows.getColumnIndexOrThrow(field.name)
                        field.set(model, when (field.type) {
                            String::class.java -> rows.getString(at)
                            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> rows.getInt(at) != 0
                            Int::class.javaPrimitiveType, Int::class.javaObjectType -> rows.getInt(at)
                            Long::class.javaPrimitiveType, Long::class.javaObjectType -> rows.getLong(at)
                            Float::class.javaPrimitiveType, Float::class.javaObjectType -> rows.getFloat(at)
                            else -> rows.getDouble(at)
                        })
                    }
                }
            }
        }
    }

    /** Inserts [model] as a new row, or updates its row once it has been saved or found. */
    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        if (model.baseObjId > 0) {
            database.update(table(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString()))
        } else {
            model.baseObjId = database.insertOrThrow(table(model.javaClass), null, values)
            idField(model.javaClass)?.let { setNumber(it, model, model.baseObjId) }
        }
        // Always true: a failed insert throws and a failed update is ignored. LitePal's save
        // returns false when it fails.
        return true
    }

    private fun setNumber(field: Field, model: Any, id: Long) =
        field.set(model, if (field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType) id else id.toInt())

    /**
     * Only these types become columns. Fields that LitePal also stores, such as dates or byte
     * arrays, are skipped here and never saved or read.
     */
    private val plain = setOf<Class<*>>(String::class.java) + listOf(Boolean::class, Int::class, Long::class, Float::class, Double::class)
        .flatMap { listOf(it.javaPrimitiveType!!, it.javaObjectType) }

    private fun fields(modelClass: Class<*>): List<Field> =
        generateSequence(modelClass) { it.superclass }.takeWhile { it != LitePalSupport::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in plain }
            .onEach { it.isAccessible = true }.toList()

    private fun idField(modelClass: Class<*>) = fields(modelClass).firstOrNull { it.name == "id" }

    private fun columns(modelClass: Class<*>) = fields(modelClass).filter { it.name != "id" }

    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        if (tables.add(name)) {
            val columns = columns(modelClass).joinToString("") {
                ", ${it.name} " + when (it.type) { String::class.java -> "TEXT"; Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"; else -> "INTEGER" }
            }
            database.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return name
    }
}
