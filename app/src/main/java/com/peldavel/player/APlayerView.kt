/*
 * Wraps an APlayerAndroid instance in a video view. initPlayer binds the view to an activity's
 * lifecycle, builds the player, wires its listeners and sets up touch gestures, and it must run
 * before any other call that touches the player. openUrl and openLocalUrl close the current video
 * and open the new one on a background thread once canOpenUrl can be claimed; the open-complete
 * listener then starts two Handler loops on the main thread that poll position and buffer into the
 * two seekbars. Vertical drags change window brightness or music volume, while horizontal drags
 * and the seekbar set a target in seconds that a delayed dismiss message applies as a seek.
 * Full-screen mode moves the binding root between this view and the activity content view, and
 * SpeedTools feeds the chosen speed to player config 104, as the long-press boost does.
 */
package com.peldavel.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aplayer.APlayerAndroid
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VolumeUtils
import com.cysion.other._setOnClickListener
import com.peldavel.player.databinding.ItemDoubleSpeedBinding
import com.peldavel.player.databinding.ItemDoubleSpeedNodeBinding
import com.peldavel.player.databinding.WidgetViewPlayerBinding
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Acts as its own gesture listener and lifecycle observer: the touch surface forwards events into
 * the GestureDetector callbacks below, and the activity lifecycle drives play, pause and destroy.
 */
@SuppressLint("ClickableViewAccessibility")
class APlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver, GestureDetector.OnGestureListener {

    /**
     * Inflating with attachToParent true goes through the overridden addView; no child holds
     * fl_mask yet, so the root is added to this frame itself.
     */
    private val pBinding = WidgetViewPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only in initPlayerView, so any call that reaches the player before initPlayer
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var aPlayer: APlayerAndroid
    private var playerListener: PlayerListener? = null

    /**
     * Needed by changeBrightness, which dereferences it with !!, so brightness gestures require
     * initPlayer to have run.
     */
    private var activity: ComponentActivity? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * The last opened url, reused by replay, by the hasNext check, by the close report and by the
     * next-episode callback.
     */
    private var url = ""
    private var isFullScreen = false // 全屏状态
    /**
     * Null until initView, so every ?. send or remove made earlier is a no-op.
     */
    private var mHandle: Handler? = null
    private var makeLayout: FrameLayout? = null

    /**
     * The volume or brightness level read at the start of a vertical drag; ACTION_UP resets it to
     * 0 so the next gesture reads the current level again.
     */
    private var nowValue = 0
    /**
     * Half the screen width, recomputed on each onDown and used to split left-side brightness
     * drags from right-side volume drags.
     */
    private var winWidth = 0
    /**
     * The pending seek target in whole seconds, set by the seekbar or a horizontal drag and
     * applied by handleDismissDialog; -1 marks a drag to zero or below.
     */
    private var aimProgress = 0

    /**
     * Message codes for mHandle: position polling, buffer polling, overlay dismiss with deferred
     * seek, and auto-hide of the controls.
     */
    private val HANDLE_TIME = 1
    private val HANDLE_BUFFER = 2
    private val HANDLE_DISMISS_DIALOG = 3
    private val OPERATE = 4
    /**
     * Locked on the first scroll past 10 px and held until ACTION_UP, so one gesture controls a
     * single setting.
     */
    private var moveState = MoveState.NONE

    /**
     * True only while the seekbar thumb is held, so the preview text follows user drags but not
     * the polling loop's progress updates.
     */
    private var isSeek = false
    /**
     * Stays true from the start of a seekbar drag until handleDismissDialog applies the seek;
     * while set, polling does not move the thumb and the controls do not hide.
     */
    private var isSeekDrag = false

    /**
     * Gate for opening: it starts true, is claimed by one waiting open thread, and is set true
     * again only by the play-complete listener.
     */
    @Volatile
    private var canOpenUrl = true // 判断是否能打开视频

    /**
     * A synchronized test-and-set, so when several open threads are polling, only one of them can
     * claim each true value.
     */
    @Synchronized
    private fun claimOpen(): Boolean {
        if (!canOpenUrl) return false
        canOpenUrl = false
        return true
    }
    /**
     * Lazy so that aPlayer is assigned before the callback can be invoked; the speed string is
     * passed straight to config 104.
     */
    private val speedTools by lazy { SpeedTools(context) { aPlayer.setConfig(104, it) } }

    /**
     * LEFT_VERTICAL drives brightness, RIGHT_VERTICAL drives volume, HORIZONTAL drives seeking,
     * and NONE means no direction is locked yet.
     */
    enum class MoveState {
        LEFT_VERTICAL, RIGHT_VERTICAL, HORIZONTAL, NONE
    }

    /**
     * 获取当前的播放位置
     */
    fun getCurrentProgress(): Int {
        // Returns the raw player position, in the unit the rest of the class divides by 1000 to
        // get seconds.
        LogUtils.d("获取当前播放进度:" + aPlayer.position)
        return aPlayer.position
    }

    /**
     * 获取进度条当前的进度
     */
    fun getCurrentPercentageProgress(): Int {
        // This is the seekbar's progress, which handlePlayInfo keeps in whole seconds of playback.
        return pBinding.seekbar.progress
    }

    /**
     * Order matters: the player must exist before its listeners are set, and the handler must
     * exist before the open-complete listener can start the polling loops.
     */
    private fun initView() {
        mScreenHeightList.clear()
        // Index 0 is the portrait width and index 1 is the app screen height, which
        // refreshPlayViewSize uses as the width in full screen.
        mScreenWidthList.add(ScreenUtils.getAppScreenWidth())
        mScreenWidthList.add(ScreenUtils.getAppScreenHeight())

        makeLayout = findViewById(R.id.fl_mask)
        initPlayerView()

        initTouchEvent()

        // Runs on the main looper, so all view updates triggered by messages happen on the UI
        // thread.
        mHandle = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    HANDLE_TIME -> handlePlayInfo()
                    HANDLE_BUFFER -> handleBufferInfo()
                    HANDLE_DISMISS_DIALOG -> handleDismissDialog()
                    OPERATE -> toggleControlView(false)
                }
            }
        }
        //设置缓冲监听
        aPlayer.setOnBufferListener { percent ->
            if (percent < 100) {
                // Any percentage below 100 shows the loading panel with its number; 100 hides the
                // panel.
                showLoading(true, percent)
            } else {
                showLoading(false, percent)
            }
        }

        //设置视频文件打开完成监听
        aPlayer.setOnOpenCompleteListener { isOpenSuccess ->
            canOpenUrl = false

            // Starts the self-reposting progress and buffer polling loops, replacing those of an
            // earlier open.
            mHandle?.removeMessages(HANDLE_TIME)
            mHandle?.removeMessages(HANDLE_BUFFER)
            mHandle?.sendEmptyMessage(HANDLE_TIME) // 进度条事件
            mHandle?.sendEmptyMessage(HANDLE_BUFFER) // 缓冲事件

            // The loading panel is hidden before playback starts so that it does not cover the
            // first frames.
            showLoading(false)
            // Clearing the list makes refreshPlayViewSize record the new video's aspect ratio at
            // index 0.
            mScreenHeightList.clear()
            refreshPlayViewSize()
            // play() runs whatever isOpenSuccess reports; the flag is only logged.
            aPlayer.play()
            LogUtils.d("打开视频 => $isOpenSuccess")
            // Hands the listener the video size and duration as the player reports them after the
            // open.
            playerListener?.onVideoOpenSuccess(aPlayer.videoWidth, aPlayer.videoHeight, aPlayer.duration)
        }
        //设置视频文件播放结束监听
        aPlayer.setOnPlayCompleteListener { reason ->
            canOpenUrl = true

            // Setting canOpenUrl true here lets a pending open thread proceed, and the replay
            // panel is cleared before the reason is examined.
            showReplay(false)
            reason?.let {
                // A null reason skips this block. Codes not listed here trigger no callback, but
                // they still reach the loading reset below.
                when (reason) {
                    "0x0" -> {
                        playerListener?.onVideoPlayComplete()
                        showReplay(true)
                        // Whether the next button shows is left to the listener, which decides
                        // from the current url.
                        if (playerListener?.hasNext(url) == true) {
                            pBinding.llNextBtn.makeVisible()
                        } else {
                            pBinding.llNextBtn.makeGone()
                        }

                    }
                    "0x1" -> {
                        // Reports the url together with the position at close, so the caller can
                        // store where playback stopped.
                        playerListener?.onVideoPlayClose(url, aPlayer.position)
                    }
                    "0x80000001" -> {
                        // Each listed error code maps to a fixed message passed to
                        // onVideoOpenError.
                        playerListener?.onVideoOpenError("视频打开失败")
                    }
                    "0x80000002" -> {
                        playerListener?.onVideoOpenError("视频Seek失败")
                    }
                    "0x80000003" -> {
                        playerListener?.onVideoOpenError("读取内存失败")
                    }
                    "0x80000004" -> {
                        playerListener?.onVideoOpenError("图形解码失败")
                    }
                    "0x80000005" -> {
                        playerListener?.onVideoOpenError("视频解码失败")
                    }
                    "0x80000006" -> {
                        playerListener?.onVideoOpenError("硬件解码失败")
                    }
                }
            }

            // Every completion, whatever its reason, hides both the loading panel and its
            // percentage text.
            showLoading(false, null, false)
            LogUtils.d("播放视频完毕: => $reason")
        }
        //设置播放状态变化监听
        aPlayer.setOnPlayStateChangeListener { state: Int, preState: Int ->

            when (state) {
                // The transitional states show the spinner and the settled states hide it; any
                // other state leaves it as it is.
                APlayerAndroid.PlayerState.APLAYER_PAUSING -> showLoading(true)
                APlayerAndroid.PlayerState.APLAYER_PAUSED, APlayerAndroid.PlayerState.APLAYER_PLAYING -> showLoading(false)
                APlayerAndroid.PlayerState.APLAYER_CLOSEING -> showLoading(true)
            }

            if (state == APlayerAndroid.PlayerState.APLAYER_PLAYING) {
                pBinding.ivPlay.setImageResource(R.drawable.v_play_pause)
                // When playback starts, this cancels any pending auto-hide of the controls.
                mHandle?.removeMessages(OPERATE)
            } else {
                pBinding.ivPlay.setImageResource(R.drawable.v_play)
            }

            LogUtils.d("info", "preState:$preState >> State:$state")
        }

        //设置视频拖动完毕的监听
        aPlayer.setOnSeekCompleteListener {
            LogUtils.d("setOnSeekCompleteListener")
        }


        // Moves the speed picker into flSpeed and makes tvSpeed open it.
        speedTools.applyTo(pBinding.tvSpeed, pBinding.flSpeed)

        pBinding.ivPlay._setOnClickListener {
            // Playing is the state where a tap pauses; any other state makes a tap start playback.
            if (aPlayer.state == APlayerAndroid.PlayerState.APLAYER_PLAYING) {
                pBinding.ivPlay.setImageResource(R.drawable.v_play)
                aPlayer.pause()
            } else {
                pBinding.ivPlay.setImageResource(R.drawable.v_play_pause)
                aPlayer.play()
            }
        }

        // A seekbar seek is deferred: the drag only previews its target, and handleDismissDialog
        // performs the seek 100 ms after release.
        pBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // 拖动过程
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Without this guard, the progress set by handlePlayInfo every 100 ms would
                // overwrite the target being previewed.
                if (isSeek) {
                    LogUtils.a("onProgressChanged:$progress")
                    aimProgress = progress
                    pBinding.tvProgressDuration.text = pBinding.tvDuration.text
                    pBinding.tvProgressChange.text = Utils.durationToTimeStr(aimProgress, false).toString()
                }
            }

            // 开始拖动
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                LogUtils.a("onStartTrackingTouch")
                // isSeekDrag outlives the touch and is cleared only once the seek has been
                // applied.
                isSeekDrag = true
                isSeek = true
                aimProgress = seekBar?.progress ?: pBinding.seekbar.progress
                // Cancels a dismiss that is still pending from an earlier gesture, so it cannot
                // seek or hide the panel mid-drag.
                mHandle?.removeMessages(HANDLE_DISMISS_DIALOG)
                if (!pBinding.llProgress.isShow()) {
                    pBinding.llProgress.makeVisible()
                }
            }

            // 结束拖动
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeek = false

                LogUtils.a("onStopTrackingTouch")
                // The delayed dismiss hides llProgress and seeks to aimProgress.
                mHandle?.sendEmptyMessageDelayed(HANDLE_DISMISS_DIALOG, 100)
            }
        })

        // 点击旋转按钮
        pBinding.vRotate._setOnClickListener {
            toggleFullScreen()
        }

        // 点击重播按钮
        pBinding.llReplayBtn._setOnClickListener {
            showReplay(false)
            // Replay reopens the same url through the normal gated open path.
            openUrl(url)
        }

        // 点击下一集按钮
        pBinding.llNextBtn._setOnClickListener {
            playerListener?.onNextPlay(url)
        }

    }


    /**
     * Video area heights in pixels: index 0 is used in portrait and index 1 in full screen, and
     * the list is cleared on each open.
     */
    private val mScreenHeightList = ArrayList<Float>()
    private val mScreenWidthList = ArrayList<Int>()


    /**
     * 切换全屏/竖屏
     */
    fun toggleFullScreen() {
        // Requires the binding root to have a parent; the cast throws if it is detached.
        val topActivity = ActivityUtils.getTopActivity()
        val parent = pBinding.root.parent as ViewGroup
        parent.removeView(pBinding.root)

        if (this.isFullScreen) {

            ScreenUtils.setPortrait(topActivity)
            ScreenUtils.setNonFullScreen(topActivity)
            BarUtils.setStatusBarVisibility(topActivity, true)
            BarUtils.setNavBarVisibility(topActivity, true) // 虚拟导航

            // The flag is flipped before the re-add, so refreshPlayViewSize receives the new mode
            // explicitly.
            isFullScreen = false

            pBinding.vTitle.makeInVisible()
            pBinding.tvSpeed.makeGone()
            pBinding.flSpeed.makeGone()

            // Goes through the overridden addView, which puts the root into fl_mask only if that
            // id can still be found under this view, and otherwise into this frame.
            addView(pBinding.root)
            refreshPlayViewSize(false)
        } else {
            ScreenUtils.setLandscape(topActivity)
            ScreenUtils.setFullScreen(topActivity)
            BarUtils.setNavBarVisibility(topActivity, false) // 虚拟导航

            isFullScreen = true

            // Full screen reparents the whole root into the activity's content view, so it covers
            // the activity layout; the !! throws if the content view is missing.
            val layout = topActivity.findViewById<ContentFrameLayout>(android.R.id.content)

            pBinding.vTitle.makeVisible()
            pBinding.tvSpeed.makeVisible()


            layout!!.addView(pBinding.root)
            refreshPlayViewSize(true)
        }
        // Both modes end with the header and footer visible.
        pBinding.llHeader.makeVisible()
        pBinding.llFoot.makeVisible()

    }

    /**
     * Hides any visible gesture overlay. If the progress overlay was showing, it also performs the
     * pending seek; for example, aimProgress 32 seeks to 32000, while 0 or -1 seeks to 0.
     */
    private fun handleDismissDialog() {
        if (pBinding.llVolume.isShow()) {
            pBinding.llVolume.makeInVisible()
        }
        if (pBinding.llBrightness.isShow()) {
            pBinding.llBrightness.makeInVisible()
        }
        if (pBinding.llProgress.isShow()) {
            pBinding.llProgress.makeInVisible()
            if (aimProgress > 0) {
                aPlayer.setPosition(aimProgress * 1000, true)
            } else {
                aPlayer.setPosition(0, true)
            }
            aimProgress = 0
            // Clearing isSeekDrag here lets polling move the thumb again and lets the controls
            // auto-hide.
            isSeekDrag = false
        }
    }

    /**
     * 重播显示
     */
    private fun showReplay(isShow: Boolean) {
        // Showing the replay panel also shows the header, so the back and title controls stay
        // reachable.
        if (isShow) {
            pBinding.llHeader.makeVisible()
            pBinding.flReplay.makeVisible()
        } else {
            pBinding.flReplay.makeGone()
        }


    }

    /**
     * Reads config 31 as a number, converts it to seconds for both seekbars' secondary progress,
     * then reposts itself. An empty or null value returns without reposting, which ends the loop.
     */
    private fun handleBufferInfo() {
        val buffer = aPlayer.getConfig(31)
        if (buffer == null || buffer.isEmpty()) {
            return
        }


        // For example, "45600" becomes 45.6 and rounds to 46.
        val secondaryProgress = (buffer.toInt().toFloat() / 1000).roundToInt()
        pBinding.seekbarFull.secondaryProgress = secondaryProgress
        pBinding.seekbar.secondaryProgress = secondaryProgress

        // Once the buffer reaches the seekbar max, polling slows from every 300 ms to every 1000
        // ms.
        if (secondaryProgress == pBinding.seekbar.max) {
            mHandle?.let { handle ->
                val message = Message()
                message.what = HANDLE_BUFFER
                message.obj = 1000
                handle.sendMessageDelayed(message, 1000)
            }
        } else {
            mHandle?.let { handle ->
                val message = Message()
                message.what = HANDLE_BUFFER
                message.obj = 300
                handle.sendMessageDelayed(message, 300)
            }
        }
    }

    /**
     * Polls every 100 ms, converting position and duration to whole seconds for the time labels
     * and both seekbars.
     */
    private fun handlePlayInfo() {
        // Returning here posts no follow-up message, so the loop stops until the next
        // open-complete restarts it.
        if (aPlayer.duration < 0) {
            return
        }

        // For example, a position of 12600 rounds to 13 and a duration of 95400 rounds to 95.
        val progress = (aPlayer.position.toLong().toFloat() / 1000).roundToInt()
        val max = (aPlayer.duration.toLong().toFloat() / 1000).roundToInt()

        pBinding.tvDuration.text = Utils.durationToTimeStr(max, false)
        pBinding.tvPosition.text = Utils.durationToTimeStr(progress, false)

        pBinding.seekbarFull.max = max

        // During a seekbar drag only the main thumb is held back; seekbarFull keeps tracking
        // playback.
        if (!isSeekDrag) {
            pBinding.seekbar.progress = progress
        }

        pBinding.seekbarFull.progress = progress
        pBinding.seekbar.max = max

        mHandle?.sendEmptyMessageDelayed(HANDLE_TIME, 100)
    }


    /**
     * Observed through initPlayer, so the player follows the activity's resume and pause; resume
     * calls play even if the user had paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        aPlayer.play()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        aPlayer.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Pending messages are removed first so that the polling loops cannot touch the player
        // after it is destroyed.
        mHandle?.removeCallbacksAndMessages(null)
        aPlayer.destroy()
    }


    /**
     * Creates the player and points its rendering at holderView; the numeric config keys and
     * values are passed to the player as given.
     */
    private fun initPlayerView() {
        aPlayer = APlayerAndroid()

        aPlayer.setView(pBinding.holderView)

        // 播放器参数配置
        aPlayer.setConfig(202, "2")

        aPlayer.setConfig(1113, "0")

        aPlayer.setConfig(1006, "200")

        aPlayer.setConfig(1003, "10000")

        aPlayer.setConfig(1004, "2000")


        // These LogUtils settings are global and affect logging across the whole app.
        LogUtils.getConfig().setBorderSwitch(false)
        LogUtils.getConfig().setLogHeadSwitch(false)
        LogUtils.getConfig().setSingleTagSwitch(true)
    }


    /**
     * Works in tenths of a volume step. For example, with nowValue 5, a max of 15 and a 150 px
     * upward drag, (5 + 1.5) × 10 = 65, clamped to 0..150, which sets volume round(6.5) = 7.
     */
    private fun changeVolume(value: Int) {
        // A stored level of 0 is treated as unread, so at zero volume the level is read again on
        // every scroll event.
        if (nowValue <= 0) {
            nowValue = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
        }
        val max = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
        val cuMax = max * 10
        var targetProgress = ((nowValue + (value * 1F / 100)) * 10).roundToInt()

        if (targetProgress < 0) {
            targetProgress = 0
        } else if (targetProgress > cuMax) {
            targetProgress = cuMax
        }

        pBinding.pbVolume.max = cuMax
        pBinding.pbVolume.progress = targetProgress

        // The tenths shown in the bar are rounded back to whole steps, because the stream only
        // accepts integers.
        val rTargetProgress = (targetProgress.toFloat() / 10).roundToInt()

        // Cancels the pending dismiss so the overlay stays visible while the drag continues.
        mHandle?.removeMessages(HANDLE_DISMISS_DIALOG)
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, rTargetProgress, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)

        if (!pBinding.llVolume.isShow()) {
            pBinding.llVolume.makeVisible()
        }
    }

    /**
     * Offsets the window brightness by one unit per 6 px of drag, from the level read at gesture
     * start; for example, 120 plus a 60 px upward drag gives 130.
     */
    private fun changeBrightness(value: Int) {

        if (nowValue <= 0) {
            nowValue = BrightnessUtils.getWindowBrightness(activity!!.window)
        }
        val max = 255
        var targetProgress = (nowValue + (value * 1F / 6)).roundToInt()

        // The lower clamp is 1, not 0, so the window cannot be set to zero brightness.
        if (targetProgress <= 0) {
            targetProgress = 1
        } else if (targetProgress > max) {
            targetProgress = max
        }

        pBinding.pbBrightness.max = max
        pBinding.pbBrightness.progress = targetProgress

        mHandle?.removeMessages(HANDLE_DISMISS_DIALOG)
        BrightnessUtils.setWindowBrightness(activity!!.window, targetProgress)

        if (!pBinding.llBrightness.isShow()) {
            pBinding.llBrightness.makeVisible()
        }
    }


    /**
     * Passes the value to the player unchanged with false as the second argument, unlike the
     * gesture path, which multiplies seconds by 1000 and passes true.
     */
    fun setProgress(value: Int) {
        aPlayer.setPosition(value, false)
    }

    /**
     * The target in seconds is the live position plus 1 s per 200 px of horizontal drag; for
     * example, 30000 with a 400 px drag to the right gives 32.
     */
    private fun changeProgress(value: Int) {

        aimProgress = (aPlayer.position.toFloat() / 1000 + (value * 1F / 200)).roundToInt()

        // A target at or below zero is shown as 00:00 and stored as -1, which handleDismissDialog
        // turns into a seek to 0.
        if (aimProgress <= 0) {
            pBinding.tvProgressChange.text = "00:00"
            aimProgress = -1
        } else {
            pBinding.tvProgressChange.text = Utils.durationToTimeStr(aimProgress, false)
        }

        pBinding.tvProgressDuration.text = pBinding.tvDuration.text

        mHandle?.removeMessages(HANDLE_DISMISS_DIALOG)

        if (!pBinding.llProgress.isShow()) {
            pBinding.llProgress.makeVisible()
        }
    }

    private fun initTouchEvent() {

        val detector = GestureDetector(context, this)

        // Each ACTION_UP ends the gesture, whatever its type, before the event reaches the
        // detector.
        pBinding.vPlayThumb.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_UP) {
                // This schedules the dismiss, which hides the overlays and applies any drag seek.
                mHandle?.sendEmptyMessageDelayed(HANDLE_DISMISS_DIALOG, 100)
                nowValue = 0
                moveState = MoveState.NONE

                // Restores the speed chosen in SpeedTools, undoing the long-press boost.
                aPlayer.setConfig(104, speedTools.nowSpeed)

                if (pBinding.llLongSpeed.isShow()) {
                    pBinding.llLongSpeed.makeInVisible()
                }
                LogUtils.d("ACTION_UP")
            }
            // The detector's result decides consumption, so onDown returning true keeps the rest
            // of the gesture coming to this listener.
            return@setOnTouchListener detector.onTouchEvent(ev)
        }

    }

    override fun onDown(e: MotionEvent): Boolean {
        LogUtils.d("onDown")
        // Recomputed on every touch-down, so the half-screen split follows the current
        // orientation.
        winWidth = (ScreenUtils.getScreenWidth() / 2F).roundToInt()
        return true
    }

    override fun onShowPress(e: MotionEvent) {
        LogUtils.d("onShowPress")
    }

    /**
     * A tap toggles the controls and restarts a 3 s timer whose OPERATE message hides them.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        mHandle?.removeMessages(OPERATE)
        mHandle?.sendEmptyMessageDelayed(OPERATE, 3000)

        toggleControlView()
        return true
    }

    /**
     * Distances are measured from the down event e1, not from the previous scroll event, so each
     * change is cumulative from the values read at gesture start.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (e1 != null && e2 != null) {

            when (moveState) {
                MoveState.LEFT_VERTICAL -> changeBrightness((e2.y - e1.y).roundToInt() * -1)
                MoveState.RIGHT_VERTICAL -> changeVolume((e2.y - e1.y).roundToInt() * -1)
                MoveState.HORIZONTAL -> changeProgress((e2.x - e1.x).roundToInt())
                else -> {
                    // Once either axis passes 10 px, the larger axis picks the mode; a tie counts
                    // as horizontal, and a vertical drag picks brightness or volume by which half
                    // it started in.
                    val valX = abs(e2.x - e1.x)
                    val valY = abs(e2.y - e1.y)
                    if (valX > 10 || valY > 10) {
                        moveState = if (valX >= valY) {
                            MoveState.HORIZONTAL
                        } else {
                            if (e1.x < winWidth) {
                                MoveState.LEFT_VERTICAL
                            } else {
                                MoveState.RIGHT_VERTICAL
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Passes "200" to config 104 while the press lasts, the same value the x2 entry uses;
     * ACTION_UP restores the chosen speed.
     */
    override fun onLongPress(e: MotionEvent) {
        LogUtils.d("onLongPress")
        aPlayer.setConfig(104, "200")

        if (!pBinding.llLongSpeed.isShow()) {
            pBinding.llLongSpeed.makeVisible()
        }
    }

    /**
     * Returning false leaves flings unhandled; scroll-based drags cover all the gesture controls.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * The percentage label appears only when progress is given, and flLoading is toggled between
     * VISIBLE and INVISIBLE so the layout does not shift.
     */
    private fun showLoading(isShow: Boolean, progress: Int? = null, anim: Boolean = true) {
        if (progress == null) {
            pBinding.tvLoading.makeGone()
        } else {
            pBinding.tvLoading.makeVisible()
        }
        pBinding.tvLoading.text = "$progress%"


        if (anim) {
            if (isShow) {
                if (!pBinding.flLoading.isShow()) {
                    pBinding.flLoading.makeVisible()
                }
            } else {
                pBinding.flLoading.makeInVisible()
            }
        } else {
            if (isShow) {
                pBinding.flLoading.makeVisible()
            } else {
                pBinding.flLoading.makeInVisible()
            }
        }
    }

    /**
     * null toggles the controls based on llFoot's visibility, while true or false forces them;
     * every path that hides is skipped during a seekbar drag.
     */
    private fun toggleControlView(isShow: Boolean? = null) {
        if (isShow != null) {
            if (isShow) {
                pBinding.llHeader.makeVisible()
                pBinding.llFoot.makeVisible()
            } else {
                if (!isSeekDrag) {
                    pBinding.llHeader.makeInVisible()
                    pBinding.llFoot.makeInVisible()
                }
            }
        } else {
            if (pBinding.llFoot.isShow()) {
                if (!isSeekDrag) {
                    pBinding.llHeader.makeInVisible()
                    pBinding.llFoot.makeInVisible()
                }
            } else {
                pBinding.llHeader.makeVisible()
                pBinding.llFoot.makeVisible()
            }
        }

    }

    private fun View.isShow(show: Boolean?): Boolean {
        return this.visibility == if (show == true) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun View.isShow(): Boolean {
        return this.visibility == VISIBLE
    }

    private fun View.makeGone() {
        this.visibility = GONE
    }

    private fun View.makeVisible() {
        this.visibility = VISIBLE
    }

    private fun View.makeInVisible() {
        this.visibility = INVISIBLE
    }


    /**
     * The height keeps the video's aspect ratio at the current app screen width; for example, a
     * 1080 px width and a 1280×720 video give 607.5, applied as 608.
     */
    private fun refreshPlayViewSize(isFull: Boolean = false) {
        val height = ScreenUtils.getAppScreenWidth() * 1F * aPlayer.videoHeight / aPlayer.videoWidth
        // Entries are appended only while there are at most two, and only indices 0 and 1 are
        // read, so sizes recorded after an open are reused on later toggles until the next open
        // clears the list.
        if (mScreenHeightList.size <= 2) {
            mScreenHeightList.add(height)
        }

        if (height >= 0) {
            val layoutParams = pBinding.flPlayView.layoutParams
            layoutParams.height = (if (isFull) mScreenHeightList[1] else mScreenHeightList[0]).roundToInt()
            layoutParams.width = if (isFull) mScreenWidthList[1] else mScreenWidthList[0]
            pBinding.flPlayView.layoutParams = layoutParams
        }
    }


    /**
     * Must be the first call: it supplies the activity used for brightness, registers the
     * lifecycle observer, and builds the player and its listeners.
     */
    fun initPlayer(mActivity: ComponentActivity) {
        this.activity = mActivity
        this.lifecycleOwner = mActivity
        this.lifecycleOwner?.lifecycle?.addObserver(this)
        initView()
    }

    /**
     * Refreshed on every addView call.
     */
    var contextView: FrameLayout? = null

    /**
     * Children added after fl_mask is in the tree, such as those declared inside this view in XML,
     * go into fl_mask; earlier children go into this frame.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        contextView = findViewById(R.id.fl_mask)
        if (contextView == null) {
            super.addView(child, index, params)
        } else {
            contextView?.addView(child, index, params)
        }
    }

    /**
     * Closes the current video as well as pausing it, so resuming needs a new openUrl.
     */
    fun pause() {
        aPlayer.pause()
        aPlayer.close()
    }

    fun destroy() {
        aPlayer.destroy()
    }

    /**
     * Closes the current video and polls every 100 ms on a new thread until canOpenUrl can be
     * claimed, so the open may wait for the play-complete listener.
     */
    fun openUrl(url: String) {
        aPlayer.close()
        this.url = url
        playerListener?.onVideoOpening()

        // Runs off the main thread. It polls every 100 ms until it can claim canOpenUrl, then opens
        // the url.
        Thread {
            while (!claimOpen()) {
                Thread.sleep(100)
            }
            aPlayer.open(url)
        }.start()

        showReplay(false)
    }

    /**
     * Follows the same gated path as openUrl.
     */
    fun openLocalUrl(url: String) {
        aPlayer.close()
        this.url = url
        playerListener?.onVideoOpening()

        Thread {
            while (!claimOpen()) {
                Thread.sleep(100)
            }
            aPlayer.open(url)
        }.start()

        showReplay(false)
    }

    fun setPlayerListener(playerListener: PlayerListener) {
        this.playerListener = playerListener
    }

    fun setOnBackClick(onBack: (View) -> Unit) {
        pBinding.vBack._setOnClickListener { onBack(it) }
    }

    fun setTitle(title: String) {
        pBinding.vTitle.text = title
    }

    fun setOnRotateClick(onRotate: (View) -> Unit) {
        pBinding.vRotate._setOnClickListener { onRotate(it) }
    }

    fun setOnMoreClick(onMore: (View) -> Unit) {
        pBinding.vMore._setOnClickListener { onMore(it) }
    }


    /**
     * 倍速选择
     */
    class SpeedTools(context: Context, var onSpeed: (String) -> Unit) {
        /**
         * title is the label shown in the list, value is the string passed to the player, and
         * isSel marks the single highlighted entry.
         */
        data class Bean(val title: String, var value: String, var isSel: Boolean)

        private val speedView = ItemDoubleSpeedBinding.inflate(LayoutInflater.from(context))
        private var aimSpeedTv: TextView? = null
        private var aimGroup: ViewGroup? = null

        /**
         * Starts at "100" to match the preselected x1.0 entry.
         */
        private var nowSp = "100"

        val nowSpeed: String
            get() = nowSp

        init {
            val dataList = arrayListOf<Bean>()
            dataList.add(Bean("x0.5", "50", false))
            dataList.add(Bean("x0.75", "75", false))
            dataList.add(Bean("x1.0", "100", true))
            dataList.add(Bean("x1.25", "125", false))
            dataList.add(Bean("x1.5", "150", false))
            dataList.add(Bean("x2", "200", false))

            val adapter = SpeedAdapter(dataList)
            speedView.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            speedView.list.adapter = adapter
        }

        /**
         * Replaces the group's children with the picker. Tapping the picker background hides the
         * group and tapping the label shows it; picking a speed leaves the group's visibility
         * unchanged.
         */
        fun applyTo(speedTv: TextView, group: ViewGroup) {
            aimSpeedTv = speedTv
            this.aimGroup = group
            group.removeAllViews()
            group.addView(speedView.root)
            speedView.root.setOnClickListener { aimGroup?.visibility = View.GONE }
            speedTv.setOnClickListener {
                aimGroup?.visibility = View.VISIBLE

            }
        }

        inner class SpeedViewHolder(var binding: ItemDoubleSpeedNodeBinding) : RecyclerView.ViewHolder(binding.root)

        inner class SpeedAdapter(var speed: List<Bean>) : RecyclerView.Adapter<SpeedViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedViewHolder {
                return SpeedViewHolder(ItemDoubleSpeedNodeBinding.inflate(LayoutInflater.from(parent.context)))
            }

            override fun getItemCount(): Int {
                return speed.size
            }

            /**
             * Colors, underline and background follow isSel, so rebinding after a change redraws
             * the highlight.
             */
            override fun onBindViewHolder(holder: SpeedViewHolder, position: Int) {
                val bean = speed[position]
                holder.binding.tvTitle.text = bean.title
                if (bean.isSel) {
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#6F5ADB"))
                    holder.binding.viewLine.visibility = View.VISIBLE
                    holder.binding.flSpeed.setBackgroundResource(R.drawable.shape_speed_action)
                } else {
                    holder.binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    holder.binding.flSpeed.setBackgroundResource(R.drawable.shape_speed)
                    holder.binding.viewLine.visibility = View.GONE
                }
                holder.itemView.setOnClickListener {
                    // Clearing every entry before marking this one keeps exactly one entry
                    // selected.
                    this.speed.forEach { it.isSel = false }
                    bean.isSel = true
                    nowSp = bean.value
                    onSpeed(bean.value)
                    // The normal speed shows the plain label, and any other speed appends its
                    // title.
                    if (bean.value == "100") {
                        aimSpeedTv?.text = "倍速"
                    } else {
                        aimSpeedTv?.text = "倍速(${bean.title})"
                    }
                    // A full refresh rebinds every row, so the previous highlight is removed.
                    notifyDataSetChanged()
                }
            }

        }
    }

}
