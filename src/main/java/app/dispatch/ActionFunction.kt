/*
 * Applies one of a set of one-argument functions picked by an integer code, casting the input to
 * the type that branch needs. Several branches build text-deletion commands from a TextEditState's
 * selection and a boundary lookup, and return null when there is no boundary. Others test single
 * characters, filter text-processing activities or format preference entries. Code 28 and the last
 * branch convert in opposite directions between a packed Long and a Vector2 of two floats. One
 * branch notifies global snapshot write observers while holding a shared lock.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import animation.Vector2
import app.coroutine.lambda.ScrollAxisState
import app.coroutine.lambda.TextBoundaries
import commands.DeleteAround
import contexts.ContextElement
import datastore.CanonicalPath
import editor.SelectionDefaults
import editor.TextEditState
import elements.Element
import flows.DispatcherElement
import functions.Consumer2
import geometry.PackedOffset
import gestures.ScrollOrientation
import prefs.PreferenceKey
import saveable.RestoredValues
import snapshots.SnapshotGlobals
import java.io.File

/**
 * One-argument functions sharing one class; [kind] selects the body.
 */
class ActionFunction(@JvmField val kind: Int) : Consumer2 {
    /**
     * Codes 1, 2, 25, 26 and 27 ignore the input and return Unit, while code 23 returns the input
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return when (kind) {
            // This is true when the night bits of uiMode (mask 48) equal 32, the Configuration
            // value for night mode being on.
            0 -> ((input as Resources).configuration.uiMode and 48) == 32
            1 -> Unit
            2 -> Unit
            3 -> {
                val range = (input as TextEditState).value
                val annotatedString = range.text
                val currentWord = input.selection.toInt()
                // With the cursor at 0 there is nothing before it, so the result is null.
                // Otherwise the emoji-aware matcher supplies the preceding boundary; if there is
                // no matcher or it returns a negative index, the position one code point back is
                // used. For example, cursor 5 with boundary 3 yields DeleteAround(2, 0), and
                // cursor 5 in plain BMP text with no matcher yields DeleteAround(1, 0).
                val previousWord = if (currentWord > 0) {
                    // fall back to plain code points when no emoji-aware lookup is available
                    val offset = TextBoundaries.emojiMatcher()?.precedingIndex(annotatedString, currentWord - 1) ?: -1
                    if (offset < 0) Character.offsetByCodePoints(annotatedString, currentWord, -1) else offset
                } else {
                    -1
                }
                if (previousWord != -1) DeleteAround(currentWord - previousWord, 0) else null
            }

            4 -> {
                val range = (input as TextEditState).value
                val annotatedString = range.text
                val currentWord = input.selection.toInt()
                // A following index of -1 gives null; otherwise the span after the cursor is
                // deleted up to that index, so cursor 4 with boundary 9 yields DeleteAround(0, 5).
                val nextWord = TextBoundaries.followingIndex(annotatedString, currentWord)
                if (nextWord != -1) DeleteAround(0, nextWord - currentWord) else null
            }

            // Codes 5 to 8 delete from the cursor back to the word or line start, or forward to
            // the word or line end. Each gives null when its boundary is null.
            5 -> (input as TextEditState).wordStart()?.let {
                DeleteAround((input.selection).toInt() - it.toInt(), 0)
            }

            6 -> (input as TextEditState).wordEnd()?.let {
                DeleteAround(0, it.toInt() - (input.selection).toInt())
            }

            7 -> (input as TextEditState).lineStart()?.let {
                DeleteAround((input.selection).toInt() - it.toInt(), 0)
            }

            8 -> (input as TextEditState).lineEnd()?.let {
                DeleteAround(0, it.toInt() - (input.selection).toInt())
            }

            9 -> {
                val list = input as List<*>
                // The list carries the offset at index 0 and a vertical flag at index 1, so [12f,
                // true] gives a vertical axis state at 12.
                val orientation = if (list[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                ScrollAxisState(orientation, list[0] as Float)
            }

            // Codes 10 to 15 are character tests: 12 accepts an upper- or lower-case T, and 15
            // accepts ASCII digits only.
            10 -> (input as Char) == '-'
            11 -> (input as Char) == '-'
            12 -> (input as Char) == 'T' || (input) == 't'
            13 -> (input as Char) == ':'
            14 -> (input as Char) == ':'
            15 -> (input as Char) in '0'..'9'
            16 -> {
                val context = input as Context
                // Activities that handle PROCESS_TEXT for plain text are kept if they belong to
                // this app. Activities from other apps are kept only if exported and either
                // declaring no permission or one this app has been granted.
                context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter {
                    context.packageName == (it.activityInfo.packageName) ||
                            ((it.activityInfo.exported) &&
                                    ((it.activityInfo.permission == null ||
                                            context.checkSelfPermission(it.activityInfo.permission) ==
                                            PackageManager.PERMISSION_GRANTED)))
                }
            }

            // Getting the canonical file can throw IOException; its absolute path string is then
            // wrapped.
            17 -> CanonicalPath((input as File).canonicalFile.absolutePath)
            18 -> input as Element
            19 -> (input as ContextElement) as? DispatcherElement
            20 -> emptyList<Any>()
            21 -> {
                // An entry is rendered as two spaces, the key name, " = " and the value. Byte
                // arrays become a bracketed comma list, so key theme with bytes 1 and 2 gives "
                // theme = [1, 2]".
                val value = input as MutableMap.MutableEntry<*, *>
                val string =
                    if (value.value is ByteArray) (value.value as? ByteArray)?.joinToString(
                        prefix = "[",
                        postfix = "]",
                        transform = Byte::toString
                    ) else "${(value.value)}"
                "  ${(value.key as PreferenceKey).name} = $string"
            }

            22 -> RestoredValues(input as Map<*, *>)
            23 -> input
            24 -> {
                // The listeners are read and called under SnapshotGlobals.lock, in list order, and
                // each receives the same input.
                synchronized(SnapshotGlobals.lock) {
                    val listeners = SnapshotGlobals.writeObservers as List<*>
                    for (index in 0 until listeners.size) {
                        (listeners[index] as Consumer2).apply(input)
                    }

                    Unit
                }
            }

            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> {
                // Unless the masked packed value equals the unspecified sentinel, the high 32 bits
                // become x and the low 32 bits become y as raw float bits. Otherwise the shared
                // unspecified offset is returned.
                val selectionColors = input as PackedOffset
                // 9205357640488583168 is the packed "unspecified" offset
                val mutableSelectionColors = if ((selectionColors.packedValue and 9223372034707292159L) != 9205357640488583168L) {
                    Vector2(
                        Float.fromBits((selectionColors.packedValue shr 32).toInt()),
                        Float.fromBits((selectionColors.packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    SelectionDefaults.unspecifiedOffset
                }
                mutableSelectionColors
            }

            else -> {
                val vector = input as Vector2
                // This is the inverse of code 28. The raw bits of x fill the high 32 bits and
                // those of y the low 32, with y masked so a negative y cannot spill into the high
                // half. For example, Vector2(1f, 2f) packs to 0x3F80000040000000.
                PackedOffset((vector.x.toRawBits().toLong() shl 32) or (vector.y.toRawBits().toLong() and 0xffffffffL))
            }
        }
    }
}
