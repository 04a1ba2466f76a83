/*
 * Tracks course-watching progress in shared singleton state: judgeLearnTime runs a countdown whose
 * zero counts one course and raises a flag, and startLearning consumes that flag once, reporting
 * the watched fraction or failure. judgeLearnTime must finish before startLearning succeeds.
 */
package com.jalvivan.module_home.util

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object LearningRecordUtils {
    //总共观看几节课
    private var mTotalCourse: Int = 0

    //已观看几节课
    private var mAlreadyLookCourse: Int = 0

    //是否满足上传要求
    private var mIsEnough: Boolean = false


    private var mCurrentTimer: Job? = null

    fun judgeLearnTime(totalCourse: Int, scope: CoroutineScope = GlobalScope) {
        mTotalCourse = totalCourse
        // Cancelling keeps one countdown alive, so a restart waits again rather than counting
        // twice.
        mCurrentTimer?.cancel()
        //30到0倒计时,每秒一次,计时结束后视为满足学习时长
        mCurrentTimer = flow {
            for (i in 30 downTo 0) {
                emit(i)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion {
            }.onEach {
                // Delaying before the check means the 31 emissions take about 31 seconds before
                // zero sets the flag.
                delay(1000)
                if (it == 0) {
                    mAlreadyLookCourse += 1
                    mIsEnough = true
                    LogUtils.d("满足学习时长要求,可以保存当前学习记录.已观看 $mAlreadyLookCourse / $mTotalCourse")
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    fun startLearning(onRecord: (Double) -> Unit, onFail: () -> Unit) {
        if (mIsEnough) {
            // For example, 2 watched of 5 total reports 0.4.
            onRecord(mAlreadyLookCourse.toDouble() / mTotalCourse)
        } else {
            onFail()
        }
        //回调后将是否可以保存学习记录标识状态改为false
        mIsEnough = false
    }

    fun reset(){
        // mTotalCourse is kept here; the next judgeLearnTime call overwrites it.
        mCurrentTimer?.cancel()
        mAlreadyLookCourse = 0
        mIsEnough = false
    }
}
