/*
 * Holds the wrapped b5 and at most one current ih, built on its timerChipView. c, d and e forward
 * to that ih and do nothing before one is made.
 */
package com.chartboost.sdk.impl

class a5(
    compositeCloseChipView: b5,
) {
    private val a: b5 = compositeCloseChipView
    private var b: ih? = null
    private var c: (() -> Unit)? = null

    fun a() {
        b?.a()
    }

    fun a(listener: () -> Unit) {
        this.c = listener
    }

    fun a(
        displaySeconds: Long,
        mode: lh,
        campaignId: String?,
        creativeId: String?,
        listener: (() -> Unit)?,
    ) {
        this.c = listener
        // The old instance's a() runs before it is replaced.
        b?.a()

        ih(
            displaySeconds,
            listener
        ).apply {
            a(this@a5.a.timerChipView)
            a(mode, campaignId, creativeId)
            this@a5.b = this
        }
    }

    fun b(): ih? = b

    fun c() {  b?.e()  }

    fun d() {
        b?.f()
    }

    fun e() {
        b?.g()
    }
}
