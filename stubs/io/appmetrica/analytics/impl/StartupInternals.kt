// Stand-ins for the AppMetrica internals that ll calls (ol, jl, Ul, nl, la); no served version
// holds them in this shape. They keep their values in memory: the identifiers' JSON starts empty
// until something sets it, and the identifier is made once.
package io.appmetrica.analytics.impl

import android.content.Context
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A listener told of each new startup state. */
interface ol {
    fun a(startupState: jl)
}

/** The stored startup model. */
class nl

/** The startup state: the device id, the identifier and the stored model. */
data class jl(val deviceId: String?, val identifier: String?, val model: nl)

/** The storage of one model type; each type's model is made once and kept. */
class Ul private constructor(private val type: Class<*>) {
    fun a(context: Context): Ul = this

    fun read(): Any = models.getOrPut(type) { type.getDeclaredConstructor().newInstance() }

    companion object {
        private val models = ConcurrentHashMap<Class<*>, Any>()

        @JvmStatic
        fun a(type: Class<*>) = Ul(type)
    }
}

/** The service locator; A() gives the provider of the identifiers. */
object la {
    private val provider = IdentifiersProvider()

    @JvmStatic
    fun h() = this

    fun A() = provider
}

class IdentifiersProvider {
    private val identifiers = Identifiers()

    fun a() = identifiers
}

class Identifiers {
    @JvmField
    val a = IdentifiersJson()
    private val identifier by lazy { UUID.randomUUID().toString() }

    fun a(): String = identifier
}

class IdentifiersJson {
    @Volatile
    var json = JSONObject()

    fun a(): JSONObject = json
}
