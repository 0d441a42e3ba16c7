// Stand-in (stubs/): Compose AnimationState (library-like callers only).
package app.animation;

public class AnimationState {
    public final Converter converter = new Converter();
    public Object velocityVector = 0f;
    public Object value = 0f;
    public static class Converter { public Object decode(Object vector) { return vector; } }
}
