// Stand-in (stubs/): Compose Android locals (LocalContext b, LocalResources c, LocalView f).
package m2;

public final class AndroidCompositionLocals {
public static final standin.Local LocalContext = standin.Locals.CONTEXT;
public static final standin.Local LocalResources = standin.Locals.RESOURCES;
public static final standin.Local LocalView = standin.Locals.VIEW;
}
