// Stand-in (stubs/): Compose runtime statics (Updater.set, mutableStateOf, derivedStateOf, LaunchedEffect, SideEffect, rememberCoroutineScope) under the name v0.p_2.
package v0;

public final class p_2 {
public static void set(Object value, l2.ComposeUiNodeSetter setter, Composer c) { standin.Nodes.set(value, setter, c); }
public static void w(Composer c, l2.CompositeKeyHashSetter block) {}
public static int B(int flags) { return flags; }
public static MutableState mutableStateOf(Object v) { return new standin.StateImpl(v); }
public static State derivedStateOf(Object calc) { return new standin.StateImpl.Derived(calc); }
public static void LaunchedEffect(Object key, Object block, Composer c) { standin.Effects.launched(c, block, key); }
public static void SideEffect(Object effect, Composer c) { standin.Effects.sideEffect(c, effect); }
public static d6.CoroutineScope rememberCoroutineScope(Composer c) { return standin.Effects.newScope(c); }
public static standin.FrameClock r(kotlin.coroutines.CoroutineContext context) { return standin.FrameClock.INSTANCE; }
}
