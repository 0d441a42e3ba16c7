/*
 * Runs one of five coroutine bodies chosen by variant. Variant 0 hands two LaunchedTask bodies to
 * d6.y_2.s in the same scope. Variant 1 walks a set of back-stack entries against a navigator.
 * Variants 2 to 4 rebuild the JSON-encoded profile list, the settings object and the
 * active-profile id kept in a MutablePreferences. f builds a fresh instance through o and then
 * runs r on it, so every run starts from a copy whose input field holds the value passed to f,
 * while receiver and payload are fixed at construction and carried into each copy unchanged.
 */
package app.coroutine.lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import repository.ProxyRepository;
import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

public final class ProxyProfileUpdater extends k5.SuspendLambda implements r5.Function2 {
    /**
     * Selects the branch in f, o and r. Values 0 to 3 have their own cases, and every other value
     * falls into the default profile-upsert branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object payload;
    /**
     * Holds the per-run argument: the scope or preferences object given to f. The exception is
     * variant 1, where it holds the MutableState from the second constructor and o carries it
     * forward.
     */
    public Object input;

    /**
     * General constructor for variants 0, 2, 3 and 4. It leaves input unset, and o fills it in on
     * the copy it creates.
     */
    public ProxyProfileUpdater(Object receiver, Object payload, i5.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Variant 1 constructor: unlike the general one, it takes the state up front and stores it in
     * input.
     */
    public ProxyProfileUpdater(v0.MutableState entriesState, p4.p_2 navigator, j1.t_2 excluded, i5.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.input = entriesState;
        this.receiver = navigator;
        this.payload = excluded;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        switch (variant) {
            case 0: {
                d6.CoroutineScope scope = (d6.CoroutineScope) value;
                return ((ProxyProfileUpdater) o((i5.Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
            }
            case 1: {
                d6.CoroutineScope scope = (d6.CoroutineScope) value;
                ProxyProfileUpdater updater = (ProxyProfileUpdater) o((i5.Continuation) continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                updater.r(unit);
                return unit;
            }
            case 2: {
                f4.MutablePreferences preferences = (f4.MutablePreferences) value;
                ProxyProfileUpdater updater = (ProxyProfileUpdater) o((i5.Continuation) continuation, preferences);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                updater.r(unit);
                return unit;
            }
            case 3: {
                f4.MutablePreferences preferences = (f4.MutablePreferences) value;
                ProxyProfileUpdater updater = (ProxyProfileUpdater) o((i5.Continuation) continuation, preferences);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                updater.r(unit);
                return unit;
            }
            default: {
                f4.MutablePreferences preferences = (f4.MutablePreferences) value;
                ProxyProfileUpdater updater = (ProxyProfileUpdater) o((i5.Continuation) continuation, preferences);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                updater.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final i5.Continuation o(i5.Continuation continuation, Object value) {
        switch (variant) {
            case 0: {
                ProxyProfileUpdater updater = new ProxyProfileUpdater((f2.b0_2) receiver, (b0.l1_2) payload, continuation, 0);
                updater.input = value;
                return updater;
            }
            case 1:
                // The value argument is ignored in this branch; the new instance reuses this
                // instance's input.
                return new ProxyProfileUpdater((v0.MutableState) this.input, (p4.p_2) receiver, (j1.t_2) payload, continuation);
            case 2: {
                ProxyProfileUpdater updater = new ProxyProfileUpdater((ProxyRepository) receiver, (String) payload, continuation, 2);
                updater.input = value;
                return updater;
            }
            case 3: {
                ProxyProfileUpdater updater = new ProxyProfileUpdater((ProxyRepository) receiver, (r5.Function1) payload, continuation, 3);
                updater.input = value;
                return updater;
            }
            default: {
                ProxyProfileUpdater updater = new ProxyProfileUpdater((ProxyRepository) receiver, (ProxyProfile) payload, continuation, 4);
                updater.input = value;
                return updater;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        Object decoded;
        Object decodedSettings;
        Object decodedProfiles;
        switch (variant) {
            case 0: {
                e5.ResultKt.e(result);
                d6.CoroutineScope scope = (d6.CoroutineScope) input;
                f2.b0_2 owner = (f2.b0_2) receiver;
                b0.l1_2 state = (b0.l1_2) payload;
                d6.y_2.s(scope, null, new LaunchedTask(owner, state, null, 1), 1);
                // Both tasks get the same owner and state and differ only in their last
                // constructor argument. The return value of the second call becomes the result of
                // r.
                return d6.y_2.s(scope, null, new LaunchedTask(owner, state, null, 2), 1);
            }
            case 1: {
                e5.ResultKt.e(result);
                // The set is read once per run, and each member is checked with contains against
                // the navigator's list and the excluded collection.
                Set set = (Set) ((v0.MutableState) input).getValue();
                o4.Navigator navigator = (p4.p_2) receiver;
                j1.t_2 excluded = (j1.t_2) payload;
                for (o4.NavBackStackEntry entry : (Iterable<o4.NavBackStackEntry>) set) {
                    // An entry is passed to navigator.b().c only when it is in neither that list
                    // nor excluded. For example, set {A,B,C} with list [A] and excluded {B} gives
                    // a single call, with C.
                    if (!((List) navigator.b().e.d.getValue()).contains(entry)) {
                        if (!excluded.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String profileId = (String) payload;
                f4.MutablePreferences preferences = (f4.MutablePreferences) input;
                e5.ResultKt.e(result);
                ProxyRepository repository = (ProxyRepository) receiver;
                ProxyRepository.getCompanion().getClass();
                f4.PreferencesKey profilesKey = ProxyRepository.PROFILES_KEY;
                // Missing or empty text under PROFILES_KEY counts as no profiles. A decode that
                // throws is routed through e5.ResultKt.b, and a ResultFailure falls back to the
                // same empty list, so unreadable JSON leads to an empty list being encoded below.
                String stored = (String) preferences.c(profilesKey);
                Object emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (stored == null || stored.length() == 0) {
                    decoded = emptyList;
                } else {
                    try {
                        Json format = repository.format;
                        format.getClass();
                        decoded = format.decodeFromString(BuiltinSerializersKt.ListSerializer(ProxyProfile.Companion.serializer()), stored);
                    } catch (Throwable th) {
                        decoded = e5.ResultKt.b(th);
                    }
                    if (decoded instanceof e5.ResultFailure) {
                        decoded = emptyList;
                    }
                }
                // Keeps every profile whose id differs, so all duplicates of profileId are
                // dropped. For example, ids [a,b,b,c] with profileId b leave [a,c]. If no id
                // matches, the list is re-encoded unchanged.
                ArrayList remaining = new ArrayList();
                for (Object next : (Iterable) decoded) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((ProxyProfile) next).profileId, profileId)) {
                        remaining.add(next);
                    }
                }
                ProxyRepository.getCompanion().getClass();
                Json format = repository.format;
                format.getClass();
                // The filtered list is encoded before the active id is checked, so the fallback
                // below picks only from profiles that were already passed to d.
                preferences.d(profilesKey, format.encodeToString(BuiltinSerializersKt.ListSerializer(ProxyProfile.Companion.serializer()), remaining));
                ProxyRepository.getCompanion().getClass();
                f4.PreferencesKey activeKey = ProxyRepository.ACTIVE_PROFILE_KEY;
                // The removed profile was the active one: fall back to the first remaining profile
                if (kotlin.jvm.internal.Intrinsics.areEqual(preferences.c(activeKey), profileId)) {
                    ProxyProfile first = (ProxyProfile) f5.CollectionsKt.k0(remaining);
                    String nextId = null;
                    if (first != null) {
                        nextId = first.profileId;
                    }
                    // With no remaining profile nextId stays null. In that case preferences.b()
                    // runs and the active key is removed from preferences.a directly, rather than
                    // calling e.
                    if (nextId == null) {
                        ProxyRepository.getCompanion().getClass();
                        preferences.b();
                        preferences.a.remove(activeKey);
                    } else {
                        ProxyRepository.getCompanion().getClass();
                        preferences.e(activeKey, nextId);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                f4.MutablePreferences preferences = (f4.MutablePreferences) input;
                e5.ResultKt.e(result);
                Json format = ((ProxyRepository) receiver).format;
                ProxyRepository.getCompanion().getClass();
                f4.PreferencesKey settingsKey = ProxyRepository.SETTINGS_KEY;
                // Uses the same fallback as the profile branches: absent, empty or undecodable
                // text yields the AppSettings built on the next line.
                String stored = (String) preferences.c(settingsKey);
                Object defaults = new AppSettings(null, false, null, null, 1023);
                if (stored == null || stored.length() == 0) {
                    decodedSettings = defaults;
                } else {
                    try {
                        format.getClass();
                        decodedSettings = format.decodeFromString(AppSettings.Companion.serializer(), stored);
                    } catch (Throwable th) {
                        decodedSettings = e5.ResultKt.b(th);
                    }
                    if (decodedSettings instanceof e5.ResultFailure) {
                        decodedSettings = defaults;
                    }
                }
                AppSettings settings = (AppSettings) decodedSettings;
                ProxyRepository.getCompanion().getClass();
                // The function in payload receives the decoded or default settings. Its return
                // value, not the settings passed in, is what gets encoded, and d is called even
                // when the function returns its argument unchanged.
                Object updated = ((r5.Function1) payload).h(settings);
                format.getClass();
                preferences.d(settingsKey, format.encodeToString(AppSettings.Companion.serializer(), updated));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ProxyProfile profile = (ProxyProfile) payload;
                f4.MutablePreferences preferences = (f4.MutablePreferences) input;
                e5.ResultKt.e(result);
                Json format = ((ProxyRepository) receiver).format;
                ProxyRepository.getCompanion().getClass();
                f4.PreferencesKey profilesKey = ProxyRepository.PROFILES_KEY;
                String stored = (String) preferences.c(profilesKey);
                Object emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (stored == null || stored.length() == 0) {
                    decodedProfiles = emptyList;
                } else {
                    try {
                        format.getClass();
                        decodedProfiles = format.decodeFromString(BuiltinSerializersKt.ListSerializer(ProxyProfile.Companion.serializer()), stored);
                    } catch (Throwable th) {
                        decodedProfiles = e5.ResultKt.b(th);
                    }
                    if (decodedProfiles instanceof e5.ResultFailure) {
                        decodedProfiles = emptyList;
                    }
                }
                // The decoded list is copied into the ArrayList returned by y0, which is then
                // changed in place with set or add.
                ArrayList profiles = f5.CollectionsKt.y0((Collection) decodedProfiles);
                int size = profiles.size();
                int index = 0;
                int position = 0;
                // Find the stored profile with the same id, -1 if there is none
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    Object candidate = profiles.get(position);
                    position++;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ProxyProfile) candidate).profileId, profile.profileId)) {
                        break;
                    }
                    index++;
                }
                // Only the first match is replaced, and it keeps its position; a profile with a
                // new id is appended at the end.
                if (index >= 0) {
                    profiles.set(index, profile);
                } else {
                    profiles.add(profile);
                }
                ProxyRepository.getCompanion().getClass();
                format.getClass();
                preferences.d(profilesKey, format.encodeToString(BuiltinSerializersKt.ListSerializer(ProxyProfile.Companion.serializer()), profiles));
                ProxyRepository.getCompanion().getClass();
                f4.PreferencesKey activeKey = ProxyRepository.ACTIVE_PROFILE_KEY;
                // The saved profile becomes active only when the lookup for ACTIVE_PROFILE_KEY
                // gives null, so an existing active id is left as it is.
                if (preferences.c(activeKey) == null) {
                    ProxyRepository.getCompanion().getClass();
                    preferences.e(activeKey, profile.profileId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
