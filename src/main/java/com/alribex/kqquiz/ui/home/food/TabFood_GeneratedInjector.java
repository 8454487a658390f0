package com.alribex.kqquiz.ui.home.food;

/**
 * FragmentC implements this, so each TabFood is injected from its own fragment component.
 */
public interface TabFood_GeneratedInjector {
  void injectTabFood(TabFood tabFood);
}
