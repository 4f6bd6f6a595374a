/*
 * Logs the user actions reported by the jzvd video player, and reports pause and playback
 * completion to an optional state listener. Every known event type writes one line to the
 * "USER_EVENT" tag with a title, the url and the screen value. The title is the first extra
 * argument, or an empty string when there are none. Pause calls onStateChanged(0) and
 * auto-complete calls onStateChanged(1), each before logging. Any other type only logs "unknow".
 */
package com.nornevel.senior.waste.widget.widget;

import android.util.Log;

import cn.jzvd.JZUserAction;

public class VideoEventLogger implements JZUserAction {

    /**
     * Stays null until setStateListener is called; each notification checks for null first.
     */
    private OnVideoStateListener listener;

    @Override
    public void onEvent(int type, Object url, int screen, Object... objects) {
        // The empty-string default is what gets logged for the default case, which reads no title.
        Object title = "";
        switch (type) {
            case ON_CLICK_START_ICON:
                // Reading objects[0] only when the varargs array is non-empty avoids an index
                // error for calls made without extras.
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_CLICK_START_ICON title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_START_ERROR:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_CLICK_START_ERROR title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_START_AUTO_COMPLETE:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_CLICK_START_AUTO_COMPLETE title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_PAUSE:
                // Sends state 0 for a pause tap, before the log line is written.
                if(listener != null)
                    listener.onStateChanged(0);
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_CLICK_PAUSE title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_RESUME:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_CLICK_RESUME title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_SEEK_POSITION:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_SEEK_POSITION title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_AUTO_COMPLETE:
                // Sends state 1 when playback finishes by itself.
                if(listener != null)
                    listener.onStateChanged(1);
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_AUTO_COMPLETE title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_ENTER_FULLSCREEN:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_ENTER_FULLSCREEN title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_QUIT_FULLSCREEN:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_QUIT_FULLSCREEN title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_ENTER_TINYSCREEN:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_ENTER_TINYSCREEN title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_QUIT_TINYSCREEN:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_QUIT_TINYSCREEN title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_TOUCH_SCREEN_SEEK_VOLUME:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_VOLUME title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            case ON_TOUCH_SCREEN_SEEK_POSITION:
                title = objects.length == 0 ? "" : objects[0];
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_POSITION title is : " + title + " url is : " + url + " screen is : " + screen);
                break;
            // Any event type not matched above is logged without its url, screen or title.
            default:
                Log.i("USER_EVENT", "unknow");
                break;
        }
    }

    /**
     * Replaces any earlier listener; null stops the notifications.
     */
    public void setStateListener(OnVideoStateListener listener){
        this.listener = listener;
    }

    public interface OnVideoStateListener {
        /**
         * Receives 0 on a pause tap and 1 on playback completion.
         */
        void onStateChanged(int state);
    }

}
