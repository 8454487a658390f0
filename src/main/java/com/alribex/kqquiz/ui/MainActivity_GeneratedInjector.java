package com.alribex.kqquiz.ui;

/**
 * ActivityC implements this, so each MainActivity is injected from its own activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
