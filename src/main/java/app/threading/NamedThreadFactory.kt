/*
 * Makes threads sharing one name and daemon flag; variant 0 delegates to Util.b, any other value
 * builds the Thread directly.
 */
package app.threading

import com.applovin.shadow.okhttp3.internal.Util
import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    val name: String,
    val daemon: Boolean,
    val variant: Int
) : ThreadFactory {

    override fun newThread(r: Runnable): Thread =
        when (variant) {
            0 -> Util.b(name, daemon, r)
            else -> Thread(r, name).apply { isDaemon = daemon }
        }
}
