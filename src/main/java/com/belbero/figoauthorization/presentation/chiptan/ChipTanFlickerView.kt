/*
 * Shows a flicker code on a SurfaceView as five white bars: the first bar blinks as a clock, and
 * the other four show the bits of one hex digit. parseCode turns the code into a list of per-digit
 * bit arrays and starts a FlickerThread. That thread loops over the list, draws each digit twice
 * (clock bar on, then off) and sleeps 1000/frameRate ms after each draw. The thread and the public
 * speed and layout methods share frameRate and the segment flags. stopFlicker joins the running
 * thread before a new one starts, and startFlicker needs frames from parseCode first.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.LinearLayout
import com.squareup.moshi.JsonClass
import com.belbero.base.presentation.ui.widget.view.drawTriangle
import timber.log.Timber

/**
 * Renders a Chip Tan flicker code for users to scan
 */
class ChipTanFlickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    /**
     * Tracks which of a digit's two draws comes next. generateAdapter = false tells Moshi not to
     * generate an adapter.
     */
    @JsonClass(generateAdapter = false)
    enum class FlickerState {
        ENABLED, DISABLED
    }

    /**
     * Runs the lock, draw, post and sleep cycle on the surface holder, away from the UI thread.
     */
    private inner class FlickerThread : Thread() {

        private var stopRequested = false
        private var flickerState = FlickerState.ENABLED

        /**
         * Wraps to 0 after the last frame, so the code repeats without end; with 6 frames, index 5
         * becomes 0.
         */
        private fun getNextIncrement(currIncrement: Int): Int {
            var newIncrement = currIncrement + 1
            if (newIncrement >= codeFrames.size) newIncrement = 0
            return newIncrement
        }

        /**
         * onDraw is called directly on the locked canvas, which lint reports as WrongCall.
         * Synchronizing on the holder keeps setting the flags and drawing them together.
         */
        @SuppressLint("WrongCall")
        private fun drawFrame(on: Boolean, sh: SurfaceHolder, c: Canvas, bitArray: IntArray) {
            synchronized(sh) {
                // The first bar takes the clock flag. Bars two to five take indexes 1 to 4, which
                // carry weights 1, 2, 4 and 8, and index 0 is not read.
                setSegments(on, bitArray[1] == 1, bitArray[2] == 1, bitArray[3] == 1, bitArray[4] == 1)
                onDraw(c)
            }
        }

        /**
         * Blocks the caller until run() leaves its loop, so stopFlicker returns only after drawing
         * has stopped.
         */
        fun requestStop() {
            stopRequested = true
            join()
        }

        override fun run() {
            val sh = holder
            var i = 0
            flickerState = FlickerState.ENABLED
            while (!stopRequested) {
                // Draws only while the surface exists. lockCanvas can still return null, and then
                // this pass is skipped.
                if (sh.surface.isValid) {
                    val c = sh.lockCanvas()
                    if (c != null) {
                        try {
                            val bitArray = codeFrames[i]

                            // The index advances only after the off draw. At frameRate 20 each
                            // draw lasts 50 ms, so one digit is shown for 100 ms.
                            if (flickerState == FlickerState.ENABLED) {
                                drawFrame(true, sh, c, bitArray)
                                flickerState = FlickerState.DISABLED
                            } else {
                                drawFrame(false, sh, c, bitArray)
                                i = getNextIncrement(i)
                                flickerState = FlickerState.ENABLED
                            }

                            // calculate time to sleep
                            val sleepMs = 1000 / frameRate
                            sleep(sleepMs.toLong())

                        } catch (e: InterruptedException) {
                            // An interrupted sleep is only logged, and the loop keeps going until
                            // stopRequested is set.
                            Timber.d("Flicker render error $e")
                        } finally {
                            // Posting in finally releases the canvas even when sleep is
                            // interrupted, so the next lockCanvas can succeed.
                            sh.unlockCanvasAndPost(c)
                        }
                    }
                }
            }
        }
    }

    private var flickerThread: FlickerThread? = null
    private var run = false

    // flicker frames used to render the chip tan
    private var frameRate = 20
    /**
     * Holds one five-entry bit array per digit, in display order. parseCode fills it and the
     * render thread reads it.
     */
    private var codeFrames: MutableList<IntArray> = ArrayList()

    // paint objects for drawing on canvas
    private val blackPaint = Paint()
    /**
     * Red is a 10 px stroke used only for the outline. The paint named green is set to white and
     * fills the lit bars.
     */
    private val redPaint = Paint()
    private val greenPaint = Paint()
    private val grayPaint = Paint()

    private var segmentOne = true
    private var segmentTwo = true
    private var segmentThree = true
    private var segmentFour = true
    private var segmentFive = true

    init {
        blackPaint.color = Color.BLACK
        redPaint.color = Color.RED
        grayPaint.color = Color.GRAY
        redPaint.strokeWidth = 10f
        redPaint.style = Paint.Style.STROKE
        greenPaint.color = Color.WHITE

        // Drawing on top with a transparent pixel format leaves the area outside the rounded
        // rectangle see-through.
        this.setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSPARENT);

    }

    /**
     * Draws background frame
     */
    private fun drawBackground(canvas: Canvas) {
        // Draws in this order: the black filled rounded rectangle, gray triangles at 10% and 90%
        // of the width on the top edge, then the red outline over the border.
        val rectF = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        canvas.drawRoundRect(rectF, 50f, 50f, blackPaint)
        canvas.drawTriangle(grayPaint, (this.width * .1).toFloat(), 0f, 80f)
        canvas.drawTriangle(grayPaint, (this.width * .9).toFloat(), 0f, 80f)
        canvas.drawRoundRect(rectF, 50f, 50f, redPaint)
    }

    /**
     * Draws the 5 segments used in the flicker code
     */
    private fun drawSegments(canvas: Canvas) {
        // Each bar spans 10% to 90% of the height and is 14% of the width wide, with 6% gaps,
        // starting at 3%.
        val top = (this.height * .1).toFloat()
        val bottom = (this.height * .9).toFloat()
        if (segmentOne) {
            canvas.drawRect((this.width * .03).toFloat(), top, (this.width * .17).toFloat(), bottom, greenPaint)
        }
        if (segmentTwo) {
            canvas.drawRect((this.width * .23).toFloat(), top, (this.width * .37).toFloat(), bottom, greenPaint)
        }
        if (segmentThree) {
            canvas.drawRect((this.width * .43).toFloat(), top, (this.width * .57).toFloat(), bottom, greenPaint)
        }
        if (segmentFour) {
            canvas.drawRect((this.width * .63).toFloat(), top, (this.width * .77).toFloat(), bottom, greenPaint)
        }
        if (segmentFive) {
            canvas.drawRect((this.width * .83).toFloat(), top, (this.width * .97).toFloat(), bottom, greenPaint)
        }
    }

    /**
     * narrow layout if currently wider then the device
     */
    fun narrowLayout(displayWidth: Int) {
        // Shrinks to 80% only when the view is wider than half the display. For width 600 on a
        // 1000 display, 480 > 400, so the new width is 480. requestLayout runs either way.
        if (this.width * .8 > displayWidth * .4) {
            val flickerLayout = LinearLayout.LayoutParams((this.width * .8).toInt(), this.height)
            flickerLayout.gravity = Gravity.CENTER
            this.layoutParams = flickerLayout
        }
        requestLayout()
    }

    /**
     * decrease frame rate
     */
    fun decreaseFrameRate() {
        // The rate starts at 20 and moves in steps of 5, so this stops at 20.
        if (frameRate > 20) {
            frameRate -= 5
        }
    }

    /**
     * Widens the view
     */
    fun widenLayout(displayWidth: Int) {
        // widen layout if currently narrower then the device
        if (this.width * 1.2 < displayWidth) {
            // Grows by 20% only if the result stays under the display width; for width 800 on a
            // 1000 display, the new width is 960.
            val flickerLayout = LinearLayout.LayoutParams((this.width * 1.2).toInt(), this.height)
            flickerLayout.gravity = Gravity.CENTER
            this.layoutParams = flickerLayout
        }
        requestLayout()
    }

    /**
     * Increases the frames / second being drawn
     */
    fun increaseFrameRate() {
        // Caps the rate at 120, where integer division gives a 1000/120 = 8 ms sleep per draw.
        if (frameRate < 120) {
            frameRate += 5
        }
    }

    /**
     * Creates an array for each character of the ChipTan code prefixed with 0FFF,
     * taking the characters of each pair in swapped order.
     *
     * These are the segment ON states
     */
    fun parseCode(codeToParse: String) {
        var code = codeToParse
        // The fixed prefix puts the frames F, 0, F, F ahead of the digits.
        code = "0FFF$code"
        val valueToBitArray = HashMap<String, IntArray>()
        // each hex character needs to turn into segment states
        valueToBitArray["0"] = intArrayOf(0, 0, 0, 0, 0)
        valueToBitArray["1"] = intArrayOf(0, 1, 0, 0, 0)
        valueToBitArray["2"] = intArrayOf(0, 0, 1, 0, 0)
        valueToBitArray["3"] = intArrayOf(0, 1, 1, 0, 0)
        valueToBitArray["4"] = intArrayOf(0, 0, 0, 1, 0)
        valueToBitArray["5"] = intArrayOf(0, 1, 0, 1, 0)
        valueToBitArray["6"] = intArrayOf(0, 0, 1, 1, 0)
        valueToBitArray["7"] = intArrayOf(0, 1, 1, 1, 0)
        valueToBitArray["8"] = intArrayOf(0, 0, 0, 0, 1)
        valueToBitArray["9"] = intArrayOf(0, 1, 0, 0, 1)
        valueToBitArray["A"] = intArrayOf(0, 0, 1, 0, 1)
        valueToBitArray["B"] = intArrayOf(0, 1, 1, 0, 1)
        valueToBitArray["C"] = intArrayOf(0, 0, 0, 1, 1)
        valueToBitArray["D"] = intArrayOf(0, 1, 0, 1, 1)
        valueToBitArray["E"] = intArrayOf(0, 0, 1, 1, 1)
        valueToBitArray["F"] = intArrayOf(0, 1, 1, 1, 1)

        // Reads characters in pairs and emits the second one first, so "0FFF12" yields F, 0, F, F,
        // 2, 1. Characters that are not 0-9 or uppercase A-F add no frame.
        var i = 0
        while (i < code.length) {
            if (valueToBitArray[code[i + 1].toString()] != null) codeFrames.add(valueToBitArray[code[i + 1].toString()]!!)

            if (valueToBitArray[code[i].toString()] != null) codeFrames.add(valueToBitArray[code[i].toString()]!!)

            i += 2
        }
        // Parsing appends to codeFrames and replaces any running thread, so parsing twice keeps
        // old frames.
        stopFlicker()
        // After any previous thread has been joined, the new thread starts at frame 0 with the
        // clock bar on.
        run = true
        flickerThread = FlickerThread()
        flickerThread!!.start()
    }

    /**
     * The render thread calls this inside drawFrame, and drawSegments reads the flags.
     */
    fun setSegments(one: Boolean, two: Boolean, three: Boolean, four: Boolean, five: Boolean) {
        segmentOne = one
        segmentTwo = two
        segmentThree = three
        segmentFour = four
        segmentFive = five
    }

    fun startFlicker() {
        // With no frames, only a log line is written and any running thread keeps going.
        if (!codeFrames.isEmpty()) {
            stopFlicker()
            run = true
            flickerThread = FlickerThread()
            flickerThread!!.start()
        } else {
            Timber.d("Chip Tan Flicker View -- You need parse code first!")
        }

    }

    /**
     * With no thread running, requestStop is skipped and only the fields are reset.
     */
    fun stopFlicker() {
        run = false
        flickerThread?.requestStop()
        flickerThread = null
    }

    /**
     * Draws ChipTAN view
     */
    override fun onDraw(canvas: Canvas) {
        // Draws the background first, so the bars appear over the black fill.
        drawBackground(canvas)
        drawSegments(canvas)
    }
}
