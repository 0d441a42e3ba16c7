// Stand-in (stubs/): Compose Composer.Companion (holds the Compose Empty sentinel) under the name v0.j_2.
package v0;

public final class j_2 {
public static final c_2 a = new c_2();
}
