// Stand-in (stubs/): Compose Android locals (LocalContext b, LocalResources c, LocalView f).
package m2;

public final class AndroidCompositionLocals {
public static final standin.Local b = standin.Locals.CONTEXT;
public static final standin.Local c = standin.Locals.RESOURCES;
public static final standin.Local f = standin.Locals.VIEW;
}
