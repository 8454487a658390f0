package com.alribex.kqquiz.util

/** Signals for Culture list changes. */
object RxBusCulture : BehaviorBus()
