// Stand-in (stubs/): Compose internal holder a3.w_2 seen by library-like code (a Saver / text edit processor).
package a3;

public class w_2 {
    public Object e, f;
    public int e(int p) { return -1; }
    public int f(int p) { return -1; }
    public int k(int p) { return -1; }
    public int l(int p) { return -1; }
}
