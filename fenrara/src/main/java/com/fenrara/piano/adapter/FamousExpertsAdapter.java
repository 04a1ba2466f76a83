package com.fenrara.piano.adapter;

public class FamousExpertsAdapter extends CoverAdapter {
}
