/*
 * Keeps the latest startup state and passes it on to registered ol listeners. b(context) builds a
 * new jl from a device id, an identifier and stored data, then publishes it through a(jl). That
 * method stores the state before notifying each listener.
 */
package io.appmetrica.analytics.impl

import android.content.Context
import io.appmetrica.analytics.coreutils.internal.parsing.JsonUtils
import java.util.concurrent.CopyOnWriteArrayList

class ll : ol {

    @Volatile
    @JvmField
    var a: jl? = null

    @JvmField
    val b: CopyOnWriteArrayList<ol> = CopyOnWriteArrayList()

    override fun a(startupState: jl) {
        this.a = startupState
        b.forEach { it.a(startupState) }
    }

    fun a(listener: ol) {
        b.add(listener)
        // A listener added after publication gets the current state at once. It therefore sees a
        // value whether it registers before or after publication.
        a?.let { startupState ->
            listener.a(startupState)
        }
    }

    fun b(listener: ol) {
        b.remove(listener)
    }

    fun b(context: Context) {
        val identifierStorage = Ul.a(nl::class.java).a(context)
        val identifiers = la.h().A().a()
        // The device id is read while holding the identifiers object's lock
        val deviceId = synchronized(identifiers) {
            with(JsonUtils) { identifiers.a.a().optStringOrNull("device_id") }
        }
        val identifier = identifiers.a()
        val startupState = jl(
            deviceId,
            identifier,
            identifierStorage.read() as nl
        )
        a(startupState)
    }

    // Throws until a startup state has been set
    fun a(): jl {
        return a ?: throw UninitializedPropertyAccessException(
            "lateinit property startupState has not been initialized"
        )
    }
}
