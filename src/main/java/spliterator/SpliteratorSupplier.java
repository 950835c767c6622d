/*
 * Supplier that wraps a Kotlin Sequence as a Java Spliterator of unknown size.
 */
package spliterator;

import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SpliteratorSupplier
implements Supplier {
    public final Sequence sequence;

    @Override
    public final Object get() {
        // Characteristic 16 is Spliterator.ORDERED, so sequence order is kept.
        return Spliterators.spliteratorUnknownSize(this.sequence.iterator(), 16);
    }

    public SpliteratorSupplier(Sequence sequence) {
        this.sequence = sequence;
    }
}
