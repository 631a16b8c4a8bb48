package u4

import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an enum by its JSON name (the constant's SerializedName, else its own name); a name this
 * app version does not know, or null, becomes [defaultValue] (the enum's INVALID) instead of null.
 */
class EnumDefaultAdapter<T : Enum<T>>(private val defaultValue: T) : TypeAdapter<T>() {

    private val constants: Map<String, T> =
        defaultValue.declaringJavaClass.enumConstants.associateBy { jsonName(it) }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(jsonName(value))
        }
    }

    override fun read(reader: JsonReader): T {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return defaultValue
        }
        return constants[reader.nextString()] ?: defaultValue
    }

    private fun jsonName(value: T): String =
        value.declaringJavaClass.getField(value.name).getAnnotation(SerializedName::class.java)?.value
            ?: value.name
}
