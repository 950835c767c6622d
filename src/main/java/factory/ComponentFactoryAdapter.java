/*
 * Adapts two different Firebase factory helpers to the single ComponentFactory interface. The kind
 * field picks which helper create() calls. The name, the payload and the container given to
 * create() are forwarded unchanged. The payload is cast to whatever type the chosen helper
 * expects.
 */
package factory;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    // Selects which factory create() delegates to.
    public final int kind;
    public final String name;
    public final Object payload;

    public ComponentFactoryAdapter(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return ComponentMonitor.a(name, (Component) payload, container);
            default:
                // Every kind other than 0, not only 1, reaches this branch, so payload must then
                // be a LibraryVersionComponent.VersionExtractor or the cast throws
                // ClassCastException.
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) payload, container);
        }
    }
}
