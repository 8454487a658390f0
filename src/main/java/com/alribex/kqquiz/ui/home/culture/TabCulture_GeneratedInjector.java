package com.alribex.kqquiz.ui.home.culture;

/**
 * FragmentC implements this, so each TabCulture is injected from its own fragment component.
 */
public interface TabCulture_GeneratedInjector {
  void injectTabCulture(TabCulture tabCulture);
}
