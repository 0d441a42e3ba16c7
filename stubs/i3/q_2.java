// Stand-in (stubs/): Compose viewModel(), an Icons.Rounded getter W and an icon cache slot, R8-merged under i3.q_2.
package i3;

public final class q_2 {
public static y1.ImageVector c;
public static y1.ImageVector W() { return standin.Widgets.namedIcon("Icons.Rounded.Add"); }
@SuppressWarnings({"unchecked", "rawtypes"})
public static Object viewModel(Object kclass, Object owner, Object factory, Object extras, Object c) {
    return new savedstate.ProviderFactory(((androidx.lifecycle.ViewModelStoreOwner) owner).f(), (androidx.lifecycle.ViewModelProviderFactory) factory, (l4.CreationExtras) extras).get((kotlin.reflect.KClass) kclass);
}
}
