/*
 * Draws a circular wheel split into equal labelled segments with a teardrop pointer, and spins it
 * with a decelerating ValueAnimator to a chosen segment. Labels enter through updateSegments,
 * which wraps each in a ColoredSegment. Its colors come from the label itself when it parses as a
 * color, or from SegmentColors when forceColor is on. onDraw reads that list on every frame, along
 * with the rotation field and the alignment and pointer settings. Rotation is in degrees and is
 * shared by onDraw, getCurrentTextInAngle, setTargetSegment and animateTo, which all map a segment
 * index to the same angle, the one that centres it at the top under the pointer. Text size,
 * divider width and label placement scale with the segment count relative to a limit read once
 * from remote configuration.
 */
package com.alnevex.pelnelio.view

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import color.WheelColorManager
import com.alnevex.pelnelio.R
import compat.ResourceUtils
import config.AutoAlignment
import config.RadialAlignment
import config.StraightAlignment
import config.WheelConfig
import config.WheelTextAlignment
import log.Logger
import palette.SegmentColors
import kotlin.random.Random
import app.remoteconfig.RemoteConfigHelper
import app.wheel.ColoredSegment
import app.wheel.SpinWheelUpdateListener
import app.wheel.WheelSpinEndListener
import app.wheel2.SpinResultHandler
import app.wheel2.WheelActionHandler
import android.view.animation.DecelerateInterpolator
import java.util.ArrayList

/**
 * Wheel of labelled segments with a pointer indicator.
 */
class SpinWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    /**
     * State triggers
     * Animation system
     */
    private val wheelConfig =
        (if (context is Application) context.getSystemService(WheelConfig::class.java.name) else context.applicationContext.getSystemService(
            WheelConfig::class.java.name,
        )) as WheelConfig
    /**
     * Seeded with the current time, so each view instance draws its own sequence of extra full
     * turns in animateTo.
     */
    private val random = Random(System.currentTimeMillis())
    /**
     * Wheel angle in degrees and unbounded, since a spin can leave it thousands of degrees past
     * zero; onDraw and getCurrentTextInAngle reduce it modulo 360 first. It uses Android's canvas
     * convention: 0 at three o'clock, growing clockwise.
     */
    private var rotation: Float = 0F
    /**
     * Holds the running spin or null; cancelAnimation sets it to null, after which isAnimating is
     * false and getAnimationDuration returns null.
     */
    private var animator: ValueAnimator? = null

    /** The wheel's rotation in degrees (the value the spin animation drives); not View.rotation. */
    var currentRotation: Float
        get() = rotation
        set(value) {
            // The setter does not call invalidate, so a new value shows only when something else
            // triggers a redraw.
            rotation = value
        }

    /** Whether a spin animation is running. */
    val isAnimating: Boolean
        get() = animator?.isRunning == true

    /**
     * Reusable
     */
    private val lineBuffer = ArrayList<String>()
    /**
     * lineBuffer and this builder are kept as fields so onDraw's label fitting does not allocate
     * them per frame; the builder is reset before each use and lineBuffer is cleared after each
     * wrapped label is drawn.
     */
    private val lineBuilder = StringBuilder()

    /**
     * Allocate once style
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Text
     */
    private val textColor = ResourceUtils.colorAttr(context, R.attr.attr_spin_the_wheel_textColor)
    /**
     * Largest label size, used with one segment; onDraw scales it down linearly toward minTextSize
     * as the count nears segmentLimit.
     */
    private val textSize = TypedValue
        .applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            16f,
            context.resources.displayMetrics,
        )
    private val minTextSize = TypedValue
        .applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f,
            context.resources.displayMetrics,
        )
    /**
     * onDraw overwrites textSize every frame and the color for every segment; only the centre
     * alignment stays fixed, which makes drawText's x the middle of each line.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        this.textSize = this@SpinWheelView.textSize
        textAlign = Paint.Align.CENTER
    }

    /**
     * Wheel stroke
     */
    private val strokeWidth = ResourceUtils.dpToPx(context, 3f)
    /**
     * Thinnest divider width, reached when the segment count equals segmentLimit.
     */
    private val minStrokeWidth = ResourceUtils.dpToPx(context, 0.5f)
    /**
     * onDraw thins this width for the wedge outlines, then sets it back before stroking the outer
     * arc, so the rim and the single-segment circle always use the full width.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SpinWheelView.strokeWidth
        color = ResourceUtils.colorAttr(context, R.attr.attr_spin_the_wheel_dividerColor)
    }
    /**
     * Half the rim width, used for the pointer outline and in the inset that keeps the rim inside
     * the view.
     */
    private val halfStrokeWidth = strokeWidth / 2

    /**
     * Others
     */
    private val gap = ResourceUtils.dpToPx(context, 6f)
    /**
     * Filled by getTextBounds for the current label; its width decides whether the label is
     * wrapped or cut, and its height centres single-line labels.
     */
    private val textBounds = Rect()
    /**
     * Reused for each segment wedge, then its rim arc, and finally the pointer, with a reset
     * between uses.
     */
    private val segmentPath = Path()

    /**
     * Indicator config
     */
    private val indicatorSize = ResourceUtils.dpToPx(context, 24f)
    /**
     * Radius of the pointer's rounded head and part of the inset between the view edge and the
     * wheel rim.
     */
    private val indicatorPadding = ResourceUtils.dpToPx(context, 8f)

    /**
     * Share of the indicator size added to the wheel inset
     * when the indicator is not in the middle.
     */
    private val middleRatio: Float = 0.4f

    /**
     * Indicator colors
     */
    private val indicatorColor = ResourceUtils.colorAttr(context, R.attr.LightPrimary400)
    /**
     * Outline drawn over the pointer fill, at half the rim width.
     */
    private val indicatorPaintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = halfStrokeWidth
        color = ResourceUtils.colorAttr(context, R.attr.attr_spin_the_wheel_dividerColor)
    }

    /**
     * Wheel segments
     */
    private val rectF = RectF()
    /**
     * Replaced as a whole by updateSegments and the forceColor setter rather than edited in place,
     * so a list captured by animateTo keeps its contents during a spin.
     */
    private var segments: List<CharSequence> = emptyList()
    /**
     * Fill for segments whose ColoredSegment has no background, i.e. labels that are not colors
     * while forceColor is off.
     */
    private val defaultSegmentColor = ResourceUtils
        .colorAttr(context, R.attr.attr_spin_the_wheel_defaultSegmentColor)
    /**
     * Starts from the WheelColorManager service looked up on the application context, the same way
     * wheelConfig is obtained; the setter recolors the current segments only when the value
     * actually changes.
     */
    var forceColor: Boolean = (
        (if (context is Application) context.getSystemService(WheelColorManager::class.java.name) else context.applicationContext.getSystemService(
            WheelColorManager::class.java.name,
        )) as WheelColorManager
        ).isForceColorEnabled()
        set(value) {
            if (value != field) {
                field = value
                // This rebuilds from the current list, keeping only ColoredSegment entries. Turning
                // forcing off leaves non-color labels with null colors, so they fall back to the
                // defaults at draw time.
                segments = buildList {
                    // The index counts only ColoredSegment entries, while segments.size is the old
                    // list's full size; the two agree whenever every entry is a ColoredSegment.
                    segments
                        .filterIsInstance<ColoredSegment>()
                        .forEachIndexed { index, segment ->
                            segment
                                .text
                                .let { text ->
                                    var textBgCol: Int? = null
                                    var textColor: Int? = null
                                    var useAuto = false

                                    // A label that is itself a color paints its own segment
                                    if (SegmentColors.isColor(text)) {
                                        // A label that isColor accepts but Color.parseColor
                                        // rejects is logged and then handled like any other label,
                                        // so it can still get a forced palette color.
                                        runCatching {
                                            val parsed = Color.parseColor(text)
                                            val contrast = SegmentColors.contrast(parsed)
                                            textBgCol = parsed
                                            textColor = contrast
                                            useAuto = true
                                        }.onFailure { Logger.e(SegmentColors, it) }
                                    }
                                    if (!useAuto && forceColor) {
                                        // Positions are 1-based, as in updateSegments, so the
                                        // first segment asks for position 1 of the list size.
                                        SegmentColors
                                            .defaultColor(
                                                position = index + 1,
                                                size = segments.size,
                                            ).let { col ->
                                                textBgCol = col
                                                textColor = SegmentColors
                                                    .contrast(col)
                                            }
                                    }
                                    add(
                                        ColoredSegment(
                                            segment.text,
                                            textBgCol,
                                            textColor,
                                        ),
                                    )
                                }
                        }
                }
                // Only colors changed, so the current rotation is kept.
                invalidate()
            }
        }
    /**
     * Segment count above which AutoAlignment draws labels radially; never below 1.
     */
    private val radialThreshold: Int
    /**
     * The count that text size, label radius and divider width scale against.
     */
    private val segmentLimit: Int

    /**
     * Configuration
     */
    var wheelTextAlignment: WheelTextAlignment = AutoAlignment
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * Indicator position.
     */
    var middleIndicator: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    init {
        /**
         * Init radial threshold
         */
        val rc = wheelConfig.remoteConfig
        // Read once at construction; later remote config changes do not reach an existing view.
        val thresholdValue = RemoteConfigHelper.getValue(rc.firebaseRemoteConfig, "wheel_segments_draw_non_radially")
        // A value still coming from the static defaults is ignored
        val threshold = if (thresholdValue.source != 0) thresholdValue.asLong() else null
        // With the default 11, AutoAlignment draws 12 or more segments radially and 11 or fewer
        // straight; a configured value of 0 or less becomes 1.
        radialThreshold = (threshold ?: 11L).toInt().coerceAtLeast(1)

        /**
         * Init segment limit
         */
        segmentLimit = rc.maxSegments
    }

    /**
     * Public API
     */
    fun updateStartRotation() {
        cancelAnimation()
        // Zero or one segment gives 90, which onDraw turns into an upright lone label. A count
        // divisible by 4 gives half a segment; with 8 that is 22.5, which centres segments on the
        // four axes, one of them under the top pointer. Other counts start the first border at
        // three o'clock.
        segments.size.let { size ->
            rotation = when {
                size <= 1 -> 90f
                size % 4 == 0 -> {
                    val angleToCentreForRowColumnCountDivisibleBy4 = (360f / size) / 2f

                    angleToCentreForRowColumnCountDivisibleBy4
                }

                else -> 0f
            }
        }
        invalidate()
    }

    fun cancelAnimation() {
        // Listeners are removed before cancel, so ValueAnimator's cancel and end callbacks never
        // reach them and a cancelled spin reports no result.
        animator?.run {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        animator = null
    }

    /**
     * Replaces all labels, deriving colors the same way as the forceColor setter. With rotate
     * false the rotation is kept, so a different label may now sit under the pointer.
     */
    fun updateSegments(
        segments: List<String>,
        rotate: Boolean,
    ) {
        Logger.d(this, "updateSegments segments=%s", segments)
        cancelAnimation()

        val newSegments = ArrayList<ColoredSegment>(segments.size)
        for (i in segments.indices) {
            val text = segments[i]

            var bgColor: Int? = null
            var fgColor: Int? = null
            var used = false

            // A label that is itself a color paints its own segment
            if (SegmentColors.isColor(text)) {
                runCatching {
                    val parsed = Color.parseColor(text)
                    val contrast = SegmentColors.contrast(parsed)
                    bgColor = parsed
                    fgColor = contrast
                    used = true
                }.onFailure { Logger.e(SegmentColors, it) }
            }

            if (!used && forceColor) {
                // With 5 labels, the third one asks for defaultColor(3, 5).
                val defaultColor = SegmentColors.defaultColor(i + 1, segments.size)
                bgColor = defaultColor
                fgColor = SegmentColors.contrast(defaultColor)
            }

            newSegments.add(
                ColoredSegment(
                    text,
                    bgColor,
                    fgColor,
                ),
            )
        }
        this.segments = newSegments
        /**
         * Must call after [segments] set,
         * otherwise empty [segments] will be calculated.
         */
        if (rotate) {
            updateStartRotation()
        }
    }

    /**
     * Null when no spin exists or the animator has stopped running.
     */
    fun getAnimationDuration(): Long? {
        return animator?.takeIf { it.isRunning }?.duration
    }

    /**
     * Returns the label under the top pointer, or an empty string when there are none. With 4
     * segments at rotation 225 (what setTargetSegment(0) sets), the transform is 315, the factor 3
     * and the index 0. At rotation 0 the transform is 90, the factor 1 and the index 2.
     */
    fun getCurrentTextInAngle(): CharSequence {
        return segments.takeIf { it.isNotEmpty() }
            ?.let { seg ->
                val single = 360f / seg.size

                /**
                 * Only positive remainder 0..<360
                 */
                val normalizedRotation = (rotation % 360 + 360) % 360

                /**
                 * Rotate 90 degrees to top
                 */
                val angleTransform = (normalizedRotation + 90) % 360

                /**
                 * Factor in first item
                 * 1. Reversing array
                 * 2. Alignment
                 */
                val factor = (angleTransform / single).toInt()
                // angleTransform is below 360, so factor is at most size − 1 and index stays
                // within 0..size − 1.
                val index = seg.size - factor - 1
                seg[index]
            } ?: ""
    }

    /**
     * Returns the held list itself; its items are ColoredSegment.
     */
    fun getSegments(): List<CharSequence> {
        return segments
    }

    /**
     * Lifecycle
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
        // A reattached view draws unrotated until updateStartRotation or setTargetSegment sets an
        // angle.
        rotation = 0f
    }

    /**
     * Draws the wedges and labels clockwise from the current rotation, then draws the pointer last
     * so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        segments.takeIf { it.isNotEmpty() } ?: return

        /**
         * 1. Start rotation
         * 2. Available wheel stroke bounds
         * 3. Wheel diameter
         * 4. Radius for computing wheel
         * 5. Center points inside view
         * 6. Other points
         */
        val singleIndicatorSizeForSize = if (middleIndicator) {
            0f
        } else {
            // Room kept on each side for the top pointer: 40% of its size plus its padding and
            // half the rim width.
            middleRatio * indicatorSize +
                indicatorPadding +
                halfStrokeWidth
        }
        val availableWidth = width - paddingStart - paddingEnd
        val availableHeight = height - paddingTop - paddingBottom
        val wheelDiameterBase = minOf(availableWidth, availableHeight).toFloat()
        // The rim stroke is centred on the arc, so its full width is subtracted to keep it inside.
        // For example, 300 px available with a 3 px stroke and a 20 px inset leaves a 257 px
        // wheel.
        val wheelDiameter =
            wheelDiameterBase - strokePaint.strokeWidth - 2 * singleIndicatorSizeForSize
        val radius = wheelDiameter / 2f
        val wheelCenterX = width / 2f
        val wheelCenterY = height / 2f
        // Start angle of segment 0; each later segment begins sweepAngle further on.
        var startAngle = rotation % 360
        val alignment = wheelTextAlignment
        // Half the smaller available side; the single-segment label is placed and rotated about
        // this point.
        val availableRadius = minOf(availableWidth, availableHeight) / 2f
        val segmentCount = segments.size
        val sweepAngle = 360f / segmentCount
        // Goes linearly from textSize at 1 segment to minTextSize at segmentLimit. With a limit of
        // 21 and 11 segments it gives 10 + 6 × 10/20 = 13 sp; counts above the limit fall below
        // minTextSize.
        textPaint.textSize = (textSize - minTextSize) *
            ((segmentLimit - segmentCount).toFloat() / (segmentLimit - 1)) + minTextSize

        /**
         * Apply layout padding first for this version
         */
        canvas.apply {
            save()
            // Moves the origin so the wheel's square, inset included, is centred in the view; from
            // here on the wheel centre lies at radius + inset on both axes, which the label
            // positions rely on.
            translate(
                wheelCenterX - radius - singleIndicatorSizeForSize,
                wheelCenterY - radius - singleIndicatorSizeForSize,
            )
            // Bounding square of the wheel for arcTo. It is overwritten later for the pointer
            // head, so all segment drawing must come first.
            rectF.set(
                singleIndicatorSizeForSize,
                singleIndicatorSizeForSize,
                wheelDiameter + singleIndicatorSizeForSize,
                wheelDiameter + singleIndicatorSizeForSize,
            )

            /**
             * Radial labels run along the radius of their segment,
             * the others across it.
             */
            val isRadial = when (alignment) {
                AutoAlignment -> segmentCount > radialThreshold
                StraightAlignment -> false
                // Even with RadialAlignment, a lone segment is drawn straight.
                RadialAlignment -> segmentCount > 1
            }

            /**
             * Share of the radius at which the label is placed
             */
            val textRadiusRatio = when {
                // By case: one segment gives 0 (the centre); two or three radial give 0.5; two
                // straight give 0.4; four or more radial give 1; three or four straight give 0.7.
                sweepAngle >= 360f -> 0f
                isRadial && sweepAngle > 90f -> 0.5f
                sweepAngle >= 180f -> 0.4f
                isRadial -> 1f
                sweepAngle >= 90f -> 0.7f
                else -> {
                    // For five or more straight segments, the ratio rises linearly from 0.7 at a
                    // 90° sweep to 1 at the integer-divided minimum sweep. With a limit of 20
                    // (18°) and 8 segments (45°) it is 1 − 27 × 0.3 / 72 = 0.8875.
                    val minSweepAngle = (360 / segmentLimit).toFloat()
                    (sweepAngle - minSweepAngle) * -0.3f / (90f - minSweepAngle) + 1f
                }
            }
            // Except for two or three radial segments, labels are pulled inward by the pointer
            // inset.
            val textRadius = if (isRadial && sweepAngle > 90f) {
                textRadiusRatio * radius
            } else {
                textRadiusRatio * radius - singleIndicatorSizeForSize
            }
            val sweepRadians = Math.toRadians(sweepAngle.toDouble())
            // Radial labels fit between 0.4 × radius and the text radius, and wide radial sweeps
            // get 0.6 × radius less the inset. A lone label may span nearly the diameter. Other
            // straight labels get πr/n less the gap, half their segment's arc length at the rim.
            val segmentTextWidthLimit = when {
                isRadial && sweepAngle > 90f -> 0.6f * radius - singleIndicatorSizeForSize
                isRadial -> textRadius - 0.4f * radius
                segmentCount <= 1 -> radius * 2 - 2 * singleIndicatorSizeForSize
                else -> Math.PI.toFloat() * radius / segmentCount - gap
            }
            Math.sin(sweepRadians)
            // Zero up to four segments, then rising linearly to 1 at segmentLimit; it thins the
            // dividers toward minStrokeWidth. With a limit of 20 and 12 segments the rate is 0.5,
            // and a 3 dp divider becomes 1.75 dp.
            val textLineRate = if (segmentCount <= 4) {
                0f
            } else {
                (segmentCount - 4).toFloat() / (segmentLimit - 4)
            }
            val adjustedStrokeWidthLine =
                strokeWidth - (strokeWidth - minStrokeWidth) * textLineRate

            // The cast relies on segments being built as ColoredSegment by updateSegments and the
            // forceColor setter.
            repeat(segments.size) { d ->
                val item = segments[d] as ColoredSegment

                // The same paint is reused for the pointer fill after the loop.
                fillPaint.color = item.backgroundColor ?: defaultSegmentColor
                segmentPath.reset()
                fillPaint.clearShadowLayer()
                // A single segment is a full circle, with no dividers; the stroke draws only the
                // rim.
                if (segmentCount <= 1) {
                    segmentPath.addCircle(
                        /* x = */ rectF.centerX(),
                        /* y = */ rectF.centerY(),
                        /* radius = */ radius,
                        /* dir = */
                        Path.Direction.CW,
                    )
                    drawPath(segmentPath, fillPaint)
                    drawPath(segmentPath, strokePaint)
                } else {
                    // The wedge runs from the centre along the arc and back, so stroking it draws
                    // both dividers at the thinned width.
                    segmentPath.moveTo(rectF.centerX(), rectF.centerY())
                    segmentPath.arcTo(rectF, startAngle, sweepAngle)
                    segmentPath.close()
                    drawPath(segmentPath, fillPaint)
                    strokePaint.strokeWidth = adjustedStrokeWidthLine
                    drawPath(segmentPath, strokePaint)

                    /**
                     * Reset and draw
                     * arc border line open (no close)
                     */
                    segmentPath.reset()
                    // The rim arc is stroked again at full width, so only the dividers thin out as
                    // segments are added.
                    segmentPath.arcTo(rectF, startAngle, sweepAngle)
                    strokePaint.strokeWidth = strokeWidth
                    drawPath(segmentPath, strokePaint)
                }

                // Undoes the label's rotation at the matching restore, so the next segment starts
                // from the wheel's unrotated frame.
                save()
                var text = item.text
                val resultColor = item.textColor ?: textColor
                if (segmentCount <= 1) {
                    /**
                     * Single segment: the label is centered on the whole wheel,
                     * wrapped into at most two lines when it does not fit.
                     */
                    textPaint.color = resultColor
                    textPaint.getTextBounds(text, 0, text.length, textBounds)
                    if (textBounds.width() > segmentTextWidthLimit) {
                        // Greedy split: characters are appended until the measured line reaches
                        // the limit, then the line is closed, so a break can fall inside a word.
                        lineBuilder.setLength(0)
                        text.indices.forEach { idx ->
                            lineBuilder.append(text[idx])
                            if (textPaint.measureText(lineBuilder, 0, lineBuilder.length) >=
                                segmentTextWidthLimit
                            ) {
                                lineBuffer.add(lineBuilder.toString())
                                lineBuilder.setLength(0)
                            }
                        }
                        lineBuilder.takeIf { it.isNotEmpty() }
                            ?.toString()
                            ?.let(lineBuffer::add)
                        lineBuilder.setLength(0)

                        /**
                         * Keep the first line, ellipsize the rest into a second one
                         */
                        if (lineBuffer.size > 2) {
                            // With three or more pieces, everything after the first is joined into
                            // one second line and cut with an ellipsis to the width limit; two or
                            // fewer pieces are drawn as they are.
                            val topLine = lineBuffer[0]
                            lineBuffer
                                .drop(1)
                                .joinToString("")
                                .let { joined ->
                                    TextUtils.ellipsize(
                                        /* text = */ joined,
                                        /* paint = */ textPaint,
                                        /* avail = */ segmentTextWidthLimit,
                                        /* where = */
                                        TextUtils.TruncateAt.END,
                                    )
                                }
                                .toString()
                                .let { bottomLine ->
                                    lineBuffer.clear()
                                    lineBuffer.add(topLine)
                                    lineBuffer.add(bottomLine)
                                }
                        }
                        // The block is centred on the pivot. Two 16 px lines make it 32 px tall,
                        // so the first baseline lands at availableRadius and the second 16 px
                        // lower.
                        val totalHeight = lineBuffer.size * textPaint.textSize
                        val realWrappedTextY = availableRadius - totalHeight / 2f
                        var textY = realWrappedTextY + textPaint.textSize
                        // At rotation 90, as updateStartRotation sets for one segment, this turns
                        // by 360, so the label is upright; at other rotations it turns with the
                        // wheel.
                        rotate(
                            180 + startAngle + 90,
                            availableRadius,
                            availableRadius,
                        )
                        lineBuffer.forEach { ln ->
                            drawText(ln, availableRadius, textY, textPaint)
                            textY += textPaint.textSize
                        }
                        lineBuffer.clear()
                    } else {
                        rotate(
                            180 + startAngle + 90,
                            availableRadius,
                            availableRadius,
                        )
                        // Moving the baseline down by half the text height centres a single line
                        // on the pivot.
                        drawText(
                            /* text = */ text,
                            /* x = */ availableRadius,
                            /* y = */
                            textBounds.height() / 2 + availableRadius,
                            /* paint = */ textPaint,
                        )
                    }
                } else {
                    // Labels sit on the segment's bisector at textRadius from the centre, which is
                    // at radius + inset after the translate.
                    val textAngle = sweepAngle / 2 + startAngle
                    val textRadians = Math.toRadians(textAngle.toDouble()).toFloat()
                    val posX = Math.cos(textRadians.toDouble()).toFloat() * textRadius +
                        radius + singleIndicatorSizeForSize
                    val posY = Math.sin(textRadians.toDouble()).toFloat() * textRadius +
                        radius + singleIndicatorSizeForSize
                    // rotate(textAngle) points the baseline outward along the bisector.
                    if (isRadial) {
                        /**
                         * Single line along the radius, cut with an ellipsis when too long
                         */
                        rotate(textAngle, posX, posY)
                        textPaint.color = resultColor
                        textPaint.getTextBounds(text, 0, text.length, textBounds)
                        if (textBounds.width() > segmentTextWidthLimit) {
                            lineBuilder.setLength(0)
                            for (k in text.indices) {
                                lineBuilder.append(text[k])
                                if (textPaint.measureText(lineBuilder, 0, lineBuilder.length) >
                                    segmentTextWidthLimit
                                ) {
                                    // The character that crossed the limit is dropped before the
                                    // loop stops.
                                    lineBuilder.setLength(lineBuilder.length - 1)
                                    break
                                }
                            }
                            text = lineBuilder
                                .append("\u2026")
                                .toString()
                        }

                        textPaint.getTextBounds(text, 0, text.length, textBounds)
                        var textShift = textBounds.width()
                        // With centred text, shifting x back by half the width puts the label's
                        // outer end at posX, so with four or more segments labels end at the text
                        // radius; wider radial sweeps centre the label on posX.
                        if (sweepAngle <= 90f) {
                            textShift /= 2
                        } else {
                            textShift = 0
                        }
                        drawText(
                            /* text = */ text,
                            /* x = */ posX - textShift,
                            /* y = */ posY + textBounds.height() / 2,
                            /* paint = */ textPaint,
                        )
                    } else {
                        /**
                         * Across the radius, wrapped into at most two lines
                         */
                        rotate(textAngle + 90, posX, posY)
                        // The extra 90° turns the baseline across the radius; a segment centred at
                        // the top has textAngle 270 and is drawn upright.
                        textPaint.color = resultColor
                        textPaint.getTextBounds(text, 0, text.length, textBounds)
                        if (textBounds.width() > segmentTextWidthLimit) {
                            // Wrapping works as in the single-segment case, but lines start at
                            // posY plus half the text size and stack toward the wheel centre.
                            lineBuffer.clear()
                            lineBuilder.setLength(0)

                            text.indices.forEach { k ->
                                lineBuilder.append(text[k])
                                if (textPaint.measureText(lineBuilder, 0, lineBuilder.length) >=
                                    segmentTextWidthLimit
                                ) {
                                    lineBuffer.add(lineBuilder.toString())
                                    lineBuilder.setLength(0)
                                }
                            }
                            lineBuilder.takeIf { it.isNotEmpty() }
                                ?.toString()
                                ?.let(lineBuffer::add)
                            if (lineBuffer.size > 2) {
                                val topLine = lineBuffer[0]
                                lineBuffer
                                    .drop(1)
                                    .joinToString("")
                                    .let { joined ->
                                        TextUtils.ellipsize(
                                            /* text = */ joined,
                                            /* paint = */ textPaint,
                                            /* avail = */ segmentTextWidthLimit,
                                            /* where = */
                                            TextUtils.TruncateAt.END,
                                        )
                                    }
                                    .toString()
                                    .let { bottomLine ->
                                        lineBuffer.clear()
                                        lineBuffer.add(topLine)
                                        lineBuffer.add(bottomLine)
                                    }
                            }
                            var textY = posY + textPaint.textSize / 2
                            lineBuffer.forEach { l ->
                                drawText(l, posX, textY, textPaint)
                                textY += textPaint.textSize
                            }
                            lineBuffer.clear()
                        } else {
                            if (textBounds.width() > segmentTextWidthLimit) {
                                lineBuilder.setLength(0)
                                for (k in text.indices) {
                                    lineBuilder.append(text[k])
                                    if (textPaint.measureText(lineBuilder, 0, lineBuilder.length) >
                                        segmentTextWidthLimit
                                    ) {
                                        lineBuilder.setLength(lineBuilder.length - 1)
                                        break
                                    }
                                }
                                if (lineBuilder.isEmpty()) {
                                    lineBuilder.append(text[0])
                                } else {
                                    lineBuilder.append("\u2026")
                                }
                                text = lineBuilder.toString()
                            }
                            // The baseline ends at posY plus half the text size, which roughly
                            // centres one line on the label point.
                            val realWrappedTextY = posY - textPaint.textSize / 2
                            drawText(
                                /* text = */ text,
                                /* x = */ posX,
                                textPaint.textSize + realWrappedTextY,
                                textPaint,
                            )
                        }
                    }
                }
                restore()

                // Keeps segment d starting at rotation + d × sweep, which getCurrentTextInAngle
                // and setTargetSegment assume.
                startAngle += sweepAngle
            }
            // rectF and segmentPath are now free for the pointer.
            segmentPath.reset()

            /**
             * Indicator position
             * Create triangle arrow pointer for this wheel
             */
            fillPaint.color = indicatorColor
            val linePaint = indicatorPaintLine
            // With middleIndicator, a pointer is drawn only for a single segment; several segments
            // with middleIndicator get none from this view.
            if (middleIndicator && segmentCount == 1) {
                val centerX = rectF.centerX()
                // centerX also serves as the vertical centre because rectF is square. arrowTipX
                // equals centerX, so the round head is centred on the wheel and the tip points up
                // by indicatorSize.
                val arrowHeight = centerX - indicatorSize
                val arrowTipX = arrowHeight + indicatorSize
                rectF.set(
                    centerX - indicatorPadding,
                    arrowTipX - indicatorPadding,
                    centerX + indicatorPadding,
                    arrowTipX + indicatorPadding,
                )
                segmentPath.moveTo(centerX, arrowHeight)
                segmentPath.apply {
                    arcTo(rectF, 0f, 180f, false)
                    close()
                }
                drawPath(segmentPath, fillPaint)
                drawPath(segmentPath, linePaint)
            } else if (!middleIndicator) {
                /**
                 * Indicator small shift with stroke and padding size
                 */
                val startPointX = rectF
                    .centerX() - halfStrokeWidth / 2
                // The head is a semicircle of radius indicatorPadding, centred padding plus half
                // the rim width below the top of the translated frame.
                val startPointY = indicatorPadding + halfStrokeWidth
                rectF.set(
                    startPointX - indicatorPadding,
                    startPointY - indicatorPadding,
                    startPointX + indicatorPadding,
                    startPointY + indicatorPadding,
                )
                // The tip sits indicatorSize + indicatorPadding + halfStrokeWidth down, 0.6 ×
                // indicatorSize past the wheel's top edge, so the pointer reaches into the top
                // segment.
                val width = indicatorSize + indicatorPadding + halfStrokeWidth
                segmentPath.moveTo(startPointX, width)
                // After a line from the tip, the arc runs from angle 0 back over the top to 180,
                // and close returns to the tip, giving a rounded head with a point below.
                segmentPath.apply {
                    arcTo(rectF, 0f, -180f, false)
                    close()
                }
                drawPath(
                    /* path = */ segmentPath,
                    /* paint = */
                    fillPaint,
                )
                drawPath(segmentPath, linePaint)
            }
            // Matches the save made before the translate.
            restore()
        }
    }

    /**
     * Rotates the wheel so that the given segment sits under the indicator.
     */
    fun setTargetSegment(i: Int) {
        // Jumps without animation, using the same target angle as animateTo.
        cancelAnimation()
        val s1 = 360f / segments.size
        // Puts the middle of segment i at 270°, the top. With 4 segments and i = 1, s1 is 90 and
        // the rotation is 360 − 225 = 135, so segment 1 spans 225 to 315; i = 3 gives −45, which
        // readers normalize.
        val s2 = 360 - ((i * s1 + s1 / 2) + 90)
        rotation = s2

        Logger.d(
            this,
            "setTargetSegment targetSegment=%d, targetRotation=%f, currentRotation=%f",
            i,
            s2,
            rotation,
        )
        invalidate()
    }

    /**
     * Spins the wheel to segment [target]: some full turns (chosen at random) and then on to the
     * rotation [setTargetSegment] gives, slowing down, over [duration] ms after [startDelay] ms.
     * [onUpdate] hears of the segment under the pointer while turning; [onEnd] gets the segments
     * and [target] when the wheel stops.
     */
    fun animateTo(
        target: Int,
        duration: Long,
        startDelay: Long,
        onUpdate: WheelActionHandler,
        onEnd: SpinResultHandler,
    ) {
        // Drops any previous spin without its end callback, so only this spin reports a result.
        cancelAnimation()
        // The list at spin start is handed to both listeners, so their results refer to the labels
        // that were spinning.
        val items = segments
        val sectorAngle = 360f / items.size
        val targetAngle = 360 - ((target * sectorAngle + sectorAngle / 2) + 90)
        val start = rotation
        // The end lies the chosen number of whole turns past the start, then on to the target angle.
        val toTarget = ((targetAngle - start) % 360 + 360) % 360
        // nextInt's upper bound is exclusive, so a spin adds 4 to 7 turns. With 4 segments, start
        // 225 and target 2: targetAngle is 45 and toTarget 180, so 4 turns give 225 + 1440 + 180 =
        // 1845, which is 45 modulo 360.
        val end = start + 360f * random.nextInt(MIN_TURNS, MAX_TURNS + 1) + toTarget
        Logger.d(this, "animateTo targetSegment=%d, from=%f, to=%f", target, start, end)
        animator = ValueAnimator.ofFloat(start, end).apply {
            this.duration = duration
            this.startDelay = startDelay
            // Factor 1.5 gives 1 − (1 − t)^3, which slows the wheel more sharply toward the end
            // than the default factor.
            interpolator = DecelerateInterpolator(1.5f)
            addUpdateListener(SpinWheelUpdateListener(this@SpinWheelView, sectorAngle, items, onUpdate))
            addListener(WheelSpinEndListener(this@SpinWheelView, targetAngle, onEnd, items, target))
            start()
        }
    }

    /**
     * Both bounds on the extra whole turns per spin are inclusive.
     */
    private companion object {
        const val MIN_TURNS = 4
        const val MAX_TURNS = 7
    }
}
