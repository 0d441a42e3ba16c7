// Stand-in (stubs/): Compose composable-lambda type (readable dialect; every stand-in ComposableLambda is one).
package app.ui;

public interface ComposableContent {}
