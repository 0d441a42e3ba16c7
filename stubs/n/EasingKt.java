// Stand-in (stubs/): Compose LinearEasing.
package n;

public final class EasingKt {
public static final Object LinearEasing = "LinearEasing";
}
