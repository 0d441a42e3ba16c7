// Stand-in (stubs/): Compose CircleShape and RoundedCornerShape(dp).
package a0;

public final class RoundedCornerShapeKt {
public static final RoundedCornerShape CircleShape = new RoundedCornerShape(new CornerSize(50), new CornerSize(50), new CornerSize(50), new CornerSize(50));
/**
 * Here the corners hold the bare int, whereas Compose wraps the dp size in a CornerSize.
 */
public static RoundedCornerShape RoundedCornerShape(int dp) { return new RoundedCornerShape(dp, dp, dp, dp); }
}
