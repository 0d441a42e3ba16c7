// Stand-in (stubs/): Compose Android locals (LocalContext, LocalResources, LocalView).
package m2;

public final class AndroidCompositionLocals {
public static final standin.Local LocalContext = standin.Locals.CONTEXT;
public static final standin.Local LocalResources = standin.Locals.RESOURCES;
public static final standin.Local LocalView = standin.Locals.VIEW;
}
