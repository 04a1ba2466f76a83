package com.galtalio.module_play_video.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The video screen as its view model sees it.
 */
public interface VideoView extends BaseMVVMView {
}
