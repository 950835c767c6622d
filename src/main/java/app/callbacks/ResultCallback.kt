package app.callbacks

/**
 * The completion handed to a vault save whose follow-up runs elsewhere: kind tags the save (20
 * videos, 21 photos) and the completion itself has nothing left to do.
 */
class ResultCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
