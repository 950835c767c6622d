/*
 * Turns a no-argument action into a one-argument callback. In every branch of invoke, whatever the
 * selector and whether or not the value is a List, action runs exactly once and the value is
 * otherwise unused.
 */
package com.mobile.applock.ui.vm

class ActionDispatcher(
    private val selector: Int,
    private val action: () -> Unit,
) : ((Any) -> Unit) {
    override fun invoke(p1: Any) {
        when (selector) {
            0,2,4->{
                if (p1 is List<*>)
                    action()
                else
                    action()
            }
            1, 3->{
                if (p1 is List<*>)
                    action()
                else
                    action()
            }
            5->{
                if (p1 is List<*>)
                    action()
                else
                    action()
            }
            else->{
                action()
            }
        }
    }
}
