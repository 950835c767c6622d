// Stand-in for the Firebase SDK class the app's helpers call under this name (the SDK isn't served here).
package com.google.firebase.tracing;

public class ComponentMonitor {
    public static Object a(String name, com.google.firebase.components.Component component, com.google.firebase.components.ComponentContainer container) { return component.getFactory().create(container); }
}
