/*
 * Callbacks for a video's opening, success, error, completion and close, plus querying and
 * starting the next item.
 */
package com.peldavel.player

interface PlayerListener{
    fun onVideoOpening()
    fun onVideoOpenSuccess(videoWidth:Int,videoHeight:Int,duration:Long)
    fun onVideoOpenError(code:String)
    fun onVideoPlayComplete()
    fun onVideoPlayClose(url:String,progress:Int)
    fun hasNext(nowPlayUrl:String):Boolean
    fun onNextPlay(nowPlayUrl:String)
}
