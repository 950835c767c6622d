/*
 * Packs one static call and up to three arguments into a Callable so it can run later, with the
 * mode field choosing which of six calls call() makes. The arguments are stored as Object and cast
 * back inside call(), so a wrong type only fails as a ClassCastException once call() runs. Any
 * Throwable from the call, checked or unchecked, leaves call() unchanged.
 */
package app.dispatch;

import androidx.work.impl.Processor;

import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.SimpleTimeLimiter;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;
import com.inmobi.media.e5;
import com.inmobi.media.re;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableDispatch implements Callable {
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode is fixed to 1, and the Processor, id list and description go into the slots that case 1
     * reads.
     */
    public CallableDispatch(Processor processor, ArrayList workSpecIds, String workDescription) {
        mode = 1;
        first = processor;
        second = workSpecIds;
        third = workDescription;
    }

    /**
     * The second and fourth parameters are swapped when stored: the second argument becomes third
     * and the fourth becomes second, which is the layout the casts in call() expect.
     */
    public CallableDispatch(Object first, Object second, int mode, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = third;
        this.third = second;
    }

    @Override
    public final Object call() {
        try {
            return switch (mode) {
                case 0 -> re.a((re) first, (String) third, (e5) second);
                case 1 -> Processor.b((Processor) first, (ArrayList) second, (String) third);
                // reload returns a future, and get() blocks the calling thread until that future
                // completes.
                case 2 -> ((CacheLoader) first).reload(third, second).get();
                case 3 -> {
                    try {
                        yield ((Method) first).invoke(third, (Object[]) second);
                    } catch (InvocationTargetException e) {
                        SimpleTimeLimiter.b(e, false);
                        throw null;
                    }
                }
                case 4 -> FirebaseFirestore.j((FirebaseFirestore) first, (Transaction.Function) third, (com.google.firebase.firestore.core.Transaction) second);
                default -> FirestoreClient.b((TransactionOptions) third, (Function) second, (FirestoreClient) first);
            };
        } catch (Throwable t) {
            // Rethrows the original Throwable instead of wrapping it.
            throw sneakyRethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
