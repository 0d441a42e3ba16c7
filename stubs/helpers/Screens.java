// Stand-in (stubs/): Compose/AndroidX internal helpers.Screens (compile-only: the effects whose restart lambdas R8 merged into LambdaWrapperE/G).
package helpers;

public class Screens {
    public static void toggleEffect(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
    public static void eventEffect(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public static void visualBox(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
