// Stand-in (stubs/): Compose LazyColumn and icon cache slots; also R8-merged bundleOf, Bundle putters putBundle/putString/putStringList, toBitmap and a flow helper g.
package p0;

public final class b_2 {
public static y1.ImageVector a, b, d, e, f;
public static void LazyColumn(int changed, int defaults, Object a1, Object modifier, Object a4, Object a5, Object content, Object verticalArrangement,
        Object contentPadding, Object c, Object state, boolean reverseLayout) {
    // Drops arrangement, padding and reverseLayout; only content and state reach the list.
    standin.LazyList.column(c, content, state);
}
public static void a(Object dialogNavigator, Object c, int changed) {}
public static android.os.Bundle bundleOf(Object[] pairs) {
    android.os.Bundle b = new android.os.Bundle();
    // Non-Pair entries and unsupported value types are skipped, where androidx bundleOf throws.
    for (Object p : pairs) {
        if (p instanceof kotlin.Pair) {
            Object v = ((kotlin.Pair<?, ?>) p).getSecond();
            String k = String.valueOf(((kotlin.Pair<?, ?>) p).getFirst());
            if (v == null) b.putString(k, null);
            else if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof android.os.Bundle) b.putBundle(k, (android.os.Bundle) v);
            else if (v instanceof java.io.Serializable) b.putSerializable(k, (java.io.Serializable) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(k, (android.os.Parcelable) v);
        }
    }
    return b;
}
public static void putBundle(android.os.Bundle b, String key, android.os.Bundle value) { b.putBundle(key, value); }
public static void putString(android.os.Bundle b, String key, String value) { b.putString(key, value); }
public static void putStringList(android.os.Bundle b, String key, java.util.List<String> value) { b.putStringArrayList(key, new java.util.ArrayList<>(value)); }
public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable d) {
    if (d instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) d).getBitmap() != null)
        return ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
    // Sizes clamp to 1 and bounds stay changed afterwards, unlike core toBitmap.
    int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
    android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Canvas canvas = new android.graphics.Canvas(bm);
    d.setBounds(0, 0, w, h);
    d.draw(canvas);
    return bm;
}
public static Object g(Object target, Object request, Object continuation) { return kotlin.Unit.INSTANCE; }
}
