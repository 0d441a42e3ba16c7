// Stand-in (stubs/): Compose Arrangement (readable dialect).
package layout;

public final class RowArrangements {
public static final standin.Align statsRowArrangement = new standin.Align("SpaceBetween");
public static final standin.Align routingRowArrangement = new standin.Align("Start");
}
