// Stand-in (stubs/): Compose LinearEasing under the name n.w_2.
package n;

public final class w_2 {
public static final Object c = "LinearEasing";
}
