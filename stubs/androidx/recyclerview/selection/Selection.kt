// Stand-ins for the two recyclerview-selection parts that androidx.recyclerview.selection.b runs (the library isn't served here).
package androidx.recyclerview.selection

/** Gesture selection: start() opens a drag that extends the selection. */
class GestureSelectionHelper {
    var isActive = false
        private set

    fun start() {
        isActive = true
    }
}

/** Takes a long press that a selection gesture has already handled. */
class EventBackstop {
    var longPressConsumed = false
        private set

    fun onLongPress() {
        longPressConsumed = true
    }
}
