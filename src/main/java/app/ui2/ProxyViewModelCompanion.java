package app.ui2;

/** Companion of ProxyViewModel; its factory is the static ProxyViewModel.factory. */
public final class ProxyViewModelCompanion {
}
