package com.alribex.kqquiz.util

import io.reactivex.subjects.BehaviorSubject

/** A bus whose new subscribers get the latest event at once, then every later one. */
abstract class BehaviorBus {
    val behaviorSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    fun onNext(event: Any) {
        behaviorSubject.onNext(event)
    }
}
