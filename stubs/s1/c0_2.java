// Stand-in (stubs/): Compose throwIllegalArgumentException under the name s1.c0_2.
package s1;

public final class c0_2 {
public static void a(String message) { throw new IllegalArgumentException(message); }
}
