package app.ui2;

/** Companion of AppListViewModel; its factory is the static AppListViewModel.factory. */
public final class AppListViewModelCompanion {
}
