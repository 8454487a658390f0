/*
 * Integer ids for bindable properties, with zero meaning every property.
 */
package com.alribex.kqquiz;

public class BR {
  public static final int _all = 0;
  
  public static final int cultureData = 1;
  
  public static final int quizData = 2;
}
