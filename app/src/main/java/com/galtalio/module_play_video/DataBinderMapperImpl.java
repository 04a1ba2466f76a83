package com.galtalio.module_play_video;

/**
 * This module's data-binding mapper. It has no data-binding layouts of its own, so it answers as
 * libcore's mapper does: "not mine" for every layout, and the base adapters as its dependency.
 */
public class DataBinderMapperImpl extends com.wellemex.libcore.DataBinderMapperImpl {
}
