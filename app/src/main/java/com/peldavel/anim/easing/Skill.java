package com.peldavel.anim.easing;

/**
 * Easing curves: each maps the elapsed fraction (0..1) to the progress fraction.
 */
public enum Skill {
  Linear,
  QuadEaseIn,
  QuadEaseOut,
  CubicEaseOut,
  QuintEaseIn,
  QuintEaseOut;

  public float ease(float t) {
    switch (this) {
      case QuadEaseIn: return t * t;
      case QuadEaseOut: return 1 - (1 - t) * (1 - t);
      case CubicEaseOut: return 1 - (float) Math.pow(1 - t, 3);
      case QuintEaseIn: return (float) Math.pow(t, 5);
      case QuintEaseOut: return 1 - (float) Math.pow(1 - t, 5);
      default: return t;
    }
  }
}
