/*
 * Wraps one of many unrelated zero-argument bodies in a single function object, choosing the body
 * by caseId and casting the two captured values to whatever that case expects. invoke handles most
 * cases inline and routes 1 and 12 to buildFile, 16 and 17 to createDescriptor, and 2–7 and 9 to
 * runAction, which yields Unit. Any caseId that no branch names falls to the element-name array
 * branch. The caseId must be paired with captured values of the matching types, because each cast
 * fails with ClassCastException otherwise.
 */
package app.tasks2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.work.WorkStateListener
import app.work.WorkStateTracker
import builders.DescriptorBuilders
import callbacks.CallbackValue
import checks.ConditionChecker
import coding.FormatException
import coding.ValueSerializer
import collecting.ErrorCollector
import com.billing.videoplayer.VideoPlayerActivity
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import composite.CompositeErrorTransformer
import conditions.ConditionInput
import descriptors.DescriptorKinds
import descriptors.TypeDescriptor
import errors.BaseErrorTransformer
import items.ItemContainer
import items.ItemEntry
import json.AlternativeNames
import json.JsonFormat
import lambdas.BuilderLambda
import naming.NamingChecks
import org.json.JSONObject
import pipeline.ProcessRequest
import pipeline.Processor
import prefs.PreferencesDelegate
import providers.ExternalErrorTransformer
import reflection.ClassToken
import reporting.ErrorReporter
import serial.CachedSerializer
import serial.EnumCoder
import serial.EnumTypeDescriptor
import serial.SerializerCache
import stack.StackState
import storage.CursorState
import storage.RawDataStore
import support.Outlines
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Function object whose body is selected by caseId; the captured values are cast per case.
class TaskLambda(@JvmField val caseId: Int, @JvmField val captured1: Any?, @JvmField val captured2: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        1 -> buildFile()
        12 -> buildFile()
        2, 3, 4, 5, 6, 7, 9 -> {
                runAction()
                Unit
            }
        // The evaluator's result is cast to Boolean, so any other result type throws here.
        10 -> (captured1 as ConditionChecker).evaluator.evaluate(captured2 as ConditionInput) as Boolean
        11 -> {
                val processor = captured1 as Processor
                val request = captured2 as ProcessRequest
                // The processor runs first, so the request is updated with the state value as it
                // stands after processing; the processor's own result is what gets returned.
                val result = processor.process(request.state)
                request.update(request.state.value)
                result
            }
        16, 17 -> createDescriptor()
        15 -> {
                // The serializer for the class token comes from the cache's compute function and
                // is returned wrapped in CachedSerializer.
                val c = (captured1 as SerializerCache).compute.invoke(captured2 as ClassToken) as ValueSerializer
                CachedSerializer(c)
            }
        14 -> {
            }
        8 -> {
                // The index is a shared IntRef, so the advance persists for the caller. The result
                // is the value of the next ItemEntry at or after the index, or null once the
                // children run out.
                val index = captured1 as Ref.IntRef
                val container = captured2 as ItemContainer
                // Skip forward to the next entry item
                while (index.element < container.children().size && container.children()[index.element] !is ItemEntry) {
                    index.element++
                }
                (container.children().getOrNull(index.element) as? ItemEntry)?.value
            }
        13 -> {
                val state = captured1 as CursorState
                // An invalidated cursor state throws IllegalStateException before the cursor is
                // touched.
                if (state.invalidated) error("Data no longer valid!")
                val store = captured2 as RawDataStore
                val cursor = state.cursor
                // The raw_json_data column is read as a blob and decoded as UTF-8 text before it
                // is parsed into a JSONObject.
                JSONObject(String(cursor.getBlob(RawDataStore.columnIndex(store, cursor, "raw_json_data")), StandardCharsets.UTF_8))
            }
        18 -> {
                val descriptor = captured1 as TypeDescriptor
                val format = captured2 as JsonFormat
                // Each alternative name maps to the index of the element that declares it. For
                // example, if element 0 lists "id" and element 2 also lists "id", the second "id"
                // throws FormatException naming both properties. The same name listed twice by one
                // element also throws.
                val map = LinkedHashMap<String, Int>()
                NamingChecks.check(descriptor, format)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val names = descriptor.elementAnnotations(i).filterIsInstance<AlternativeNames>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            if (map.containsKey(name)) {
                                throw FormatException("The suggested name '$name' for property ${descriptor.elementName(i)} is already one of the names for property ${descriptor.elementName(map.getValue(name))} in $descriptor", 1)
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element has alternative names, the plain empty map is returned instead
                // of the LinkedHashMap that was built.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        else -> {
                val descriptor = captured1 as TypeDescriptor
                val count = descriptor.elementCount()
                // In this fallback branch, slot i of the array holds the name of element i.
                val names = arrayOfNulls<String>(count)
                // Each element name is stored at its index
                if (count > 0) {
                    descriptor.elementName(0)
                    Outlines.process(captured2)
                    for (i in 0 until count) {
                        names[i] = descriptor.elementName(i)
                    }
                }
                // When count is 0, this is an empty array.
                names
            }
    }
    fun runAction() {
        when (caseId) {
            6 -> {
                val activity = captured1 as FragmentActivity
                (activity as MainActivity).logAnalyticsEvent("all_video_video_play")
                (captured2 as StorageFolderFragment).startActivity(Intent(activity, VideoPlayerActivity::class.java))
            }
            5 -> {
                val fragment = captured1 as DownloadsFragment
                fragment.prefs.prefs.getBoolean("NOTIFICATION3", true)
                fragment.startActivity(Intent(captured2 as FragmentActivity, VideoPlayerActivity::class.java))
            }
            4 -> (captured1 as PrivateFolderFragment)
                        .startActivity(Intent(captured2 as FragmentActivity, VideoPlayerActivity::class.java))
            3 -> {
                val holder = (captured1 as WorkStateTracker).holder
                val listener = captured2 as WorkStateListener
                // Removal and the emptiness check happen together under the holder's lock.
                // Tracking stops only when this removal took out the last listener; removing a
                // listener that was not registered never stops it.
                synchronized(holder.lock) {
                    if (holder.listeners.remove(listener) && holder.listeners.isEmpty()) {
                        holder.stopTracking()
                    }
                }
            }
            2 -> {
                val state = captured2 as StackState
                // Every entry in the current value of state.entries is marked complete.
                for (entry in state.entries.value) {
                    state.markComplete(entry)
                }
            }
            7 -> {
                }
            else -> (captured1 as View.OnClickListener).onClick(captured2 as View)
        }
    }
    fun buildFile(): File = when (caseId) {
            1 -> {
                val context = captured1 as Context
                val name = (captured2 as PreferencesDelegate).name
                // For a name of "settings", the path is
                // filesDir/datastore/settings.preferences_pb, resolved under the application
                // context.
                val fileName = "$name.preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            else -> File((captured1 as Context).filesDir, String.format("divkit_optimized_viewpool_profile_%s.json", captured2 as String))
        }
    fun createDescriptor(): TypeDescriptor = when (caseId) {
        16 -> {
                val coder = captured1 as EnumCoder
                // An overridden descriptor takes precedence. Without one, an EnumTypeDescriptor is
                // built with one element per enum value, added in the order of coder.values.
                val existing = coder.overriddenDescriptor
                if (existing != null) {
                    existing as TypeDescriptor
                }
                else {
                    EnumTypeDescriptor(captured2 as String, coder.values.size)
                            .let { descriptor ->
                                coder.values.forEach { descriptor.addElement(it.name, false) }
                                descriptor
                            }
                }
            }
            else -> DescriptorBuilders.build(captured1 as String, DescriptorKinds.kind, emptyArray<TypeDescriptor>(), BuilderLambda(captured2 as EnumCoder, 22))
        }
}
