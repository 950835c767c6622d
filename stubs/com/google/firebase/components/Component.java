// Stand-in for the Firebase SDK class the app's helpers call under this name (the SDK isn't served here).
package com.google.firebase.components;

public class Component<T> {
    private final ComponentFactory<T> factory;

    public Component(ComponentFactory<T> factory) { this.factory = factory; }

    public ComponentFactory<T> getFactory() { return factory; }
}
