package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Moshi's adapters of the app's Kotlin classes (their properties, with their defaults). */
class CustomJsonAdapter : JsonAdapter.Factory by KotlinJsonAdapterFactory()
