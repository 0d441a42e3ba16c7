// Stand-in (stubs/): Compose LocalResources (readable dialect).
package platform;

public final class AndroidLocals {
public static final standin.Local localResources = standin.Locals.RESOURCES;
}
