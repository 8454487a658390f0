package com.alribex.kqquiz.util

/** Signals for Food list changes. */
object RxBus : BehaviorBus()
