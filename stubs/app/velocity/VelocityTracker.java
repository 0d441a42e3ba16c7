// Stand-in (stubs/): an item offset holder (library-like code only).
package app.velocity;

public class VelocityTracker {
    public int current() { return 0; }
}
