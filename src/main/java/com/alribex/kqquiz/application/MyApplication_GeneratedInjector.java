/*
 * Declares the one members-injection method that SingletonC implements to inject a MyApplication
 * instance.
 */
package com.alribex.kqquiz.application;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
