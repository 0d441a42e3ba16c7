// Stand-in (stubs/): an atomic int state used by library-like code (an AtomicInteger).
package app.ui;

public class AtomicState extends java.util.concurrent.atomic.AtomicInteger {}
