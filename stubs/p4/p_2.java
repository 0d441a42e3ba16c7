// Stand-in (stubs/): androidx.navigation.compose.DialogNavigator under p4.p_2, a Navigator (o4.Navigator) (compile-only: reached from library-like code R8 merged into the tree).
package p4;

public class p_2 extends o4.Navigator {
}
