// Stand-in (stubs/): LazyLayoutScrollScope host (library-like: controller.engine).
package app.fling;

public class ScrollHost {
    public app.state.ScrollState controller = new app.state.ScrollState();
}
