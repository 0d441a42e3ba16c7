// Stand-in (stubs/): kotlinx.coroutines.flow.MutableStateFlow's value setter (i) under the obfuscated name g6.p0_2 (app.flow.MutableFlow is one; javac cannot extend SharedFlow in an interface).
package g6;

public interface p0_2 {
    void i(Object value);
}
