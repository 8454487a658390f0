package com.alribex.kqquiz.util

import io.reactivex.subjects.BehaviorSubject

/**
 * Signals for Culture list changes. A new subscriber gets the latest event at once, then every later one.
 */
object RxBusCulture {
    val behaviorSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    fun onNext(event: Any) {
        behaviorSubject.onNext(event)
    }
}
