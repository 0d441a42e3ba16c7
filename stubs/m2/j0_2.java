// Stand-in (stubs/): Compose Android locals (LocalContext b, LocalResources c, LocalView f) under the name m2.j0_2.
package m2;

public final class j0_2 {
public static final standin.Local b = standin.Locals.CONTEXT;
public static final standin.Local c = standin.Locals.RESOURCES;
public static final standin.Local f = standin.Locals.VIEW;
}
