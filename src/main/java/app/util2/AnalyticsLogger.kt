package app.util2

import adrequest.AdRequestConfig
import adrequest.FlagRegistry
import android.adservices.topics.GetTopicsResponse
import android.animation.TimeInterpolator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import com.google.android.material.resources.MaterialAttributes as AttributeResolver
import com.google.android.gms.internal.ads.Cq
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.Ld
import com.google.android.gms.internal.ads.ll
import com.google.firebase.analytics.FirebaseAnalytics
import database.EventParcel
import dbutil.StatementUtil
import androidx.core.graphics.PathParser as PathDataParser
import result.FailureValue
import schema.EventRecord
import androidx.room.util.TableInfo.Index as IndexInfo
import sqlite.SqlConnection
import sqlite.SqlStatement
import tasks.DispatchTask
import topics.EncryptedTopicRecord
import topics.TopicRecord
import topics.TopicsResult
import kotlin.reflect.KClass

/**
 * Subclasses must implement the capture, clamping, position-change, drag-state and release
 * callbacks; onViewCaptured is a no-op and the two drag-range methods return 0 unless overridden.
 */
@Suppress("unused")
abstract class AnalyticsLogger {

    /**
     * The clamp methods return the final coordinate for the proposed left or top, so returning the
     * argument unchanged leaves that axis unconstrained.
     */
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * A range of 0 on both axes is the default, so a subclass that allows dragging must override
     * these.
     */
    open fun getViewHorizontalDragRange(child: View): Int = 0

    open fun getViewVerticalDragRange(): Int = 0

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int) 
    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    companion object {

        // Stays null until assigned; logScreenView and logEvent return silently while it is null.
        var analytics: FirebaseAnalytics? = null

        // Only the bottom margin goes through the lambda; start, top and end are written back as
        // read, so the layout direction still decides which side start means.
        fun View.applyMarginsDp(bottom: (Int) -> Number) {
            val params = layoutParams
            // Views whose layout params do not carry margins are left untouched and the lambda is
            // never called.
            if (params is ViewGroup.MarginLayoutParams) {
                val marginParams = params as ViewGroup.MarginLayoutParams
                val marginStart = marginParams.marginStart
                val marginTop = marginParams.topMargin
                val marginEnd = marginParams.marginEnd
                val marginBottom = marginParams.bottomMargin

                marginParams.marginStart = marginStart
                marginParams.topMargin = marginTop
                marginParams.marginEnd = marginEnd
                // The Number is truncated by toInt, so with bottom = { it + 8.7 } a bottom margin
                // of 10 becomes 18.
                marginParams.bottomMargin = bottom(marginBottom).toInt()
                // Reassigning layoutParams makes the view request a new layout, which a bare field
                // change would not.
                layoutParams = marginParams
            }
        }   

        // Both lambdas default to identity, so calling with only top = { it + 16 } shifts the top
        // padding by 16 and keeps every other side.
        fun View.applyPadding(
            top: (Int) -> Number = { it },
            bottom: (Int) -> Number = { it }
        ) {
            val paddingStart = paddingStart
            val paddingEnd = paddingEnd
            val paddingTop = paddingTop
            val paddingBottom = paddingBottom
            // Relative padding keeps start and end tied to layout direction instead of left and
            // right.
            setPaddingRelative(
                paddingStart,
                top(paddingTop).toInt(),
                paddingEnd,
                bottom(paddingBottom).toInt()
            )
        }

        fun View.makeVisible() {
            this.visibility = View.VISIBLE
        }

        // The view is made clickable and haptic-enabled before the listener is attached.
        @JvmStatic fun View.setupClickListener(onViewClick: (View) -> Unit ) {
            isClickable = true
            isHapticFeedbackEnabled = true

            setOnClickListener { view ->
                onViewClick(view) // View nhận được ở đây chính là root view do setupClickListener gọi
            }
        }

        // Indexes 0 to 4 shift up by one, so 3 gives 4; every other value, including negatives and
        // 5, gives 0.
        fun remapIndex(index: Int): Int = when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        // Reads query_info_type and returns an integer code: requester_type_0 gives 1,
        // requester_type_1 to requester_type_8 give the suffix plus 2 (requester_type_3 gives 5),
        // and a missing, empty or unknown value gives 2.
        fun getRequesterType(bundle: Bundle): Int {
                // If the bundle holds a nested bundle under the adapter key, that nested bundle is
                // searched instead of the outer one.
                val bundleAdapter = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")

                val queryInfoType = (bundleAdapter ?: bundle).getString("query_info_type")
                // TextUtils.isEmpty is true for null as well, so a missing key and an empty string
                // both give 2.
                return if ( TextUtils.isEmpty(queryInfoType)) {
                 2
                } else when (queryInfoType) {
                    "requester_type_0" -> 1
                    "requester_type_1" -> 3
                    "requester_type_2" -> 4
                    "requester_type_3" -> 5
                    "requester_type_4" -> 6
                    "requester_type_5" -> 7
                    "requester_type_6" -> 8
                    "requester_type_7" -> 9
                    "requester_type_8" -> 10
                    else -> 2
                }

        }

        // Null or empty gives "unspecified", requester_type_N gives the digit N as a string, and
        // any other text comes back unchanged; the !! cannot throw because null is handled by the
        // first branch.
        fun requesterTypeNumber(requesterType: String?): String =
            if (TextUtils.isEmpty(requesterType)) {
                "unspecified"
            } else when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType
            }!!

        // A null request or null extras gives "unspecified", while a present bundle without the
        // key gives null from Bundle.getString.
        fun getQueryInfoType(request: AdRequestConfig?): String? {
            val extras = request?.extras ?: return "unspecified"
            return extras.getString("query_info_type")
        }

        fun logAsync(
            source: ll,
            name: String,
            vararg params: Pair<*, *>
        ) {
            // The flag value is cast with as Boolean, so a missing or non-Boolean entry throws
            // ClassCastException or NullPointerException instead of skipping.
            val isPayNoticeEnabled = FlagRegistry.instance.flags.get(L7.S6) as Boolean
            if (!isPayNoticeEnabled) {
                return
            }
            // The task is only built and queued after the flag check passes, and the parameter
            // array is passed along as given.
            Ld.a.execute(DispatchTask(source, name, params, 21))
        }

        // Returns 2 when cq.r is true; otherwise the code depends on which of signal and
        // signalString in cq.d are set: neither gives 1, only signal gives 3, only signalString
        // gives 4 and both give 5.
        fun getSignalType(cq: Cq): Int = when {
            cq.r == true -> 2
            else -> {
                val request = cq.d
                val signal = request.signal
                val signalString = request.signalString
                when {
                    signal == null && signalString == null -> 1
                    signal != null && signalString != null -> 5
                    signal != null -> 3
                    else -> 4
                }
            }
        }

        @Suppress("KotlinConstantConditions")
        fun checkNotNull(
            value: Any?,
            message: String
        ) {
            // Throws NullPointerException carrying message when value is null and does nothing
            // otherwise.
            if (value == null) throw NullPointerException(message)
        }

        // Trả về: negative nếu a < b, 0 nếu a == b, positive nếu a > b
        // nullsFirst: null < non-null
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int = when {
            // The identity test comes first so two nulls compare equal as 0 before the null
            // branches are reached.
            a === b   -> 0
            a == null -> -1   // nullsFirst
            b == null -> 1
            else      -> a.compareTo(b)
        }

        // Copies each plain topic and each encrypted topic into local records, keeping the order
        // of the response lists.
        fun convertTopicsResponse(response: GetTopicsResponse): TopicsResult {
            val topics = response.topics.map { topic ->
                val taxonomyVersion = topic.taxonomyVersion
                val modelVersion = topic.modelVersion
                val topicId = topic.topicId
                TopicRecord(topicId, taxonomyVersion, modelVersion)
            }
            val encryptedTopics = response.encryptedTopics.map { encryptedTopic ->
                val encryptedTopicResult = encryptedTopic.encryptedTopic
                val keyIdentifier = encryptedTopic.keyIdentifier
                val encapsulatedKeyResult = encryptedTopic.encapsulatedKey
                EncryptedTopicRecord(encryptedTopicResult, keyIdentifier, encapsulatedKeyResult)
            }
            return TopicsResult(topics, encryptedTopics)
        }

        // The result is typed Any so a failure can be stored where a success value would otherwise
        // go; throwIfFailure rethrows it.
        fun wrapFailure(exception: Throwable): Any = FailureValue(exception)

        // Produces a printable form of the bytes: the listed control, quote and backslash bytes
        // become backslash escapes, 0x20 to 0x7e are copied as characters, and every other byte
        // becomes a backslash followed by three octal digits.
        fun androidx.datastore.preferences.protobuf.ByteString.escapeBytes(): String {
            // The size is only the initial capacity; escapes make the output longer.
            val builder = StringBuilder(size())

            for (i in 0 until size()) {
                when (byteAt(i)) {
                    7.toByte() -> builder.append("\\a")
                    8.toByte() -> builder.append("\\b")
                    9.toByte() -> builder.append("\\t")
                    10.toByte() -> builder.append("\\n")
                    11.toByte() -> builder.append("\\v")
                    12.toByte() -> builder.append("\\f")
                    13.toByte() -> builder.append("\\r")
                    34.toByte() -> builder.append("\\\"")
                    39.toByte() -> builder.append("\\'")
                    92.toByte() -> builder.append("\\\\")
                    else ->
                        when {
                            // Bytes are signed, so values 0x80 and above are negative and fail
                            // this range test, landing in the octal branch.
                            byteAt(i) >= 0x20.toByte() && byteAt(i) <= 0x7e.toByte() -> { // printing ascii
                                builder.append((byteAt(i).toInt().toChar()))
                            }

                            else -> {
                                // Each digit is a 3-bit group plus 0x30, the code of '0'; byte
                                // 0xFF is -1 as Int, giving groups 3, 7, 7 and the text \377,
                                // while byte 1 gives \001.
                                builder.append('\\')
                                builder.append((byteAt(i).toInt().ushr(6) and 0x3).plus(0x30).toChar())
                                builder.append((byteAt(i).toInt().ushr(3) and 0x7).plus(0x30).toChar())
                                builder.append((byteAt(i).toInt() and 0x7).plus(0x30).toChar())
                            }
                        }
                }
            }

            return builder.toString()
        }

        // Hands sql to withStatement with an empty block, so nothing is read from the statement.
        suspend fun EventParcel.executeSql(sql: String) {
            withStatement(sql) {  }
        }

        // For Int::class this gives the primitive int class, not java.lang.Integer;
        // getBoxedJavaClass gives the wrapper instead.
        fun <T : Any> KClass<T>.getJavaClass(): Class<T> = java

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KClass<T>.getBoxedJavaClass(): Class<T> = when {
            !java.isPrimitive -> java
            java.name == "boolean" -> Boolean::class.javaObjectType
            java.name == "char"    -> Char::class.javaObjectType
            java.name == "byte"    -> Byte::class.javaObjectType
            java.name == "short"   -> Short::class.javaObjectType
            java.name == "int"     -> Int::class.javaObjectType
            java.name == "long"    -> Long::class.javaObjectType
            java.name == "float"   -> Float::class.javaObjectType
            java.name == "double"  -> Double::class.javaObjectType
            // void has no Kotlin wrapper type, so java.lang.Void is returned for it.
            java.name == "void"    -> Void::class.java
            else                   -> java
        } as Class<T>

        // toFloat throws NumberFormatException for text that is not a number; leading and trailing
        // spaces, as after a comma, are accepted.
        fun parseControlPoint(index: Int, controlPoints: Array<String>): Float {
            val value: Float = controlPoints[index].toFloat()
            // Values outside 0 to 1 throw IllegalArgumentException, so 1.2 fails while 0 and 1
            // pass.
            require(!(value < 0.0f || value > 1.0f)) { "Motion easing control point value must be between 0 and 1; instead got: $value" }
            return value
        }

        // Reads every remaining row of c into records, columns found by name, then returns them
        // sorted by EventRecord's own ordering; c is not closed here, so the caller keeps
        // ownership.
        fun readForeignKeyList(c: SqlStatement): List<EventRecord> {
            val idCol   = StatementUtil.columnIndexOf(c, "id")
            val seqCol  = StatementUtil.columnIndexOf(c, "seq")
            val fromCol = StatementUtil.columnIndexOf(c, "from")
            val toCol   = StatementUtil.columnIndexOf(c, "to")
            // 10 is only the starting capacity; more rows simply grow the list.
            return buildList(10) {
                while (c.step()) {
                    add(
                        EventRecord(
                            c.getLong(idCol).toInt(),
                            c.getLong(seqCol).toInt(),
                            c.getText(fromCol),
                            c.getText(toCol)
                        )
                    )
                }
            }.sorted()
        }

        fun SqlConnection.readIndexInfo(indexName: String, unique: Boolean): IndexInfo? {
            val db = this
            // use closes the prepared statement on every exit, including the early return of null.
            db.prepare("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
                val seqnoIndex = StatementUtil.columnIndexOf(cursor, "seqno")
                val cidIndex = StatementUtil.columnIndexOf(cursor, "cid")
                val nameIndex = StatementUtil.columnIndexOf(cursor, "name")
                val descIndex = StatementUtil.columnIndexOf(cursor, "desc")
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    // Without all expected columns no index info can be built.
                    return null
                }
                // Keyed by seqno so the later sort restores index position whatever order the rows
                // arrive in.
                val columnNames: MutableMap<Int, String> = LinkedHashMap()
                val orders: MutableMap<Int, String> = LinkedHashMap()

                while (cursor.step()) {
                    val cid: Int = cursor.getLong(cidIndex).toInt()
                    // In index_xinfo a cid of -1 marks the rowid and -2 an expression, and neither
                    // has a table column name to record.
                    if (cid < 0) {
                        // Rows with a negative cid are skipped.
                        continue
                    }
                    val seqno: Int = cursor.getLong(seqnoIndex).toInt()
                    val columnName: String = cursor.getText(nameIndex)
                    // A desc value above 0 means descending; rows seqno 1 "b" desc 1 and seqno 0
                    // "a" desc 0 give columns [a, b] and orders [ASC, DESC].
                    val desc: String = if (cursor.getLong(descIndex) > 0) "DESC" else "ASC"
                    columnNames[seqno] = columnName
                    orders[seqno] = desc
                }
                // Both lists are sorted by the same seqno keys, so columns and orders stay aligned
                // entry for entry.
                val columns: List<String> = columnNames.entries
                    .sortedBy { it.key }
                    .map { it.value }
                    .toList()
                val orderList: List<String> = orders.entries
                    .sortedBy { it.key }
                    .map { it.value }
                    .toList()
                return IndexInfo(indexName, unique, columns, orderList)
            }
        }

        // Returns the attribute's data only when the theme resolves it to a decimal integer; an
        // unresolved attribute or any other type, such as a dimension or hex integer, gives
        // defaultValue.
        fun resolveIntAttr(
            context: Context,
            attr: Int,
            defaultValue: Int
        ): Int {
            val value: TypedValue? = AttributeResolver.resolve(context, attr)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        // Resolves a theme easing attribute to an interpolator: unresolved gives value back,
        // cubic-bezier(...) and path(...) strings are parsed, any other string is loaded as a
        // resource through its resourceId, and every non-string type throws.
        fun resolveMotionEasing(
            context: Context,
            attr: Int,
            value: Interpolator
        ): TimeInterpolator {
            // Check if easing attribute is defined
            val outValue = TypedValue()
            // resolveRefs is true, so an attribute pointing at a resource is followed to that
            // resource's value.
            if (!context.theme.resolveAttribute(attr, outValue, true)) {
                return value
            }
            // Error out if attribute is not a string and not an interpolator
            if (outValue.type != TypedValue.TYPE_STRING) {
                throw java.lang.IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing*"
                            + " attributes."
                )
            }
            // Otherwise check if it's a cubic bezier or a path
            val easingString = "${outValue.string}"
            // Both forms must start with their name and "(" and end with ")"; anything else falls
            // through to the resource load at the end.
            if (isFunctionCall(
                    easingString, "cubic-bezier"
                ) || isFunctionCall(easingString, "path")
            ) {
                // Check for cubic-bezier curve first
                if (isFunctionCall(easingString, "cubic-bezier")) {
                    // Strips the prefix and the closing parenthesis and splits on commas, so
                    // "cubic-bezier(0.4, 0, 0.2, 1)" gives four points and becomes
                    // PathInterpolator(0.4, 0, 0.2, 1).
                    val controlPoints = easingString
                        .substring(
                            "cubic-bezier(".length, easingString.length - 1
                        )
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // Exactly four points are required; "cubic-bezier(0.4,0,1)" yields three and
                    // throws.
                    if (controlPoints.size != 4) {
                        throw java.lang.IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using"
                                    + " bezier curve format; instead got: "
                                    + controlPoints.size
                        )
                    }
                    return PathInterpolator(
                        parseControlPoint(0, controlPoints),
                        parseControlPoint(1, controlPoints),
                        parseControlPoint(2, controlPoints),
                        parseControlPoint(3, controlPoints)
                    )
                } else if (isFunctionCall(easingString, "path")) {
                    // The text between "path(" and the final ")" is parsed as path data into the
                    // interpolator's curve.
                    val path = PathDataParser.createPathFromPathData(
                        easingString.substring("path(".length, easingString.length - 1)
                    )
                    return PathInterpolator(
                        path
                    )
                } else {
                    throw java.lang.IllegalArgumentException("Invalid motion easing type: "
                            + easingString)
                }
            }
            // Otherwise, return an interpolator from an Android easing or XML resource.
            return AnimationUtils.loadInterpolator(context, outValue.resourceId)
        }

        // Checks only the prefix and suffix, so "path(M0,0 L1,1)" matches while "path" or "path(x"
        // do not; nesting is not checked.
        fun isFunctionCall(value: String, function: String): Boolean{
            return value.startsWith("$function(") && value.endsWith(")")
        }

        // The same name fills both screen name and screen class, and the event is dropped when
        // analytics is unset.
        @JvmStatic fun logScreenView(screenName: String) {
            val analytics = analytics?: return
            val params = Bundle(2).apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            }
            // Sent under the fixed event name "screen_view" with the two-entry bundle built above.
            analytics.logEvent("screen_view",params)
        }

        // Logs the event with no parameters, or does nothing while analytics is unset.
        @JvmStatic fun logEvent(
            event: String,
        ) {
            val analytics = analytics?: return
            analytics.logEvent(event,null)
        }
        // Rethrows the exception wrapped by wrapFailure; every other value, including null, passes
        // without effect.
        fun throwIfFailure(result: Any?) {
            if (result is FailureValue) throw result.exception
        }
    }




}
