package com.alribex.kqquiz.util

/** Signals for Finished sets. */
object RxBusTwo : BehaviorBus()
