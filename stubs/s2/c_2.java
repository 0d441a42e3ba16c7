// Stand-in (stubs/): Compose text toolbar controller s2.c_2 (library-like code only: f = offset animation, c = visibility holder).
package s2;

public class c_2 {
    public final Anim f = new Anim();
    public final Holder c = new Holder();
    public static class Anim { public float b; public Object b(float target, Object continuation) { b = target; return kotlin.Unit.INSTANCE; } }
    public static class Holder { public Object a = new standin.StateImpl(false); }
}
