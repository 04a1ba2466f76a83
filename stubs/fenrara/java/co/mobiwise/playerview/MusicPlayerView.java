// Replacement for MusicPlayerView (not served): a round cover that turns while playing, with a progress value.
package co.mobiwise.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MusicPlayerView extends ImageView {

    private boolean rotating;
    private int progress, max = 100;
    private String coverUrl;

    public MusicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRotating() {
        return rotating;
    }

    /**
     * Only sets the flag; unlike the library view, nothing rotates or advances.
     */
    public void start() {
        rotating = true;
    }

    public void stop() {
        rotating = false;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setCoverURL(String url) {
        coverUrl = url;
    }
}
