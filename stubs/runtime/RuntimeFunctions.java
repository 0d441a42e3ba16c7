// Stand-in (stubs/): Compose runtime statics (readable dialect, library-like callers).
package runtime;

public final class RuntimeFunctions {
public static void updateNode(Object value, Object setter, Object c) { standin.Nodes.set(value, setter, c); }
/**
 * Does nothing in this stub, unlike Compose, which stores the composite key hash on the node.
 */
public static void setCompositeKeyHash(Object c, Object block) {}
public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object c) { return standin.Effects.newScope(c); }
public static State derivedStateOf(Object calc) { return new standin.StateImpl.Derived(calc); }
public static void disposableEffect(Object key, Object effect, Object c) { standin.Effects.disposable(c, effect, key); }
public static void launchedEffect(Object key, Object block, Object c) { standin.Effects.launched(c, block, key); }
public static MutableState mutableStateOf(Object v) { return new standin.StateImpl(v); }
public static State rememberUpdatedState(Object v, Object c) {
    Composer k = (Composer) c;
    Object s = k.rememberedValue();
    if (!(s instanceof standin.StateImpl)) { s = new standin.StateImpl(v); k.updateRememberedValue(s); }
    ((standin.StateImpl) s).setQuiet(v);
    return (State) s;
}
}
