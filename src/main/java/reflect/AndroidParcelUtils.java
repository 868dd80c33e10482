/*
 * Static helpers that the rest of the program calls independently: readers for length-prefixed
 * fields in a Parcel, plus small SQL, StrictMode, reflection, shape and coroutine utilities. The
 * Parcel field readers decode sizes through readHeaderSize, which turns an int field header into a
 * payload size. readObjectHeader returns an object's end offset, and checkFullyRead is later given
 * that offset to confirm the object's fields were consumed exactly. The static lookup fields are
 * shared across calls to clearThemedCache.
 */
package reflect;

import collection.ValueSet;
import collection.ValueStore;

import coroutine.EventRecord;
import coroutine.Interceptor;
import coroutine.Resumable;

import dispatch.InterceptedResumable;

import work.Logger;
import androidx.work.WorkRequest;

import workqueue.WorkChain;
import workqueue.WorkQueue;

import runner.ChainRunnable;

import view.ViewMetrics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import events.EventParams;

import android.content.Context;
import android.database.SQLException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.measurement.T1;
import com.google.android.gms.internal.measurement.U1_2;

import shape.ArcEdgeTreatment;
import shape.ShapeDrawable;
import shape.ShapeDrawableState;
import com.google.android.material.shape.RoundedCornerTreatment;

import com.google.android.material.shape.CornerTreatment;

import text.StringConcat;
import text.Texts;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import sqlite.Database;
import sqlite.Statement;

public abstract class AndroidParcelUtils {
    /**
     * themedCacheClass with classLookupDone, and unthemedEntriesField with
     * unthemedEntriesLookupDone, keep clearThemedCache's reflective lookups across calls.
     */
    public static Class themedCacheClass;
    public static boolean themedCacheFlag, classLookupDone;
    public static Field themedCacheField, themedCacheFieldAlt, unthemedEntriesField;
    public static boolean themedCacheFlagAlt, unthemedEntriesLookupDone;

    /**
     * Sums ViewMetrics.offsetOf over every View ancestor, up to the first parent that is not a
     * View, and stores the total in translationX. Nothing happens without an enabled shadow.
     * invalidateState runs only on a change: ancestors giving 2 and 3 store 5, and a later call
     * that again sums to 5 skips the invalidate.
     */
    public static void updateParentOffset(View component, ShapeDrawable drawable) {
        overlay.ElevationOverlay shadowDrawable = drawable.state.shadow;
        if (shadowDrawable != null && shadowDrawable.enabled) {
            ViewParent parentComponent = component.getParent();
            float verticalOffset = 0.0f;
            while (parentComponent instanceof View) {
                View parentView = (View) parentComponent;
                verticalOffset += ViewMetrics.offsetOf(parentView);
                parentComponent = parentComponent.getParent();
            }
            ShapeDrawableState state = drawable.state;
            if (state.translationX != verticalOffset) {
                state.translationX = verticalOffset;
                drawable.invalidateState();
            }
        }
    }

    /**
     * readHeaderSize may consume an extra int for an extended size, so the skip starts after that
     * int and moves past the whole payload.
     */
    public static void skipUnknownField(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        source.setDataPosition(source.dataPosition() + payloadSize);
    }

    /**
     * Always throws. For code 19 with a null detail the message is "Error code: 19"; a non-null
     * detail appends ", message: " and the text.
     */
    public static final void throwSqlError(int resultCode, String detail) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + resultCode);
        if (detail != null) {
            sb.append(", message: " + detail);
        }
        String message = sb.toString();
        throw new SQLException(message);
    }

    public static int readObjectHeader(Parcel parcel) {
        int headerWord = parcel.readInt();
        int objectSize = readHeaderSize(parcel, headerWord);
        int dataStart = parcel.dataPosition();
        // The size is decoded before this check, so dataStart already sits after any extended size
        // int. Only the low 16 bits of the header word are compared.
        if ((headerWord & 65535) != 20293) {
            String hex = Integer.toHexString(headerWord);
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x".concat(String.valueOf(hex)), parcel);
        }
        // An end below the start means the int sum overflowed, and an end past dataSize claims
        // more bytes than the parcel holds; both throw.
        int objectEnd = objectSize + dataStart;
        if (objectEnd >= dataStart && objectEnd <= parcel.dataSize()) {
            return objectEnd;
        }
        throw new SafeParcelReader$ParseException(
                Texts.join(dataStart, objectEnd, "Size read is invalid start=", " end="), parcel);
    }

    /**
     * Throws when the stream's d and e fields differ; only when they are equal is the buffer
     * wrapped in a new T1.
     */
    public static final T1 finishWriteBytes(U1_2 stream, byte[] buffer) {
        if (stream.d - stream.e != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        } else {
            return new T1(buffer);
        }
    }

    /**
     * Runs task with the current thread policy relaxed to allow disk reads and writes, and
     * restores the saved policy whether the task returns or throws.
     */
    public static Object runWithLaxStrictMode(Context context, Callable task) {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            try {
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(policy);
                StrictMode.setThreadPolicy(builder.permitDiskReads().permitDiskWrites().build());
                Object result = task.call();
                StrictMode.setThreadPolicy(policy);
                return result;
            } catch (Throwable error) {
                StrictMode.setThreadPolicy(policy);
                throw error;
            }
        } catch (Throwable error) {
            ec.a(context).b("StrictModeUtil.runWithLaxStrictMode", error);
            return null;
        }
    }

    /**
     * Compares a size the caller already decoded; validateReadSize does the same after decoding it
     * from a field header. The message gives both sizes, the actual one also in hex.
     */
    public static void enforceSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            String hex = Integer.toHexString(actual);
            String message = StringConcat.concatStrings(ZA.i("Expected size ", expected, " got ", actual, " (0x"), hex, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static void validateReadSize(Parcel parcel, int size, int expected) {
        int actual = readHeaderSize(parcel, size);
        if (actual != expected) {
            String hex = Integer.toHexString(actual);
            String message = StringConcat.concatStrings(ZA.i("Expected size ", expected, " got ", actual, " (0x"), hex, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * A non-null transform takes precedence and is applied even to null values. Otherwise null
     * becomes "null", CharSequences and Characters are appended directly, and anything else goes
     * through toString.
     */
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value == null) {
            sb.append("null");
        } else if (value instanceof CharSequence) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append((CharSequence) value.toString());
        }
    }

    /**
     * Compares length bytes from aOffset in arrayA and bOffset in arrayB. A length of zero returns
     * true; offsets running past either array fail at the array access with
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int length, byte[] arrayA, byte[] arrayB) {
        Intrinsics.checkNotNullParameter(arrayA, "a");
        Intrinsics.checkNotNullParameter(arrayB, "b");
        for (int index = 0; index < length; index++) {
            if (arrayA[index + aOffset] != arrayB[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * prepare runs before count is read. A count of zero or less yields the shared ValueSet.EMPTY;
     * otherwise the same source instance comes back.
     */
    public static ValueSet resolveEmptyOrSelf(ValueSet source) {
        ValueStore store = source.store;
        store.prepare();
        return store.count <= 0 ? ValueSet.EMPTY : source;
    }

    /**
     * The proxy implements only type, which must be an interface visible from this class's loader,
     * or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object newProxy(Class type, InvocationHandler handler) {
        if (handler == null) return null;

        ClassLoader loader = AndroidParcelUtils.class.getClassLoader();
        Class[] interfaces = { type };
        Object proxy = Proxy.newProxyInstance(loader, interfaces, handler);
        return type.cast(proxy);
    }

    public static final void checkOffsetAndCount(long bufferSize, long offset, long count) {
        // OR-ing offset and count is negative if either is negative. Comparing bufferSize - offset
        // with count avoids overflowing offset + count. Example: size 10, offset 4, count 7 gives
        // 6 < 7 and throws.
        if ((offset | count) < 0 || offset > bufferSize || bufferSize - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + bufferSize + " offset=" + offset + " byteCount=" + count);
        }
    }

    /**
     * A zero payload size yields null with nothing more read. Otherwise the position is then set
     * to start plus the declared size, so the next field begins at the header's boundary however
     * many bytes the read itself used. The readers below follow the same pattern.
     */
    public static Bundle readBundle(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int payloadStart = source.dataPosition();
        if (payloadSize == 0) return null;

        Bundle bundle = source.readBundle();
        source.setDataPosition(payloadStart + payloadSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int payloadStart = source.dataPosition();
        if (payloadSize == 0) return null;

        byte[] data = source.createByteArray();
        source.setDataPosition(payloadStart + payloadSize);
        return data;
    }

    /**
     * 1 selects ArcEdgeTreatment; 0 and every other value give RoundedCornerTreatment.
     */
    public static CornerTreatment createByType(int variant) {
        switch (variant) {
            case 1: return new ArcEdgeTreatment();
            case 0:
            default: return new RoundedCornerTreatment();
        }
    }

    public static ArrayList readIntegerList(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        ArrayList list = new ArrayList();
        // The payload is an element count followed by that many ints, each boxed into the list.
        int elementCount = source.readInt();
        for (int index = 0; index < elementCount; index++) {
            list.add(source.readInt());
        }

        source.setDataPosition(dataStart + payloadSize);
        return list;
    }

    public static Parcelable readParcelable(Parcel source, int fieldHeader, Parcelable.Creator creator) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        // The declared size, not what createFromParcel consumed, decides where the next field
        // starts.
        Parcelable item = (Parcelable) creator.createFromParcel(source);
        source.setDataPosition(dataStart + payloadSize);
        return item;
    }

    public static String readString(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        String data = source.readString();
        source.setDataPosition(dataStart + payloadSize);
        return data;
    }

    public static String[] readStringArray(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        String[] data = source.createStringArray();
        source.setDataPosition(dataStart + payloadSize);
        return data;
    }

    public static ArrayList readStringList(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        ArrayList list = source.createStringArrayList();
        source.setDataPosition(dataStart + payloadSize);
        return list;
    }

    public static Object[] readTypedArray(Parcel source, int fieldHeader, Parcelable.Creator creator) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        Object[] data = source.createTypedArray(creator);
        source.setDataPosition(dataStart + payloadSize);
        return data;
    }

    public static ArrayList readTypedList(Parcel source, int fieldHeader, Parcelable.Creator creator) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        ArrayList list = source.createTypedArrayList(creator);
        source.setDataPosition(dataStart + payloadSize);
        return list;
    }

    /**
     * Any mismatch throws, including stopping short of expectedEnd, not only reading past it.
     */
    public static void checkFullyRead(Parcel parcel, int expectedEnd) {
        int currentPosition = parcel.dataPosition();
        if (currentPosition != expectedEnd) {
            throw new SafeParcelReader$ParseException(ZA.e(expectedEnd, "Overread allowed size end="), parcel);
        }
    }

    public static final void executeSql(Database db, String sql) {
        Intrinsics.checkNotNullParameter(db, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        Statement statement = db.prepare(sql);
        try {
            statement.execute();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, throwable);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Clears unthemed cache entries from ThemedResourceCache using reflection.
     *
     * @param resourceCache The ThemedResourceCache instance to purge
     */
    public static void clearThemedCache(Object resourceCache) {
        // Lazy init class reference
        if (!classLookupDone) {
            try
            {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            }
            catch (ClassNotFoundException ignored) {}

            // Set even when the class is missing, so later calls skip Class.forName and return at
            // the null check below.
            classLookupDone = true;
        }
        if (themedCacheClass == null) return;

        // Lazy init mUnthemedEntries field
        if (!unthemedEntriesLookupDone) {
            try
            {
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            }
            catch (NoSuchFieldException ignored) {}

            unthemedEntriesLookupDone = true;
        }
        if (unthemedEntriesField == null) return;

        // Clear the mUnthemedEntries LongSparseArray
        LongSparseArray cache = null;
        try
        {
            cache = (LongSparseArray) unthemedEntriesField.get(resourceCache);
        }
        catch (IllegalAccessException ignored) {}

        // An access failure leaves cache null, and the call then clears nothing.
        if (cache != null) cache.clear();
    }

    /**
     * Calls the static getEmojiConsistencySet reflectively and returns its result only if it is a
     * Set whose elements are all int[]. A null result, another type, any non-int[] element or any
     * thrown error yields an empty set. An empty set from the call passes the check and is
     * returned itself.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Method m = clazz.getMethod("getEmojiConsistencySet");
            Object result = m.invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            if (result instanceof Set) {
                Set<?> set = (Set<?>) result;
                for (Object element : set) {
                    if (!(element instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set) result;
            }
            return Collections.emptySet();
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Continuations that are not ResumableImpl are returned unchanged. For a ResumableImpl, the
     * first call looks up an interceptor under EventRecord.KEY in its context, wraps impl in an
     * InterceptedResumable if one exists or else uses impl, and caches that in intercepted so
     * later calls return the same object.
     */
    public static Resumable resolveInterceptedContinuation(Resumable continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        runtime.ResumableImpl impl = continuation instanceof runtime.ResumableImpl ? (runtime.ResumableImpl) continuation : null;
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                Interceptor interceptor = (Interceptor) impl.getContext().lookup(EventRecord.KEY);
                Resumable intercepted = interceptor != null
                        ? new InterceptedResumable((EventParams) interceptor, impl)
                        : impl;
                impl.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * The header must declare exactly 4 bytes; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int size) {
        validateReadSize(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readStrongBinder(Parcel source, int fieldHeader) {
        int payloadSize = readHeaderSize(source, fieldHeader);
        int dataStart = source.dataPosition();

        if (payloadSize == 0) return null;

        IBinder binder = source.readStrongBinder();
        source.setDataPosition(dataStart + payloadSize);
        return binder;
    }

    public static int readInt(Parcel parcel, int size) {
        validateReadSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int size) {
        validateReadSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static int readHeaderSize(Parcel source, int fieldHeader) {
        // When the high 16 bits are all ones, the real size follows as a separate int; otherwise
        // the size is the high 16 bits read unsigned. Example: 0x00100005 gives 16, while
        // 0xFFFF0005 consumes and returns the next int.
        if ((fieldHeader & 0xffff0000) != 0xffff0000) {
            return (char)(fieldHeader >> 16);
        } else {
            return source.readInt();
        }
    }

    /**
     * Builds a WorkChain for the single request on this object as a WorkQueue. A chain not yet
     * enqueued runs as a ChainRunnable on the queue's taskExecutor; otherwise it is not run again
     * and only a log call is made.
     */
    public void enqueue(WorkRequest request) {
        List list = Collections.singletonList(request);

        WorkQueue workQueue = (WorkQueue) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }

        WorkChain chain = new WorkChain(workQueue, list);
        if (!chain.enqueued) {
            ChainRunnable runnable = new ChainRunnable(chain);
            workQueue.taskExecutor.execute(runnable);
        } else {
            Logger log = Logger.get();
            TextUtils.join(", ", chain.ids);
            log.log();
        }
    }
}
