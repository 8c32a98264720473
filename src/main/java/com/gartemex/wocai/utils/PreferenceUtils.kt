/*
 * Stores a property in the app's shared preferences and reads it back. Each read or write fetches
 * the preferences file again through prefs. The type of default picks the typed getter, and the
 * type of the written value picks the typed putter. Only Boolean, String, Int, Long and Float are
 * handled; any other type throws IllegalArgumentException.
 */
package com.gartemex.wocai.utils

import android.content.Context
import android.content.SharedPreferences
import com.gartemex.wocai.base.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences file (App.mySP) under key, reading default until
 * it is first written. Usable once App.onCreate has run.
 */
class PreferenceUtils<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * A getter, so no instance is cached and App.instance() is called on every access.
     */
    private val prefs: SharedPreferences
        get() = App.instance().getSharedPreferences(App.mySP, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val p = prefs
        // A null default matches no branch and throws, so a nullable String property needs a
        // non-null default such as "". For example, PreferenceUtils("count", 0) reads with getInt
        // and gives 0 until a value is first stored.
        val value: Any? = when (default) {
            is Boolean -> p.getBoolean(key, default)
            is String -> p.getString(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // The branch follows the written value, not default, so writing null throws even on a
        // nullable property.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        editor.apply()
    }
}
