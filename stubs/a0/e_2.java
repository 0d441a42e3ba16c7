// Stand-in (stubs/): Compose CircleShape a and RoundedCornerShape(dp) a(int) under the name a0.e_2.
package a0;

public final class e_2 {
public static final d_2 a = new d_2(new CornerSize(50), new CornerSize(50), new CornerSize(50), new CornerSize(50));
public static d_2 a(int dp) { return new d_2(dp, dp, dp, dp); }
}
