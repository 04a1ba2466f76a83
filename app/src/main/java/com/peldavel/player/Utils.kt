/*
 * Formats a duration, given in seconds or milliseconds, as a zero-padded clock string: "mm:ss"
 * below one hour, "hh:mm:ss" from one hour up.
 */
package com.peldavel.player

object Utils {

    //转化时长
    fun durationToTimeStr(duration:Int, isMillisecond:Boolean = false): String {
        // Zero or negative durations always give "00:00".
        if(duration<=0) return "00:00"

        // Example: 3725 seconds gives hour 1, min 2, sec 5, so "01:02:05"; 65 gives "01:05"
        // because the hour field is dropped below one hour.
        val allSecond = if(isMillisecond) duration/1000 else duration
        // Integer division truncates, so 1999 milliseconds counts as 1 second and gives "00:01".
        val hour = (allSecond/3600).toInt()
        // Minutes come from what is left after whole hours: 4000 seconds leaves 400, so 6 minutes
        // and 40 seconds, "01:06:40".
        val min = ((allSecond-hour*3600)/60).toInt()
        val sec = allSecond%60;
        // Each branch pads a field below 10 with one leading zero.
        return if(hour<=0 && min<10 && sec<10) "0${min}:0$sec"
        else if(hour<=0 && min>=10 && sec>=10) "$min:$sec"
        else if(hour<=0 && min<10 && sec>=10) "0$min:$sec"
        else if(hour<=0 && min>=10 && sec<10) "$min:0$sec"
        else if(hour<10 && min<10 && sec<10) "0$hour:0$min:0$sec"
        else if(hour>=10 && min>=10 && sec>=10) "$hour:$min:$sec"
        else if(hour<10 && min<10 && sec>=10) "0$hour:0$min:$sec"
        else if(hour<10 && min>=10 && sec<10) "0$hour:$min:0$sec"
        else if(hour>=10 && min<10 && sec<10) "$hour:0$min:0$sec"
        else if(hour<10 && min>=10 && sec>=10) "0$hour:$min:$sec"
        else if(hour>=10 && min<10 && sec>=10) "$hour:0$min:$sec"
        else if(hour>=10 && min>=10 && sec<10) "$hour:$min:0$sec"
        else "$hour:$min:\$$sec"
    }

}
