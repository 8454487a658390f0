package com.alribex.kqquiz.ui.home;

/**
 * FragmentC implements this, so each HomeFragment is injected from its own fragment component.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
