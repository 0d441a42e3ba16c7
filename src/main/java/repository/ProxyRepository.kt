@file:Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")

package repository

import android.content.Context
import app.coroutine.lambda.ProxyProfileUpdater
import app.dispatch.TaskWrapper
import datastore.PreferenceDataStore
import f4.MutablePreferences
import f4.PreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import tech.valtetro.freeproxy.data.model.AppSettings
import tech.valtetro.freeproxy.data.model.ProxyProfile

/**
 * The app's stored state, in one Preferences DataStore: the profile list (JSON), the active profile
 * id and the settings (JSON). The writes are the ProxyProfileUpdater / TcpRelayCoroutine bodies run
 * through store.update; reads fall back to an empty list / default settings when a value is missing
 * or does not decode, as the writes do.
 */
class ProxyRepository(context: Context) {
    @JvmField
    val store: PreferenceDataStore = PreferenceDataStore.get(context, STORE_NAME)

    /**
     * Stored JSON with extra fields still decodes instead of falling back to defaults.
     */
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }

    /**
     * Every emission decodes the whole list again; activeProfile below does the same to find its
     * match.
     */
    @JvmField
    val profiles: Flow<List<ProxyProfile>> = store.data.map { decodeProfiles(it) }

    /** The active profile, or null when none is set or its id is not in the list. */
    @JvmField
    val activeProfile: Flow<ProxyProfile?> = store.data.map { prefs ->
        val activeId = prefs.c(ACTIVE_PROFILE_KEY) as String?
        decodeProfiles(prefs).firstOrNull { it.profileId == activeId }
    }

    @JvmField
    val settings: Flow<AppSettings> = store.data.map { decodeSettings(it) }

    /**
     * Every settings write goes through store.update with the given transform.
     */
    suspend fun updateSettings(transform: r5.Function1) {
        store.update(TaskWrapper(ProxyProfileUpdater(this, transform, null, 3), null, 1))
    }

    /** updateSettings with the caller's continuation passed by hand, as the coroutine bodies call it. */
    fun updateSettingsResuming(transform: r5.Function1, continuation: Continuation<Any?>): Any? =
        (suspend { updateSettings(transform) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun decodeProfiles(prefs: MutablePreferences): List<ProxyProfile> {
        val stored = prefs.c(PROFILES_KEY) as String?
        if (stored.isNullOrEmpty()) return emptyList()
        val serializer = ListSerializer(ProxyProfile.`$serializer`.INSTANCE as KSerializer<ProxyProfile>)
        // Unreadable JSON gives an empty list instead of throwing, so one bad value empties the
        // list the screens see.
        return runCatching { format.decodeFromString(serializer, stored) }.getOrDefault(emptyList())
    }

    private fun decodeSettings(prefs: MutablePreferences): AppSettings {
        val stored = prefs.c(SETTINGS_KEY) as String?
        val defaults = AppSettings(null, false, null, null, 1023)
        // Missing text gives the defaults, the same value the constructor call above builds.
        if (stored.isNullOrEmpty()) return defaults
        val serializer = AppSettings.`$serializer`.INSTANCE as KSerializer<AppSettings>
        // A decode failure falls back to the defaults rather than failing the flow.
        return runCatching { format.decodeFromString(serializer, stored) }.getOrDefault(defaults)
    }

    /**
     * The key names are what is stored on disk; renaming one loses the values saved under it.
     */
    companion object {
        /** The DataStore file is files/datastore/freeproxy.preferences_pb. */
        const val STORE_NAME = "freeproxy"

        @JvmField
        val PROFILES_KEY = PreferencesKey("profiles")

        @JvmField
        val ACTIVE_PROFILE_KEY = PreferencesKey("active_profile_id")

        @JvmField
        val SETTINGS_KEY = PreferencesKey("settings")

        @JvmStatic
        fun getCompanion(): Companion = this
    }
}
