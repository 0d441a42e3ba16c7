// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.j_2.a).
package app.composition;

public final class ComposeSlots {
public static final Object EMPTY = v0.j_2.a;
}
