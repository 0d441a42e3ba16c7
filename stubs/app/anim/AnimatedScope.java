// Stand-in (stubs/): Compose AnimatedContentScope type (readable dialect).
package app.anim;

public interface AnimatedScope {}
