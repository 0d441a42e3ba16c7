// Stand-in (stubs/): Compose FontFamily.Monospace under the name a3.u_2.
package a3;

public final class u_2 {
public static final FontFamily c = new FontFamily() { @Override public String toString() { return "Monospace"; } };
}
