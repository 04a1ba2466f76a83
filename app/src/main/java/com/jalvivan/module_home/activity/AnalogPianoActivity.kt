/*
 * Runs a full-screen landscape piano screen with one or two keyboards, each scrolled by dragging a
 * slider strip under it. initView connects both keyboards and strips to this listener. After the
 * root has been laid out, it sizes the slider and the track the slider moves along. Touches on
 * each strip go through a GestureDetector into slide or slideUP, which turn the finger's x into a
 * strip padding and a keyboard position. Three mode buttons set mCurrentPianoModel and call
 * initPiano, which hides the upper keyboard, shows it, or shows it flipped vertically.
 */
package com.jalvivan.module_home.activity

import android.media.AudioManager
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cysion.other.color
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityAnalogPianoV2Binding
import com.jalvivan.module_home.widget.keyBoard.Key
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard
import com.jalvivan.module_home.widget.keyBoard.SoundPlayUtils
import com.wellemex.libcore.base.BaseCommonActivity

class AnalogPianoActivity : BaseCommonActivity<ActivityAnalogPianoV2Binding>(), PianoKeyBoard.KeyListener {

    /**
     * 52个白键，用于计算手指指向哪里
     */
    private val singleBondWidth by lazy { maxWidth / 52f }
    /**
     * Root width in pixels, set in the block posted from initView. singleBondWidth is computed
     * lazily from it only once, so it must not be read before that block has run.
     */
    private var maxWidth = 0
    /**
     * How far the slider's left edge can travel: maxWidth minus sliderWidth.
     */
    private var trackWidth = 0
    /**
     * Half of this value, using integer division, is subtracted from the touch x so that the
     * finger sits at the slider's centre.
     */
    internal var sliderWidth = 0
    private var mIsDisplay = false
    private var mCurrentPianoModel = 0 //0、单人模式 1、双人模式 2、对反模式
    /**
     * Only mode 2 sets this to true, and nothing resets it.
     */
    private var mFold = false//是否反转

    override fun getLayoutId() = R.layout.activity_analog_piano_v2

    override fun initView() {
        //状态栏透明
        ImmersionBar.with(this).transparentStatusBar()
            .barEnable(false)
            .transparentNavigationBar()
            .barEnable(false)
            .fitsSystemWindows(false)
            .init()
        SoundPlayUtils.init(this)
        ScreenUtils.setLandscape(this) //设置横屏
        ScreenUtils.setFullScreen(this) //设置为全屏
        // Hardware volume keys change the media stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        mBinding.keyboard.setKeyListener(this)
        // The gesture listener returns false on down, so the strip must be clickable itself to
        // take ACTION_DOWN and go on receiving the move events of the drag.
        mBinding.flProgress.isClickable = true
        mBinding.flProgress.setOnTouchListener { _, event -> detector.onTouchEvent(event) }

        mBinding.keyboardUp.setKeyListener(this)
        mBinding.flProgressUp.isClickable = true
        mBinding.flProgressUp.setOnTouchListener { _, event -> detectorUp.onTouchEvent(event) }
        // Runs after layout, so measuredWidth holds the real width rather than 0.
        mBinding.root.post {
            maxWidth = mBinding.root.measuredWidth
            // With maxWidth 1000, sliderWidth = 230 (230.77 truncated), so trackWidth becomes 770
            // and singleBondWidth about 19.23.
            sliderWidth = (maxWidth * 0.23076923f).toInt()
            val layoutParams = FrameLayout.LayoutParams(sliderWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            mBinding.viewSlider.layoutParams = layoutParams
            trackWidth = maxWidth - sliderWidth
        }
        mBinding.ivBack.onClick {
            finish()
        }
        //功能面板按钮
        mBinding.ivFunction.onClick {
            // mIsDisplay tracks whether the panel is shown, so each tap flips its visibility.
            if (!mIsDisplay) {
                mBinding.llFunction.toVISIBLE()
            } else {
                mBinding.llFunction.toGONE()
            }
            mIsDisplay = !mIsDisplay
        }
        // Each mode button highlights itself, resets the other two, stores its mode and reapplies
        // the keyboard layout.
        mBinding.tvAlone.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.black_1))
            mBinding.tvDouble.setTextColor(color(R.color.white))
            mBinding.tvBattle.setTextColor(color(R.color.white))

            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mCurrentPianoModel = 0
            initPiano()
        }
        mBinding.tvDouble.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.white))
            mBinding.tvDouble.setTextColor(color(R.color.black_1))
            mBinding.tvBattle.setTextColor(color(R.color.white))

            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mCurrentPianoModel = 1
            initPiano()
        }
        mBinding.tvBattle.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.white))
            mBinding.tvDouble.setTextColor(color(R.color.white))
            mBinding.tvBattle.setTextColor(color(R.color.black_1))

            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mCurrentPianoModel = 2
            initPiano()
        }
        // Applies the default mode 0, which hides the upper keyboard.
        initPiano()
    }

    private fun initPiano() {
        when (mCurrentPianoModel) {
            0 -> {
                // Only hides the upper keyboard; any flip from mode 2 stays on the hidden view.
                mBinding.pianoUp.toGONE()
            }
            1 -> {
                // Undoes the vertical flip from mode 2. Because mFold stays true, this runs on
                // every later switch to mode 1 as well.
                if (mFold) {
                    mBinding.pianoUp.scaleY = 1f
                }
                mBinding.pianoUp.toVISIBLE()
            }
            2 -> {
                mFold = true
                mBinding.pianoUp.toVISIBLE()
                // Mirrors the upper keyboard vertically so that it faces the player opposite.
                mBinding.pianoUp.scaleY = -1f
            }
        }
    }

    /**
     * 手势识别
     */
    private val detector: GestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                // A tap jumps the slider so that its centre lands under the finger.
                slide((e!!.x - sliderWidth / 2).toInt())
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Uses the absolute x of the current event rather than distanceX, so the slider
                // follows the finger with no drift.
                slide((e2!!.x - sliderWidth / 2).toInt())
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

        })
    }

    /**
     * 手势识别
     */
    private val detectorUp: GestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                // Same handling as detector, but drives the upper strip and keyboard through
                // slideUP.
                slideUP((e!!.x - sliderWidth / 2).toInt())
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                slideUP((e2!!.x - sliderWidth / 2).toInt())
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

        })
    }

    internal fun slide(position: Int) {
        Log.d("AnalogPianoActivity", "position:$position ,max:$maxWidth")
        // For example, with sliderWidth 230 and trackWidth 770, a touch at x=300 gives
        // 300-115=185. That is in range, so the padding becomes 185 and the keyboard moves to
        // (185/19.23).toInt() = 9.
        if (position in 0 until trackWidth) {
            mBinding.flProgress.setPadding(position, 0, 0, 0)
            mBinding.keyboard.moveToPosition((position / singleBondWidth).toInt())
        } else if (position >= trackWidth) {
            mBinding.keyboard.moveToPosition(mBinding.keyboard.getMaxMovePosition())
            mBinding.flProgress.setPadding(trackWidth, 0, 0, 0)
        } else {
            mBinding.keyboard.moveToPosition(0)
            mBinding.flProgress.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Same clamping as slide, applied to flProgressUp and keyboardUp.
     */
    internal fun slideUP(position: Int) {
        Log.d("AnalogPianoActivity", "up position:$position ,max:$maxWidth")
        if (position in 0 until trackWidth) {
            mBinding.flProgressUp.setPadding(position, 0, 0, 0)
            mBinding.keyboardUp.moveToPosition((position / singleBondWidth).toInt())
        } else if (position >= trackWidth) {
            mBinding.keyboardUp.moveToPosition(mBinding.keyboardUp.getMaxMovePosition())
            mBinding.flProgressUp.setPadding(trackWidth, 0, 0, 0)
        } else {
            mBinding.keyboardUp.moveToPosition(0)
            mBinding.flProgressUp.setPadding(0, 0, 0, 0)
        }
    }

    override fun onKeyPressed(key: Key?) {

    }

    override fun onKeyUp(key: Key?) {

    }

    override fun isNeedLoadStatusBar(): Boolean {
        return false
    }

    override fun currentFirstKeyPosition(position: Int) {

    }

    private var mStartTime = 0L
    override fun onStart() {
        super.onStart()
        // Overwritten on every start, so after a return from the background the reported in-time
        // is the latest start.
        mStartTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Sends both timestamps, in epoch milliseconds, as one statistics event when the activity
        // is destroyed.
        BuriedPointStatisticsUtil.onActionBuried(
            this, "analog_piano_Time On Site", mapOf(
                "out-time" to System.currentTimeMillis(), "in-time" to mStartTime
            )
        )
    }
}
