// Stand-in (stubs/): the component a ComponentHandle is made for.
package app.dispatch;

public interface ComponentHost {
}
